/*
 * Describes how a button is drawn (corner size, icons, padding, border, colours, text) as one
 * immutable value, with preset builders that return modified copies. The companion's extension
 * functions split into size presets, which set corner size, padding and text size, and look
 * presets, which set border and colours. They are meant to be chained from `empty`, and later
 * calls overwrite the fields earlier ones set. Equality and hashing are written by hand so that
 * two styles with equal padding contents count as the same style.
 */
package tech.evmeto.aibase.theme

import android.graphics.Color
import tech.lansarex.kuril.theme.KurilIcon
import tech.evmeto.base.util.dp

/**
 * Pixel fields are built with the `dp` extension, so their values depend on the display that
 * extension reads, while `size` and `textSize` are plain floats.
 */
data class ButtonStyle(
    val cornerSize: Int = 8.dp,
    @Deprecated("use leftKurilIcon") val leftIcon: Int = 0,
    val leftKurilIcon: KurilIcon = KurilIcon.None,
    val leftIconSize: Int = 12.dp,
    @Deprecated("use rightKurilIcon") val rightIcon: Int = 0,
    val rightKurilIcon: KurilIcon = KurilIcon.None,
    val rightIconSize: Int = 7.dp,

    val size: Float = 14f,
    val fontWeight: Int = 400,

    val padding: IntArray = intArrayOf(0, 0, 0, 0),
    val borderWidth: Int = 0,
    val borderColor: Int = Color.TRANSPARENT,
    val backgroundColor: Int = Color.TRANSPARENT,
    val contentTintColor: Int = Color.BLACK,

    val textSize: Float = 14f,
    val text: String = "",

    ) {
    // padding is compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing `javaClass` also returns false when `other` is null, so the cast on the next
        // line cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ButtonStyle

        if (cornerSize != other.cornerSize) return false
        // Deprecated icon ids still take part in equality, so two styles differing only in
        // `leftIcon` or `rightIcon` are not equal.
        if (leftIcon != other.leftIcon) return false
        if (leftKurilIcon != other.leftKurilIcon) return false
        if (leftIconSize != other.leftIconSize) return false
        if (rightIcon != other.rightIcon) return false
        if (rightKurilIcon != other.rightKurilIcon) return false
        if (rightIconSize != other.rightIconSize) return false
        if (size != other.size) return false
        if (fontWeight != other.fontWeight) return false
        if (!padding.contentEquals(other.padding)) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentTintColor != other.contentTintColor) return false
        if (textSize != other.textSize) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Mixes every field with the usual multiply-by-31 scheme, letting Int overflow wrap. It uses
     * `contentHashCode` for padding so that styles `equals` treats as equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = cornerSize
        result = 31 * result + leftIcon
        result = 31 * result + leftKurilIcon.hashCode()
        result = 31 * result + leftIconSize
        result = 31 * result + rightIcon
        result = 31 * result + rightKurilIcon.hashCode()
        result = 31 * result + rightIconSize
        result = 31 * result + size.hashCode()
        result = 31 * result + fontWeight
        result = 31 * result + padding.contentHashCode()
        result = 31 * result + borderWidth
        result = 31 * result + borderColor
        result = 31 * result + backgroundColor
        result = 31 * result + contentTintColor
        result = 31 * result + textSize.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        val empty = ButtonStyle()
        /**
         * These extensions sit in the companion, so callers need the companion in scope or an
         * explicit import to call them on a style.
         */
        fun ButtonStyle.extraLarge() = copy(
            cornerSize = 8.dp,
            padding = extraLargePadding(),
            textSize = 14f,
        )

        fun ButtonStyle.large() = copy(
            cornerSize = 8.dp,
            leftIconSize = 18.dp,
            rightIconSize = 18.dp,
            padding = largePadding(),
            textSize = 14f,
        )
        fun ButtonStyle.medium() = copy(
            cornerSize = 4.dp,
            padding = mediumPadding(),
            textSize = 14f
        )

        fun ButtonStyle.small() = copy(
            cornerSize = 4.dp,
            padding = smallPadding(),
            textSize = 12f
        )

        fun ButtonStyle.extraSmall() = copy(
            cornerSize = 4.dp,
            padding = extraSmallPadding(),
            textSize = 12f
        )

        /**
         * Each call builds a new array, so no two styles share a preset padding array. The first
         * and third entries match, as do the second and fourth.
         */
        private fun extraLargePadding() = intArrayOf(18.dp, 9.dp, 18.dp, 9.dp)
        private fun largePadding() = intArrayOf(16.dp, 7.dp, 16.dp, 7.dp)
        private fun mediumPadding() = intArrayOf(16.dp, 5.dp, 16.dp, 5.dp)
        private fun smallPadding() = intArrayOf(12.dp, 5.dp, 12.dp, 5.dp)
        private fun extraSmallPadding() = intArrayOf(10.dp, 3.dp, 10.dp, 3.dp)

        /**
         * Every look preset resets `textSize` to 14f. For example, `empty.small().primary()` ends
         * with textSize 14f, not small's 12f, so apply size presets after looks to keep their text
         * size.
         */
        fun ButtonStyle.primary() = copy(
            backgroundColor = Color.parseColor("#1677FF"),
            contentTintColor = Color.parseColor("#ffffff"),
            textSize = 14f,
        )

        fun ButtonStyle.secondary() = copy(
            backgroundColor = Color.parseColor("#1A674CFF"),
            contentTintColor = Color.parseColor("#674CFF"),
            textSize = 14f,
        )

        fun ButtonStyle.recommend() = copy(
            borderWidth = 1.dp,
            borderColor = Color.parseColor("#674CFF"),
            contentTintColor = Color.parseColor("#674CFF"),
            textSize = 14f,
        )

        fun ButtonStyle.info() = copy(
            borderWidth = 1.dp,
            borderColor = Color.parseColor("#330C0C0C"),
            contentTintColor = Color.parseColor("#990C0C0C"),
            textSize = 14f,
        )

        /**
         * Builds on `info`, then removes the border width while keeping info's border colour and
         * text tint.
         */
        fun ButtonStyle.text() = info().copy(
            borderWidth = 0
        )

        fun ButtonStyle.textPrimary() = text().copy(
            contentTintColor = Color.parseColor("#674CFF")
        )

        /**
         * Starts from `primary` and then replaces both colours, so the only value it keeps from
         * primary is textSize 14f.
         */
        fun ButtonStyle.disabled() = primary().copy(
            backgroundColor = Color.parseColor("#0D0C0C0C"),
            contentTintColor = Color.parseColor("#330C0C0C")
        )
    }
}
