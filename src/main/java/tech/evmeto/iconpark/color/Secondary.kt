/*
 * One nine-step color scale, from 09 darkest to 01 lightest, with each hex string converted by
 * getColor() when Secondary is first used.
 */
package tech.evmeto.iconpark.color

object Secondary {

    val illusionist09 = "#4600B3".getColor()
    val illusionist08 = "#5400D6".getColor()
    val illusionist07 = "#6200FA".getColor()
    val illusionist06 = "#7A24FF".getColor()
    val illusionist05 = "#934DFF".getColor()
    val illusionist04 = "#AF7DFF".getColor()
    val illusionist03 = "#DAC2FF".getColor()
    val illusionist02 = "#EDE0FF".getColor()
    val illusionist01 = "#F6F0FF".getColor()

}
