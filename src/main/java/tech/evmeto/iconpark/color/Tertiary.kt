/*
 * A nine-step grape scale, from 09 darkest to 01 lightest, converted by getColor() on first
 * access.
 */
package tech.evmeto.iconpark.color

object Tertiary {

    val grape09 = "#661B89".getColor()
    val grape08 = "#6E239E".getColor()
    val grape07 = "#8F30C1".getColor()
    val grape06 = "#AE44E0".getColor()
    val grape05 = "#C955FF".getColor()
    val grape04 = "#D780FF".getColor()
    val grape03 = "#EABDFF".getColor()
    val grape02 = "#F5E0FF".getColor()
    val grape01 = "#FAF0FF".getColor()

}
