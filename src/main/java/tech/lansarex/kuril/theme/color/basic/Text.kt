/*
 * Builds translucent white, black and tinted colors from percent alphas, and holds the helpers
 * that every palette object in this package calls. A percent goes through toAlphaHex into a
 * two-digit hex byte. getColor, getWhiteColor or getBlackColor put that byte before six RGB
 * digits, and Color.parseColor returns the ARGB int. In each Grey object that has a plain white,
 * that white uses the same percent as the object's name.
 */
package tech.lansarex.kuril.theme.color.basic

import android.graphics.Color
import kotlin.math.roundToInt

@Suppress("MagicNumber", "PropertyName", "MemberVisibilityCanBePrivate")
object Text {
    /**
     * Steps 09 to 01 map to 100, 88, 64, 40, 24, 16, 12, 8 and 4 percent; 88 gives 224.4, rounded
     * to 224, hex E0, so the color is #E0FFFFFF.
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
     * Same percent steps as the white ramp, applied to black: neutral04 is 16 percent, 40.8 rounds
     * to 41, hex 29, giving #29000000.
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

object White {
    /**
     * 10%不透明白
     */
    val alpha10 = getWhiteColor(10)

    /**
     * 20%不透明白
     */
    val alpha20 = getWhiteColor(20)

    /**
     * 30%不透明白
     */
    val alpha30 = getWhiteColor(30)

    /**
     * 40%不透明白
     */
    val alpha40 = getWhiteColor(40)

    /**
     * 60%不透明白
     */
    val alpha60 = getWhiteColor(60)

    /**
     * 80%不透明白
     */
    val alpha80 = getWhiteColor(80)

    /**
     * 90%不透明白
     */
    val alpha90 = getWhiteColor(90)
}

object Black {
    /**
     * 10%不透明黑
     */
    val alpha10 = getBlackColor(10)

    /**
     * 60%不透明黑
     */
    val alpha60 = getBlackColor(60)

    /**
     * 70 percent is 178.5, which roundToInt takes up to 179, hex B3, so this is #B3000000.
     */
    val alpha70 = getBlackColor(70)

    /**
     * 80%不透明黑
     */
    val alpha80 = getBlackColor(80)
    val alpha85 = getBlackColor(85)
    val alpha90 = getBlackColor(90)
}

/**
 * Plain white and black100 both get alpha 100, hex FF, so they are fully opaque; white is equal to
 * Text.white09.
 */
object Grey100 {
    val white = getColor("#FFFFFF")
    val white80 = getColor("#FFFFFF", 80)
    val white60 = getColor("#FFFFFF", 60)
    val white40 = getColor("#FFFFFF", 40)
    val white20 = getColor("#FFFFFF", 20)
    val white10 = getColor("#FFFFFF", 10)
    val black60 = getColor("#000000", 60)
    val black80 = getColor("#000000", 80)
    val black90 = getColor("#000000", 90)
    val black95 = getColor("#000000", 95)
    val black100 = getColor("#000000", 100)
}

/**
 * 文字色
 */
object Grey90 {
    /**
     * Here plain white is 90 percent white, not opaque: 229.5 rounds to 230, hex E6.
     */
    val white = getColor("#FFFFFF", 90)
    val white80 = getColor("#FFFFFF", 80)
    val white60 = getColor("#FFFFFF", 60)
    val white40 = getColor("#FFFFFF", 40)
    val white20 = getColor("#FFFFFF", 20)
    val white10 = getColor("#FFFFFF", 10)
    val black15 = getColor("#000000", 15)
    val black30 = getColor("#000000", 30)
    val black35 = getColor("#000000", 35)
    val black40 = getColor("#000000", 40)
    val black50 = getColor("#000000", 50)
    val black70 = getColor("#000000", 70)
    val black75 = getColor("#000000", 75)
    val black80 = getColor("#000000", 80)
    val black90 = getColor("#000000", 90)
    /**
     * dark100 uses the default alpha, so it is the opaque form of the same RGB that dark90 to
     * dark30 make translucent.
     */
    val dark100 = getColor("#AAB0BB")
    val dark90 = getColor("#AAB0BB", 90)
    val dark70 = getColor("#AAB0BB", 70)
    val dark50 = getColor("#AAB0BB", 50)
    val dark40 = getColor("#AAB0BB", 40)
    val dark30 = getColor("#AAB0BB", 30)
}

/**
 * 背景色
 */
object Grey80 {
    val white = getColor("#FFFFFF", 80)
    val white50 = getColor("#FFFFFF", 50)
    val white40 = getColor("#FFFFFF", 40)
    val black15 = getColor("#000000", 15)
    val black20 = getColor("#000000", 20)
    val black40 = getColor("#000000", 40)
    val black50 = getColor("#000000", 50)
    val black60 = getColor("#000000", 60)
    val black70 = getColor("#000000", 70)
    val black80 = getColor("#000000", 80)
    val dark90 = getColor("#131516", 90)
}

/**
 * 边框色
 */
object Grey50 {
    val white = getColor("#FFFFFF", 50)
    val black10 = getColor("#000000", 10)
    val black20 = getColor("#000000", 20)
    val dark10 = getColor("#131516", 10)
    val dark20 = getColor("#131516", 20)
    val dark30 = getColor("#131516", 30)
    val dark40 = getColor("#131516", 40)
    val dark60 = getColor("#131516", 60)
}

/**
 * 悬浮色
 */
object Grey20 {
    val white = getColor("#FFFFFF", 20)
    val black15 = getColor("#000000", 15)
    val black30 = getColor("#000000", 30)
    val black40 = getColor("#000000", 40)
    val black50 = getColor("#000000", 50)
    val black60 = getColor("#000000", 60)
    val dark100 = getColor("#1F2327")
    /**
     * The 80 percent form is named with an underscore here, while Grey10.dark100a80 names the same
     * color with an a; both parse to the same Int.
     */
    val dark100_80 = getColor("#1F2327", 80)
}

object Grey10 {
    val white = getColor("#FFFFFF", 10)
    val black3 = getColor("#000000", 3)
    val black5 = getColor("#000000", 5)
    val black6 = getColor("#000000", 6)
    val black8 = getColor("#000000", 8)
    val black12 = getColor("#000000", 12)
    val black15 = getColor("#000000", 15)
    val black20 = getColor("#000000", 20)
    val black30 = getColor("#000000", 30)
    val dark100a80 = getColor("#1F2327", 80)
}

object Grey5 {
    val white = getColor("#FFFFFF", 5)
    /**
     * 1 percent is 2.55, rounded to 3, hex 03, so even this alpha is not zero.
     */
    val white1 = getColor("#FFFFFF",1)
    val black3 = getColor("#000000", 3)
    val black5 = getColor("#000000", 5)
    val black8 = getColor("#000000", 8)
    val black15 = getColor("#000000", 15)
    val black35 = getColor("#000000", 35)
    val black40 = getColor("#000000", 40)
    val black60 = getColor("#000000", 60)
}

object Grey3 {
    val white = getColor("#FFFFFF", 3)
    val black3 = getColor("#000000", 3)
    val black8 = getColor("#000000", 8)
    val black15 = getColor("#000000", 15)
}

object Grey40 {
    val black15 = getColor("#000000", 15)
    val dark100a90 = getColor("#1F2327", 90)
}

object Grey70 {
    val white60 = getColor("#FFFFFF", 60)
    val white30 = getColor("#FFFFFF", 30)
    val white15 = getColor("#FFFFFF", 15)
    val white10 = getColor("#FFFFFF", 10)
    val black10 = getColor("#000000", 10)
    val black8 = getColor("#000000", 8)
    val black5 = getColor("#000000", 5)
}

object Grey60 {
    val white = getColor("#FFFFFF", 60)
    val dark100a5 = getColor("#1F2327", 5)
    val dark100a10 = getColor("#1F2327", 10)
    val dark100a70 = getColor("#1F2327", 70)
}

object Grey100a85 {
    val dark = getColor("#1F2327", 85)
    val black3 = getColor("#000000", 3)
    val gray40 = getColor("#94979B", 40)
}

object Grey100a90 {
    val dark = getColor("#1F2327", 90)
    val dark10 = getColor("#1F2327", 10)
    val black70 = getColor("#000000", 70)
    val dark5 = getColor("#1F2327", 5)
}

/**
 * Private to this file; gives the same result as getColor("#FFFFFF", alpha), because both build
 * the string "#" + alpha hex + "FFFFFF".
 */
private fun getWhiteColor(alpha: Int): Int {
    return Color.parseColor("#" + alpha.toAlphaHex() + "FFFFFF")
}

private fun getBlackColor(alpha: Int): Int {
    return Color.parseColor("#" + alpha.toAlphaHex() + "000000")
}

/**
 * 以 alpha 百分比作为透明度解析颜色，color 可带或不带前导 '#'
 */
fun getColor(color: String, alpha: Int = 100): Int {
    // trimStart removes every leading '#', so "#1F2327" and "1F2327" both give a nine-character
    // #AARRGGBB string. A color that already has eight digits makes ten characters, and
    // Color.parseColor throws IllegalArgumentException.
    return Color.parseColor("#" + alpha.toAlphaHex() + color.trimStart('#'))
}

/**
 * 将百分比透明度转换为两位大写十六进制 alpha 值
 */
fun Int.toAlphaHex(): String {
    // Scales 0 to 100 onto 0 to 255 in float and rounds half up: 40 gives 102.0, hex 66; 10 gives
    // 25.5, rounded to 26, hex 1a.
    var hex = Integer.toHexString((this * 255 * 1.0f / 100f).roundToInt())
    // Pads one-digit results, such as 4 percent giving 10, hex a, to 0a. Only short strings are
    // padded, so 101 gives 102, three digits, and parseColor then throws.
    if (hex.length < 2) {
        hex = "0" + hex
    }
    return hex.uppercase()
}
