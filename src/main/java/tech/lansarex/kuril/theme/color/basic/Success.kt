/*
 * Two nine-step ramps of opaque ARGB ints, each built by getColor at its default alpha of 100.
 */
package tech.lansarex.kuril.theme.color.basic

@Suppress("MagicNumber", "PropertyName")
object Success {
    val green09 = getColor("#0A5C1F")
    val green08 = getColor("#0A7F1E")
    val green07 = getColor("#179629")
    val green06 = getColor("#1CB531")
    val green05 = getColor("#21D63A")
    val green04 = getColor("#4EE463")
    val green03 = getColor("#A7F1B1")
    val green02 = getColor("#D3F8D8")
    val green01 = getColor("#EDFCEF")

    /**
     * The second ramp uses the same 09 to 01 numbering as the first, so the suffixes match across
     * both names.
     */
    val blue09 = getColor("#0037B3")
    val blue08 = getColor("#0B49D5")
    val blue07 = getColor("#165BF3")
    val blue06 = getColor("#3372FF")
    val blue05 = getColor("#5A8DFF")
    val blue04 = getColor("#85AAFF")
    val blue03 = getColor("#ADC7FF")
    val blue02 = getColor("#DBE7FF")
    val blue01 = getColor("#F0F4FF")
}
