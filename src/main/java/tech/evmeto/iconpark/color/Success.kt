/*
 * Holds two nine-step scales, green and blue, under one object. Each hex string is converted by
 * getColor() once, when Success is first accessed, and steps run from 09 darkest to 01 lightest.
 */
package tech.evmeto.iconpark.color

object Success {

    val green09 = "#0A5C1F".getColor()
    val green08 = "#0A7F1E".getColor()
    val green07 = "#179629".getColor()
    val green06 = "#1CB531".getColor()
    val green05 = "#21D63A".getColor()
    val green04 = "#4EE463".getColor()
    val green03 = "#A7F1B1".getColor()
    val green02 = "#D3F8D8".getColor()
    val green01 = "#EDFCEF".getColor()

    val blue09 = "#0037B3".getColor()
    val blue08 = "#0B49D5".getColor()
    val blue07 = "#165BF3".getColor()
    val blue06 = "#3372FF".getColor()
    val blue05 = "#5A8DFF".getColor()
    val blue04 = "#85AAFF".getColor()
    val blue03 = "#ADC7FF".getColor()
    val blue02 = "#DBE7FF".getColor()
    val blue01 = "#F0F4FF".getColor()

}
