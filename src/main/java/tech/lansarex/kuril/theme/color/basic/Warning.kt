/*
 * Holds nine warning shades, each built from a hex string by getColor when the object is first
 * accessed, with suffixes running from yellow09 down to yellow01.
 */
package tech.lansarex.kuril.theme.color.basic

object Warning {

    val yellow09 = getColor("#F56300")
    val yellow08 = getColor("#FA8101")
    val yellow07 = getColor("#FFA300")
    val yellow06 = getColor("#FFBC00")
    val yellow05 = getColor("#FCCC00")
    val yellow04 = getColor("#FFD938")
    val yellow03 = getColor("#FFE98A")
    val yellow02 = getColor("#FFF5CC")
    val yellow01 = getColor("#FFFAE5")

}
