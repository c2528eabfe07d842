/*
 * Pairs a font size with a numeric weight, compared by value.
 */
package tech.evmeto.iconpark.font

data class ThemeStyle(
    val fontSize: Int,
    val fontWeight: Int
)
