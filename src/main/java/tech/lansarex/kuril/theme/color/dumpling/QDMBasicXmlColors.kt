/*
 * Exposes the blue_01 to blue_09 colors as Int values, each from DumplingConfig.getColor with its
 * matching qdm_ color resource id. These getters have no backing field, so every read calls
 * getColor again instead of returning a stored value.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

class QDMBasicXmlColors
{
    val blue_01: Int get() = DumplingConfig.getColor(R.color.qdm_blue_01)
    val blue_02: Int get() = DumplingConfig.getColor(R.color.qdm_blue_02)
    val blue_03: Int get() = DumplingConfig.getColor(R.color.qdm_blue_03)
    val blue_04: Int get() = DumplingConfig.getColor(R.color.qdm_blue_04)
    val blue_05: Int get() = DumplingConfig.getColor(R.color.qdm_blue_05)
    val blue_06: Int get() = DumplingConfig.getColor(R.color.qdm_blue_06)
    val blue_07: Int get() = DumplingConfig.getColor(R.color.qdm_blue_07)
    val blue_08: Int get() = DumplingConfig.getColor(R.color.qdm_blue_08)
    val blue_09: Int get() = DumplingConfig.getColor(R.color.qdm_blue_09)
}
