/*
 * A nine-step red scale, from 09 darkest to 01 lightest, each hex value converted by getColor()
 * when Fail is first used.
 */
package tech.evmeto.iconpark.color

/**
 * danger状态
 */
object Fail {

    val red09 = "#800C00".getColor()
    val red08 = "#AF1504".getColor()
    val red07 = "#DB1F0C".getColor()
    val red06 = "#F43825".getColor()
    val red05 = "#FF5E4D".getColor()
    val red04 = "#FF8C80".getColor()
    val red03 = "#FFC3BD".getColor()
    val red02 = "#FFE3E0".getColor()
    val red01 = "#FFF1F0".getColor()

}
