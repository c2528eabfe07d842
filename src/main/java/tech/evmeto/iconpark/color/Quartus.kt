/*
 * A single nine-step display color scale, from 09 darkest to 01 lightest, converted by getColor()
 * when Quartus is first accessed.
 */
package tech.evmeto.iconpark.color

/**
 * display-color
 */
object Quartus {

    val maldives09 = "#004A66".getColor()
    val maldives08 = "#006580".getColor()
    val maldives07 = "#00809E".getColor()
    val maldives06 = "#00B1CE".getColor()
    val maldives05 = "#1DCAF2".getColor()
    val maldives04 = "#6EDDF7".getColor()
    val maldives03 = "#9FE8F9".getColor()
    val maldives02 = "#CFF4FC".getColor()
    val maldives01 = "#EBFBFF".getColor()

}
