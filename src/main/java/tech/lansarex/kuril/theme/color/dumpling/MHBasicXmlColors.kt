/*
 * Exposes eighteen Int properties, a green and a purple family of nine each. Each property passes
 * an mh_ color resource id to DumplingConfig.getColor and returns the result on every read without
 * storing it.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

class MHBasicXmlColors {
    /**
     * green_01 here reads R.color.mh_green_01, not the lj_ green of LJBasicXmlColors, so the two
     * same-named properties can return different colors.
     */
    val green_01: Int get() = DumplingConfig.getColor(R.color.mh_green_01)
    val green_02: Int get() = DumplingConfig.getColor(R.color.mh_green_02)
    val green_03: Int get() = DumplingConfig.getColor(R.color.mh_green_03)
    val green_04: Int get() = DumplingConfig.getColor(R.color.mh_green_04)
    val green_05: Int get() = DumplingConfig.getColor(R.color.mh_green_05)
    val green_06: Int get() = DumplingConfig.getColor(R.color.mh_green_06)
    val green_07: Int get() = DumplingConfig.getColor(R.color.mh_green_07)
    val green_08: Int get() = DumplingConfig.getColor(R.color.mh_green_08)
    val green_09: Int get() = DumplingConfig.getColor(R.color.mh_green_09)
    /**
     * The purple family maps purple_NN to mh_purple_NN in the same way.
     */
    val purple_01: Int get() = DumplingConfig.getColor(R.color.mh_purple_01)
    val purple_02: Int get() = DumplingConfig.getColor(R.color.mh_purple_02)
    val purple_03: Int get() = DumplingConfig.getColor(R.color.mh_purple_03)
    val purple_04: Int get() = DumplingConfig.getColor(R.color.mh_purple_04)
    val purple_05: Int get() = DumplingConfig.getColor(R.color.mh_purple_05)
    val purple_06: Int get() = DumplingConfig.getColor(R.color.mh_purple_06)
    val purple_07: Int get() = DumplingConfig.getColor(R.color.mh_purple_07)
    val purple_08: Int get() = DumplingConfig.getColor(R.color.mh_purple_08)
    val purple_09: Int get() = DumplingConfig.getColor(R.color.mh_purple_09)
}
