/*
 * Exposes the orange_01 to orange_09 colors as Int values, each from DumplingConfig.getColor with
 * its matching qh_ color resource id. These getters have no backing field, so every read calls
 * getColor again instead of returning a stored value.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

class QHBasicXmlColors
{
    val orange_01: Int get() = DumplingConfig.getColor(R.color.qh_orange_01)
    val orange_02: Int get() = DumplingConfig.getColor(R.color.qh_orange_02)
    val orange_03: Int get() = DumplingConfig.getColor(R.color.qh_orange_03)
    val orange_04: Int get() = DumplingConfig.getColor(R.color.qh_orange_04)
    val orange_05: Int get() = DumplingConfig.getColor(R.color.qh_orange_05)
    val orange_06: Int get() = DumplingConfig.getColor(R.color.qh_orange_06)
    val orange_07: Int get() = DumplingConfig.getColor(R.color.qh_orange_07)
    val orange_08: Int get() = DumplingConfig.getColor(R.color.qh_orange_08)
    val orange_09: Int get() = DumplingConfig.getColor(R.color.qh_orange_09)
}
