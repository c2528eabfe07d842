/*
 * Holds two nine-step brand color scales as hex strings, each converted by getColor() once, when
 * Brand is first accessed.
 */
package tech.evmeto.iconpark.color

object Brand {

    /**
     * Steps run from 09, the darkest value, down to 01, the lightest; the other color objects use
     * the same order.
     */
    val purpleGray09 = "#2B263B".getColor()
    val purpleGray08 = "#383950".getColor()
    val purpleGray07 = "#625E76".getColor()
    val purpleGray06 = "#918B9F".getColor()
    val purpleGray05 = "#BAB5C4".getColor()
    val purpleGray04 = "#D4D0DA".getColor()
    val purpleGray03 = "#E1E1E5".getColor()
    val purpleGray02 = "#EDEDF2".getColor()
    val purpleGray01 = "#F7F7F9".getColor()

    val primaryPurple09 = "#210891".getColor()
    val primaryPurple08 = "#380AC2".getColor()
    val primaryPurple07 = "#4A12F3".getColor()
    val primaryPurple06 = "#4524FF".getColor()
    val primaryPurple05 = "#674CFF".getColor()
    val primaryPurple04 = "#8A75FF".getColor()
    val primaryPurple03 = "#BEB3FF".getColor()
    val primaryPurple02 = "#E5E0FF".getColor()
    val primaryPurple01 = "#F2F0FF".getColor()


}
