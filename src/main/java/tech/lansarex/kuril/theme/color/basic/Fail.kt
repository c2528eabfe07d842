/*
 * Error palette: one nine-step ramp of opaque colors, each parsed by getColor at full alpha into
 * an ARGB int.
 */
package tech.lansarex.kuril.theme.color.basic

@Suppress("MagicNumber", "PropertyName")
object Fail {
    val red09 = getColor("#800C00")
    val red08 = getColor("#AF1504")
    val red07 = getColor("#DB1F0C")
    val red06 = getColor("#F43825")
    val red05 = getColor("#FF5E4D")
    val red04 = getColor("#FF8C80")
    val red03 = getColor("#FFC3BD")
    val red02 = getColor("#FFE3E0")
    val red01 = getColor("#FFF1F0")
}
