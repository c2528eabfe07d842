/*
 * Exposes the lj_ color resources as Int properties. Each property passes one resource id to
 * DumplingConfig.getColor and returns the result. No property stores a value, so every read calls
 * getColor again and sees its current result, not one captured when the object was built. There is
 * no constructor argument or mutable field, so any two instances answer every property the same
 * way. The 126 properties form fourteen families of nine, suffixed 01 to 09.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * Holds no state of its own and only names resource lookups, so reading one property twice makes
 * two getColor calls.
 */
class LJBasicXmlColors{
    /**
     * Each property name is the resource name without the lj_ prefix; for example, neutral_01
     * reads R.color.lj_neutral_01. A property whose resource is not defined fails to compile,
     * because R.color fields are generated only from defined resources.
     */
    val neutral_01: Int get() = DumplingConfig.getColor(R.color.lj_neutral_01)
    val neutral_02: Int get() = DumplingConfig.getColor(R.color.lj_neutral_02)
    val neutral_03: Int get() = DumplingConfig.getColor(R.color.lj_neutral_03)
    val neutral_04: Int get() = DumplingConfig.getColor(R.color.lj_neutral_04)
    val neutral_05: Int get() = DumplingConfig.getColor(R.color.lj_neutral_05)
    val neutral_06: Int get() = DumplingConfig.getColor(R.color.lj_neutral_06)
    val neutral_07: Int get() = DumplingConfig.getColor(R.color.lj_neutral_07)
    val neutral_08: Int get() = DumplingConfig.getColor(R.color.lj_neutral_08)
    val neutral_09: Int get() = DumplingConfig.getColor(R.color.lj_neutral_09)
    /**
     * A caller that copies a read into a local variable keeps that number until it reads the
     * property again.
     */
    val primarypurple_01: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_01)
    val primarypurple_02: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_02)
    val primarypurple_03: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_03)
    val primarypurple_04: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_04)
    val primarypurple_05: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_05)
    val primarypurple_06: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_06)
    val primarypurple_07: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_07)
    val primarypurple_08: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_08)
    val primarypurple_09: Int get() = DumplingConfig.getColor(R.color.lj_primarypurple_09)
    /**
     * Renaming a property here does not rename its resource. The name and the id can drift apart
     * without a compile error as long as the referenced id still exists.
     */
    val purplegray_01: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_01)
    val purplegray_02: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_02)
    val purplegray_03: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_03)
    val purplegray_04: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_04)
    val purplegray_05: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_05)
    val purplegray_06: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_06)
    val purplegray_07: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_07)
    val purplegray_08: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_08)
    val purplegray_09: Int get() = DumplingConfig.getColor(R.color.lj_purplegray_09)
    /**
     * The white family is looked up exactly like the other families. Any difference between
     * white_01 and white_09 comes from the resource definitions or from DumplingConfig, not from
     * code here.
     */
    val white_01: Int get() = DumplingConfig.getColor(R.color.lj_white_01)
    val white_02: Int get() = DumplingConfig.getColor(R.color.lj_white_02)
    val white_03: Int get() = DumplingConfig.getColor(R.color.lj_white_03)
    val white_04: Int get() = DumplingConfig.getColor(R.color.lj_white_04)
    val white_05: Int get() = DumplingConfig.getColor(R.color.lj_white_05)
    val white_06: Int get() = DumplingConfig.getColor(R.color.lj_white_06)
    val white_07: Int get() = DumplingConfig.getColor(R.color.lj_white_07)
    val white_08: Int get() = DumplingConfig.getColor(R.color.lj_white_08)
    val white_09: Int get() = DumplingConfig.getColor(R.color.lj_white_09)
    /**
     * Because the getters are computed, reading blue_05 inside a loop calls
     * DumplingConfig.getColor on every pass. Read it into a local value once when the same color
     * is needed many times in a row.
     */
    val blue_01: Int get() = DumplingConfig.getColor(R.color.lj_blue_01)
    val blue_02: Int get() = DumplingConfig.getColor(R.color.lj_blue_02)
    val blue_03: Int get() = DumplingConfig.getColor(R.color.lj_blue_03)
    val blue_04: Int get() = DumplingConfig.getColor(R.color.lj_blue_04)
    val blue_05: Int get() = DumplingConfig.getColor(R.color.lj_blue_05)
    val blue_06: Int get() = DumplingConfig.getColor(R.color.lj_blue_06)
    val blue_07: Int get() = DumplingConfig.getColor(R.color.lj_blue_07)
    val blue_08: Int get() = DumplingConfig.getColor(R.color.lj_blue_08)
    val blue_09: Int get() = DumplingConfig.getColor(R.color.lj_blue_09)
    /**
     * The suffix is only part of the name. grape_01 and grape_09 differ only in which resource id
     * they pass, and nothing in this class does arithmetic on the suffix.
     */
    val grape_01: Int get() = DumplingConfig.getColor(R.color.lj_grape_01)
    val grape_02: Int get() = DumplingConfig.getColor(R.color.lj_grape_02)
    val grape_03: Int get() = DumplingConfig.getColor(R.color.lj_grape_03)
    val grape_04: Int get() = DumplingConfig.getColor(R.color.lj_grape_04)
    val grape_05: Int get() = DumplingConfig.getColor(R.color.lj_grape_05)
    val grape_06: Int get() = DumplingConfig.getColor(R.color.lj_grape_06)
    val grape_07: Int get() = DumplingConfig.getColor(R.color.lj_grape_07)
    val grape_08: Int get() = DumplingConfig.getColor(R.color.lj_grape_08)
    val grape_09: Int get() = DumplingConfig.getColor(R.color.lj_grape_09)
    /**
     * MHBasicXmlColors also has a green family, but it reads mh_green ids. Each green_05 passes a
     * different resource id, and no code here links the two.
     */
    val green_01: Int get() = DumplingConfig.getColor(R.color.lj_green_01)
    val green_02: Int get() = DumplingConfig.getColor(R.color.lj_green_02)
    val green_03: Int get() = DumplingConfig.getColor(R.color.lj_green_03)
    val green_04: Int get() = DumplingConfig.getColor(R.color.lj_green_04)
    val green_05: Int get() = DumplingConfig.getColor(R.color.lj_green_05)
    val green_06: Int get() = DumplingConfig.getColor(R.color.lj_green_06)
    val green_07: Int get() = DumplingConfig.getColor(R.color.lj_green_07)
    val green_08: Int get() = DumplingConfig.getColor(R.color.lj_green_08)
    val green_09: Int get() = DumplingConfig.getColor(R.color.lj_green_09)
    /**
     * The properties are read-only, so callers cannot override a single color through this class.
     * Changing a value means changing the resource or what DumplingConfig returns for it.
     */
    val orange_01: Int get() = DumplingConfig.getColor(R.color.lj_orange_01)
    val orange_02: Int get() = DumplingConfig.getColor(R.color.lj_orange_02)
    val orange_03: Int get() = DumplingConfig.getColor(R.color.lj_orange_03)
    val orange_04: Int get() = DumplingConfig.getColor(R.color.lj_orange_04)
    val orange_05: Int get() = DumplingConfig.getColor(R.color.lj_orange_05)
    val orange_06: Int get() = DumplingConfig.getColor(R.color.lj_orange_06)
    val orange_07: Int get() = DumplingConfig.getColor(R.color.lj_orange_07)
    val orange_08: Int get() = DumplingConfig.getColor(R.color.lj_orange_08)
    val orange_09: Int get() = DumplingConfig.getColor(R.color.lj_orange_09)
    /**
     * A family that lacks a step simply lacks that property. Code that asks for it fails at
     * compile time rather than at run time.
     */
    val pink_01: Int get() = DumplingConfig.getColor(R.color.lj_pink_01)
    val pink_02: Int get() = DumplingConfig.getColor(R.color.lj_pink_02)
    val pink_03: Int get() = DumplingConfig.getColor(R.color.lj_pink_03)
    val pink_04: Int get() = DumplingConfig.getColor(R.color.lj_pink_04)
    val pink_05: Int get() = DumplingConfig.getColor(R.color.lj_pink_05)
    val pink_06: Int get() = DumplingConfig.getColor(R.color.lj_pink_06)
    val pink_07: Int get() = DumplingConfig.getColor(R.color.lj_pink_07)
    val pink_08: Int get() = DumplingConfig.getColor(R.color.lj_pink_08)
    val pink_09: Int get() = DumplingConfig.getColor(R.color.lj_pink_09)
    /**
     * Nothing here catches exceptions, so if DumplingConfig.getColor throws for an id, the
     * exception passes out through the property read.
     */
    val red_01: Int get() = DumplingConfig.getColor(R.color.lj_red_01)
    val red_02: Int get() = DumplingConfig.getColor(R.color.lj_red_02)
    val red_03: Int get() = DumplingConfig.getColor(R.color.lj_red_03)
    val red_04: Int get() = DumplingConfig.getColor(R.color.lj_red_04)
    val red_05: Int get() = DumplingConfig.getColor(R.color.lj_red_05)
    val red_06: Int get() = DumplingConfig.getColor(R.color.lj_red_06)
    val red_07: Int get() = DumplingConfig.getColor(R.color.lj_red_07)
    val red_08: Int get() = DumplingConfig.getColor(R.color.lj_red_08)
    val red_09: Int get() = DumplingConfig.getColor(R.color.lj_red_09)
    val tendershoots_01: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_01)
    val tendershoots_02: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_02)
    val tendershoots_03: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_03)
    val tendershoots_04: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_04)
    val tendershoots_05: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_05)
    val tendershoots_06: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_06)
    val tendershoots_07: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_07)
    val tendershoots_08: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_08)
    val tendershoots_09: Int get() = DumplingConfig.getColor(R.color.lj_tendershoots_09)
    /**
     * The order of declarations has no effect on lookups.
     */
    val turquoise_01: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_01)
    val turquoise_02: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_02)
    val turquoise_03: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_03)
    val turquoise_04: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_04)
    val turquoise_05: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_05)
    val turquoise_06: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_06)
    val turquoise_07: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_07)
    val turquoise_08: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_08)
    val turquoise_09: Int get() = DumplingConfig.getColor(R.color.lj_turquoise_09)
    /**
     * Each id is passed straight through, and this class supplies no fallback color for an id
     * DumplingConfig cannot resolve.
     */
    val yellow_01: Int get() = DumplingConfig.getColor(R.color.lj_yellow_01)
    val yellow_02: Int get() = DumplingConfig.getColor(R.color.lj_yellow_02)
    val yellow_03: Int get() = DumplingConfig.getColor(R.color.lj_yellow_03)
    val yellow_04: Int get() = DumplingConfig.getColor(R.color.lj_yellow_04)
    val yellow_05: Int get() = DumplingConfig.getColor(R.color.lj_yellow_05)
    val yellow_06: Int get() = DumplingConfig.getColor(R.color.lj_yellow_06)
    val yellow_07: Int get() = DumplingConfig.getColor(R.color.lj_yellow_07)
    val yellow_08: Int get() = DumplingConfig.getColor(R.color.lj_yellow_08)
    val yellow_09: Int get() = DumplingConfig.getColor(R.color.lj_yellow_09)
    /**
     * A new family would be nine more lines of this shape, each paired with its lj_ resource.
     */
    val zimablue_01: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_01)
    val zimablue_02: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_02)
    val zimablue_03: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_03)
    val zimablue_04: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_04)
    val zimablue_05: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_05)
    val zimablue_06: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_06)
    val zimablue_07: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_07)
    val zimablue_08: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_08)
    val zimablue_09: Int get() = DumplingConfig.getColor(R.color.lj_zimablue_09)
}
