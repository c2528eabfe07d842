/*
 * Exposes the red_01 to red_09 colors as Int values, each from DumplingConfig.getColor with its
 * matching vip_ color resource id. These getters have no backing field, so every read calls
 * getColor again rather than using a stored value.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

class VIPBasicXmlColors
{
    val red_01: Int get() = DumplingConfig.getColor(R.color.vip_red_01)
    val red_02: Int get() = DumplingConfig.getColor(R.color.vip_red_02)
    val red_03: Int get() = DumplingConfig.getColor(R.color.vip_red_03)
    val red_04: Int get() = DumplingConfig.getColor(R.color.vip_red_04)
    val red_05: Int get() = DumplingConfig.getColor(R.color.vip_red_05)
    val red_06: Int get() = DumplingConfig.getColor(R.color.vip_red_06)
    val red_07: Int get() = DumplingConfig.getColor(R.color.vip_red_07)
    val red_08: Int get() = DumplingConfig.getColor(R.color.vip_red_08)
    val red_09: Int get() = DumplingConfig.getColor(R.color.vip_red_09)
}
