package tech.lansarex.kuril.theme.color.basic

/**
 * Unlike the hex palettes, these come from one numeric argument each.
 */
@Suppress("MagicNumber", "PropertyName", "MemberVisibilityCanBePrivate")
object Text {
    /**
     * The argument falls with the suffix: 09 gets 100, 05 gets 24, 01 gets 4.
     */
    val white09 = getWhiteColor(100)
    val white08 = getWhiteColor(88)
    val white07 = getWhiteColor(64)
    val white06 = getWhiteColor(40)
    val white05 = getWhiteColor(24)
    val white04 = getWhiteColor(16)
    val white03 = getWhiteColor(12)
    val white02 = getWhiteColor(8)
    val white01 = getWhiteColor(4)

    /**
     * Uses the same nine arguments as the white scale, so white and neutral at the same step are
     * built from equal numbers.
     */
    val neutral09 = getBlackColor(100)
    val neutral08 = getBlackColor(88)
    val neutral07 = getBlackColor(64)
    val neutral06 = getBlackColor(40)
    val neutral05 = getBlackColor(24)
    val neutral04 = getBlackColor(16)
    val neutral03 = getBlackColor(12)
    val neutral02 = getBlackColor(8)
    val neutral01 = getBlackColor(4)
}
