/*
 * Brand palette held as two nine-step ramps of ARGB ints numbered 09 down to 01. Each value goes
 * through getColor with its default alpha of 100, so every one gets an FF alpha byte.
 */
package tech.lansarex.kuril.theme.color.basic

@Suppress("MagicNumber", "MemberVisibilityCanBePrivate", "unused")
object Brand {
    /**
     * All values are parsed when Brand is first touched, so a malformed string here fails that
     * first access.
     */
    val purpleGray09 = getColor("#2B263B")
    val purpleGray08 = getColor("#383950")
    val purpleGray07 = getColor("#625E76")
    val purpleGray06 = getColor("#918B9F")
    val purpleGray05 = getColor("#BAB5C4")
    val purpleGray04 = getColor("#D4D0DA")
    val purpleGray03 = getColor("#E1E1E5")
    val purpleGray02 = getColor("#EDEDF2")
    val purpleGray01 = getColor("#F7F7F9")

    val primaryPurple09 = getColor("#210891")
    val primaryPurple08 = getColor("#380AC2")
    val primaryPurple07 = getColor("#4A12F3")
    val primaryPurple06 = getColor("#4524FF")
    val primaryPurple05 = getColor("#7C66FF")
    val primaryPurple04 = getColor("#8A75FF")
    val primaryPurple03 = getColor("#BEB3FF")
    val primaryPurple02 = getColor("#E5E0FF")
    val primaryPurple01 = getColor("#F2F0FF")
}
