/*
 * Defines fixed text styles as size and weight pairs in three families of seven steps each. Sizes
 * run 24, 20, 18, 16, 14, 12, 10: one step of 4, then steps of 2.
 */
package tech.evmeto.iconpark.font

/**
 * Numeric weights follow the common font-weight scale, where 400 is regular and 500 is medium.
 */
const val FontWeightRegular = 400
const val FontWeightMedium = 500

object Theme {
    /**
     * heading
     */
    val H1 = ThemeStyle(fontSize = 24, fontWeight = FontWeightMedium)
    val H2 = ThemeStyle(fontSize = 20, fontWeight = FontWeightMedium)
    val H3 = ThemeStyle(fontSize = 18, fontWeight = FontWeightMedium)
    val H4 = ThemeStyle(fontSize = 16, fontWeight = FontWeightMedium)
    val H5 = ThemeStyle(fontSize = 14, fontWeight = FontWeightMedium)
    val H6 = ThemeStyle(fontSize = 12, fontWeight = FontWeightMedium)
    val H7 = ThemeStyle(fontSize = 10, fontWeight = FontWeightMedium)

    /**
     * body
     */
    val B1 = ThemeStyle(fontSize = 24, fontWeight = FontWeightRegular)
    /**
     * Body styles reuse the heading sizes step for step but use the regular weight instead of
     * medium.
     */
    val B2 = ThemeStyle(fontSize = 20, fontWeight = FontWeightRegular)
    val B3 = ThemeStyle(fontSize = 18, fontWeight = FontWeightRegular)
    val B4 = ThemeStyle(fontSize = 16, fontWeight = FontWeightRegular)
    val B5 = ThemeStyle(fontSize = 14, fontWeight = FontWeightRegular)
    val B6 = ThemeStyle(fontSize = 12, fontWeight = FontWeightRegular)
    val B7 = ThemeStyle(fontSize = 10, fontWeight = FontWeightRegular)

    /**
     * number
     */
    val N1 = ThemeStyle(fontSize = 24, fontWeight = FontWeightMedium)
    /**
     * Number styles copy the heading values exactly, so each Nk equals the matching Hk under
     * data-class equality; editing one family leaves the other unchanged.
     */
    val N2 = ThemeStyle(fontSize = 20, fontWeight = FontWeightMedium)
    val N3 = ThemeStyle(fontSize = 18, fontWeight = FontWeightMedium)
    val N4 = ThemeStyle(fontSize = 16, fontWeight = FontWeightMedium)
    val N5 = ThemeStyle(fontSize = 14, fontWeight = FontWeightMedium)
    val N6 = ThemeStyle(fontSize = 12, fontWeight = FontWeightMedium)
    val N7 = ThemeStyle(fontSize = 10, fontWeight = FontWeightMedium)
}
