/*
 * Holds a single nine-step ramp, 09 through 01, of opaque ARGB ints, built by getColor with its
 * default alpha of 100.
 */
package tech.lansarex.kuril.theme.color.basic

@Suppress("MagicNumber", "PropertyName")
object Quartus {
    val maldives09 = getColor("#004A66")
    val maldives08 = getColor("#006580")
    val maldives07 = getColor("#00809E")
    val maldives06 = getColor("#00B1CE")
    val maldives05 = getColor("#1DCAF2")
    val maldives04 = getColor("#6EDDF7")
    val maldives03 = getColor("#9FE8F9")
    val maldives02 = getColor("#CFF4FC")
    val maldives01 = getColor("#EBFBFF")
}
