/*
 * Supplies a palette of named color values by mapping each property of the DumplingXmlColors
 * interface onto one color resource whose name starts with lj_. Each property is a getter with no
 * backing field, so every read passes a resource id from the imported R class to
 * DumplingConfig.getColor and returns that call's Int result. The class keeps no state, so its
 * members can be read in any order and from any instance alike; any precondition for a lookup
 * belongs to DumplingConfig.getColor. Property names track the resource names: add the lj_ prefix
 * and turn each camelCase word into a lowercase, underscore-separated segment.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * Kotlin requires an override here for each abstract member of DumplingXmlColors. A property added
 * to the interface without a default must also be added below. A property removed from the
 * interface turns its override here into a compile error, because the override modifier then has
 * nothing to override. There are no constructor parameters or fields, so separate instances return
 * the same values for the same reads.
 */
class LJXmlColorsImp : DumplingXmlColors {
    /**
     * The bg group starts the pattern used throughout: a custom getter with no initializer, so the
     * value is looked up again on each access. Reading bg_1 twice calls
     * DumplingConfig.getColor(R.color.lj_bg_1) twice. A caller that stores the returned Int keeps
     * what the call gave at that moment and will not see later changes unless it reads the
     * property again.
     */
    override val bg_1: Int get() = DumplingConfig.getColor(R.color.lj_bg_1)
    /**
     * The argument is a resource id, not a color. R.color.lj_bg_2 is a generated constant that
     * names the resource, and only the value returned by DumplingConfig.getColor is the color Int.
     * Passing an R.color id straight to code that expects a color compiles, because both are Int,
     * but gives an unrelated color.
     */
    override val bg_2: Int get() = DumplingConfig.getColor(R.color.lj_bg_2)
    /**
     * No try/catch surrounds any call in this class. Anything DumplingConfig.getColor throws for
     * an id passes straight out of the property read to whoever accessed bg_3 or any other member.
     */
    override val bg_3: Int get() = DumplingConfig.getColor(R.color.lj_bg_3)
    override val bg_4: Int get() = DumplingConfig.getColor(R.color.lj_bg_4)
    /**
     * border_1 to border_3 read lj_border_1 to lj_border_3, with the trailing digit copied into
     * the resource name as its own segment. A new border_4 would need a color named lj_border_4
     * and a matching member in DumplingXmlColors before it compiles.
     */
    override val border_1: Int get() = DumplingConfig.getColor(R.color.lj_border_1)
    override val border_2: Int get() = DumplingConfig.getColor(R.color.lj_border_2)
    override val border_3: Int get() = DumplingConfig.getColor(R.color.lj_border_3)
    /**
     * default_1 through default_9 form a numbered run backed by lj_default_1 through lj_default_9.
     * The digit exists only in the names. Nothing in this class orders the nine values,
     * interpolates between them or checks them against each other; each getter is independent.
     */
    override val default_1: Int get() = DumplingConfig.getColor(R.color.lj_default_1)
    override val default_2: Int get() = DumplingConfig.getColor(R.color.lj_default_2)
    override val default_3: Int get() = DumplingConfig.getColor(R.color.lj_default_3)
    override val default_4: Int get() = DumplingConfig.getColor(R.color.lj_default_4)
    override val default_5: Int get() = DumplingConfig.getColor(R.color.lj_default_5)
    override val default_6: Int get() = DumplingConfig.getColor(R.color.lj_default_6)
    override val default_7: Int get() = DumplingConfig.getColor(R.color.lj_default_7)
    override val default_8: Int get() = DumplingConfig.getColor(R.color.lj_default_8)
    override val default_9: Int get() = DumplingConfig.getColor(R.color.lj_default_9)
    /**
     * The unnamed-number default members start here. Each suffix after the group name becomes its
     * own segment, so default_border reads lj_default_border and default_color reads
     * lj_default_color.
     */
    override val default_border: Int get() = DumplingConfig.getColor(R.color.lj_default_border)
    override val default_color: Int get() = DumplingConfig.getColor(R.color.lj_default_color)
    /**
     * The disabledtemp part stays one lowercase word in the resource name, and only the camelCase
     * word after it is split off. default_disabledtempBorder reads lj_default_disabledtemp_border,
     * not lj_default_disabled_temp_border. Splitting it the other way when adding a member
     * produces an unresolved reference at compile time.
     */
    override val default_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_default_disabledtemp_border)
    override val default_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_disabledtemp_color)
    /**
     * Each capital letter starts a new segment, except inside disabledtemp. default_outlineColor
     * reads lj_default_outline_color, and default_outlineDisabledtempColor reads
     * lj_default_outline_disabledtemp_color.
     */
    override val default_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_default_outline_color)
    override val default_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_outline_disabledtemp_color)
    /**
     * Bg lowercases to bg and becomes the last segment. default_softBg reads lj_default_soft_bg,
     * and default_softDisabledtempBg reads lj_default_soft_disabledtemp_bg.
     */
    override val default_softBg: Int get() = DumplingConfig.getColor(R.color.lj_default_soft_bg)
    override val default_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_default_soft_disabledtemp_bg)
    /**
     * The solid members come as four: Bg and Color, each with a disabledtemp twin. For example,
     * default_solidDisabledtempColor reads lj_default_solid_disabledtemp_color. Swapping Bg and
     * Color between two of these lines still compiles, because all four resources exist, so only
     * the rendered colors would show the mistake.
     */
    override val default_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_default_solid_bg)
    override val default_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_default_solid_color)
    override val default_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_default_solid_disabledtemp_bg)
    override val default_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_solid_disabledtemp_color)
    /**
     * default_textColor reads lj_default_text_color, and default_textDisabledtempColor reads
     * lj_default_text_disabledtemp_color. These are separate resources from default_color and
     * default_disabledtempColor above, even though the names share the color word.
     */
    override val default_textColor: Int get() = DumplingConfig.getColor(R.color.lj_default_text_color)
    override val default_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_text_disabledtemp_color)
    /**
     * The bt segment is kept exactly as written, so default_bt_border reads lj_default_bt_border.
     * The default_bt members in this class are the ones listed here plus
     * default_bt_textDisabledtempColor, which is declared much further down. Where a property sits
     * in the class body has no effect on behavior or on the interface contract.
     */
    override val default_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_border)
    override val default_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_color)
    override val default_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_disabledtemp_border)
    override val default_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_outline_color)
    override val default_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_outline_disabledtemp_color)
    override val default_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_soft_bg)
    override val default_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_solid_bg)
    override val default_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_solid_color)
    override val default_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_text_color)
    /**
     * error_1 to error_9 read lj_error_1 to lj_error_9, using the same numbering scheme as the
     * default run. Each getter is looked up on its own, so a missing lj_error_5 affects only
     * error_5 and not its neighbors.
     */
    override val error_1: Int get() = DumplingConfig.getColor(R.color.lj_error_1)
    override val error_2: Int get() = DumplingConfig.getColor(R.color.lj_error_2)
    override val error_3: Int get() = DumplingConfig.getColor(R.color.lj_error_3)
    override val error_4: Int get() = DumplingConfig.getColor(R.color.lj_error_4)
    override val error_5: Int get() = DumplingConfig.getColor(R.color.lj_error_5)
    override val error_6: Int get() = DumplingConfig.getColor(R.color.lj_error_6)
    override val error_7: Int get() = DumplingConfig.getColor(R.color.lj_error_7)
    override val error_8: Int get() = DumplingConfig.getColor(R.color.lj_error_8)
    override val error_9: Int get() = DumplingConfig.getColor(R.color.lj_error_9)
    /**
     * The named error members follow the same segment rules as the default ones. For example,
     * error_softDisabledtempBg reads lj_error_soft_disabledtemp_bg, and error_solidColor reads
     * lj_error_solid_color.
     */
    override val error_border: Int get() = DumplingConfig.getColor(R.color.lj_error_border)
    override val error_color: Int get() = DumplingConfig.getColor(R.color.lj_error_color)
    override val error_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_error_disabledtemp_border)
    override val error_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_disabledtemp_color)
    override val error_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_error_outline_color)
    override val error_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_outline_disabledtemp_color)
    override val error_softBg: Int get() = DumplingConfig.getColor(R.color.lj_error_soft_bg)
    override val error_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_error_soft_disabledtemp_bg)
    override val error_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_error_solid_bg)
    override val error_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_error_solid_color)
    override val error_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_error_solid_disabledtemp_bg)
    override val error_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_solid_disabledtemp_color)
    override val error_textColor: Int get() = DumplingConfig.getColor(R.color.lj_error_text_color)
    override val error_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_text_disabledtemp_color)
    /**
     * The error_bt run carries the full set of bt variants, including soft and solid disabledtemp
     * members. As a traced example, error_bt_solidDisabledtempColor becomes
     * lj_error_bt_solid_disabledtemp_color: the group, the bt segment, then solid, disabledtemp
     * and color.
     */
    override val error_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_border)
    override val error_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_color)
    override val error_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_disabledtemp_border)
    override val error_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_disabledtemp_color)
    override val error_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_outline_color)
    /**
     * The extra space around get() on this line does not change the getter. It reads
     * lj_error_bt_outline_disabledtemp_color like any other member.
     */
    override val error_bt_outlineDisabledtempColor: Int  get() =DumplingConfig.getColor(R.color.lj_error_bt_outline_disabledtemp_color)
    override val error_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_soft_bg)
    override val error_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_soft_disabledtemp_bg)
    override val error_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_solid_bg)
    override val error_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_solid_color)
    override val error_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_solid_disabledtemp_bg)
    override val error_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_solid_disabledtemp_color)
    override val error_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_text_color)
    override val error_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_error_bt_text_disabledtemp_color)
    /**
     * icon_1 to icon_3 read lj_icon_1 to lj_icon_3. icon_disabled reads lj_icon_disabled. The
     * plain word disabled maps to a resource of its own that is unrelated to any disabledtemp
     * name.
     */
    override val icon_1: Int get() = DumplingConfig.getColor(R.color.lj_icon_1)
    override val icon_2: Int get() = DumplingConfig.getColor(R.color.lj_icon_2)
    override val icon_3: Int get() = DumplingConfig.getColor(R.color.lj_icon_3)
    override val icon_disabled: Int get() = DumplingConfig.getColor(R.color.lj_icon_disabled)
    /**
     * mask_1 to mask_3 are numbered. mask_active and mask_hover read lj_mask_active and
     * lj_mask_hover. mask_4 belongs to the same resource family but is declared further down; that
     * placement has no effect on behavior.
     */
    override val mask_1: Int get() = DumplingConfig.getColor(R.color.lj_mask_1)
    override val mask_2: Int get() = DumplingConfig.getColor(R.color.lj_mask_2)
    override val mask_3: Int get() = DumplingConfig.getColor(R.color.lj_mask_3)
    override val mask_active: Int get() = DumplingConfig.getColor(R.color.lj_mask_active)
    override val mask_hover: Int get() = DumplingConfig.getColor(R.color.lj_mask_hover)
    /**
     * No primary value is derived from another. primary_color is not computed from primary_6 or
     * any number in this run, so changing one lj_primary_ resource affects only the property that
     * names it.
     */
    override val primary_1: Int get() = DumplingConfig.getColor(R.color.lj_primary_1)
    override val primary_2: Int get() = DumplingConfig.getColor(R.color.lj_primary_2)
    override val primary_3: Int get() = DumplingConfig.getColor(R.color.lj_primary_3)
    override val primary_4: Int get() = DumplingConfig.getColor(R.color.lj_primary_4)
    override val primary_5: Int get() = DumplingConfig.getColor(R.color.lj_primary_5)
    override val primary_6: Int get() = DumplingConfig.getColor(R.color.lj_primary_6)
    override val primary_7: Int get() = DumplingConfig.getColor(R.color.lj_primary_7)
    override val primary_8: Int get() = DumplingConfig.getColor(R.color.lj_primary_8)
    override val primary_9: Int get() = DumplingConfig.getColor(R.color.lj_primary_9)
    /**
     * The named primary members mirror the default and error groups segment for segment. For
     * example, primary_outlineDisabledtempColor reads lj_primary_outline_disabledtemp_color.
     */
    override val primary_border: Int get() = DumplingConfig.getColor(R.color.lj_primary_border)
    override val primary_color: Int get() = DumplingConfig.getColor(R.color.lj_primary_color)
    override val primary_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_primary_disabledtemp_border)
    override val primary_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_disabledtemp_color)
    override val primary_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_outline_color)
    override val primary_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_outline_disabledtemp_color)
    override val primary_softBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_soft_bg)
    override val primary_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_soft_disabledtemp_bg)
    override val primary_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_solid_bg)
    override val primary_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_solid_color)
    override val primary_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_solid_disabledtemp_bg)
    override val primary_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_solid_disabledtemp_color)
    override val primary_textColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_text_color)
    override val primary_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_text_disabledtemp_color)
    /**
     * primary_bt_border and primary_bt_color read lj_primary_bt_border and lj_primary_bt_color.
     * These are distinct from primary_border and primary_color above, which have no bt segment.
     */
    override val primary_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_border)
    override val primary_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_color)
    /**
     * primary_bt_disabledBg and primary_bt_disabledColor read lj_primary_bt_disabled_bg and
     * lj_primary_bt_disabled_color. Those resources are separate from the disabledtemp ones that
     * follow. Because the names differ only by temp, confusing the two still compiles when both
     * resources exist, and it silently returns the other color.
     */
    override val primary_bt_disabledBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_disabled_bg)
    override val primary_bt_disabledColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_disabled_color)
    override val primary_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_disabledtemp_border)
    override val primary_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_disabledtemp_color)
    override val primary_bt_outlineColor: Int  get() = DumplingConfig.getColor(R.color.lj_primary_bt_outline_color)
    override val primary_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_outline_disabledtemp_color)
    override val primary_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_soft_bg)
    override val primary_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_soft_disabledtemp_bg)
    override val primary_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_solid_bg)
    override val primary_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_solid_color)
    override val primary_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_solid_disabledtemp_bg)
    override val primary_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_solid_disabledtemp_color)
    override val primary_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_text_color)
    override val primary_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_primary_bt_text_disabledtemp_color)
    /**
     * secondary_1 to secondary_9 read lj_secondary_1 to lj_secondary_9. As elsewhere, the number
     * is only part of the name, and each access makes its own DumplingConfig.getColor call.
     */
    override val secondary_1: Int get() = DumplingConfig.getColor(R.color.lj_secondary_1)
    override val secondary_2: Int get() = DumplingConfig.getColor(R.color.lj_secondary_2)
    override val secondary_3: Int get() = DumplingConfig.getColor(R.color.lj_secondary_3)
    override val secondary_4: Int get() = DumplingConfig.getColor(R.color.lj_secondary_4)
    override val secondary_5: Int get() = DumplingConfig.getColor(R.color.lj_secondary_5)
    override val secondary_6: Int get() = DumplingConfig.getColor(R.color.lj_secondary_6)
    override val secondary_7: Int get() = DumplingConfig.getColor(R.color.lj_secondary_7)
    override val secondary_8: Int get() = DumplingConfig.getColor(R.color.lj_secondary_8)
    override val secondary_9: Int get() = DumplingConfig.getColor(R.color.lj_secondary_9)
    /**
     * The named secondary members repeat the segment pattern. For example, secondary_softBg reads
     * lj_secondary_soft_bg, and secondary_solidDisabledtempBg reads
     * lj_secondary_solid_disabledtemp_bg.
     */
    override val secondary_border: Int get() = DumplingConfig.getColor(R.color.lj_secondary_border)
    override val secondary_color: Int get() = DumplingConfig.getColor(R.color.lj_secondary_color)
    override val secondary_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_secondary_disabledtemp_border)
    override val secondary_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_disabledtemp_color)
    override val secondary_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_outline_color)
    override val secondary_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_outline_disabledtemp_color)
    override val secondary_softBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_soft_bg)
    override val secondary_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_soft_disabledtemp_bg)
    override val secondary_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_solid_bg)
    override val secondary_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_solid_color)
    override val secondary_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_solid_disabledtemp_bg)
    override val secondary_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_solid_disabledtemp_color)
    override val secondary_textColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_text_color)
    override val secondary_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_text_disabledtemp_color)
    /**
     * In the secondary_bt run, secondary_bt_disabledtempBorder reads
     * lj_secondary_bt_disabledtemp_border. The bt segment sits between the group name and the
     * rest, both in the property name and in the resource name.
     */
    override val secondary_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_border)
    override val secondary_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_color)
    override val secondary_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_disabledtemp_border)
    override val secondary_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_disabledtemp_color)
    override val secondary_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_outline_color)
    override val secondary_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_outline_disabledtemp_color)
    override val secondary_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_soft_bg)
    override val secondary_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_soft_disabledtemp_bg)
    override val secondary_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_solid_bg)
    /**
     * The space inside the call parentheses is insignificant. This getter reads
     * lj_secondary_bt_solid_color the same way as its neighbors.
     */
    override val secondary_bt_solidColor: Int get() = DumplingConfig.getColor( R.color.lj_secondary_bt_solid_color)
    override val secondary_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_solid_disabledtemp_bg)
    override val secondary_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_solid_disabledtemp_color)
    override val secondary_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_text_color)
    override val secondary_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_secondary_bt_text_disabledtemp_color)
    /**
     * success_1 to success_9 read lj_success_1 to lj_success_9. Like every getter here, each one
     * returns whatever DumplingConfig.getColor gives at the moment of the read and keeps no copy.
     */
    override val success_1: Int get() = DumplingConfig.getColor(R.color.lj_success_1)
    override val success_2: Int get() = DumplingConfig.getColor(R.color.lj_success_2)
    override val success_3: Int get() = DumplingConfig.getColor(R.color.lj_success_3)
    override val success_4: Int get() = DumplingConfig.getColor(R.color.lj_success_4)
    override val success_5: Int get() = DumplingConfig.getColor(R.color.lj_success_5)
    override val success_6: Int get() = DumplingConfig.getColor(R.color.lj_success_6)
    override val success_7: Int get() = DumplingConfig.getColor(R.color.lj_success_7)
    override val success_8: Int get() = DumplingConfig.getColor(R.color.lj_success_8)
    override val success_9: Int get() = DumplingConfig.getColor(R.color.lj_success_9)
    /**
     * The named success members follow the shared pattern. For example, success_outlineColor reads
     * lj_success_outline_color, and success_textDisabledtempColor reads
     * lj_success_text_disabledtemp_color.
     */
    override val success_border: Int get() = DumplingConfig.getColor(R.color.lj_success_border)
    override val success_color: Int get() = DumplingConfig.getColor(R.color.lj_success_color)
    override val success_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_success_disabledtemp_border)
    override val success_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_disabledtemp_color)
    override val success_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_success_outline_color)
    override val success_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_outline_disabledtemp_color)
    override val success_softBg: Int get() = DumplingConfig.getColor(R.color.lj_success_soft_bg)
    override val success_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_success_soft_disabledtemp_bg)
    override val success_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_success_solid_bg)
    override val success_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_success_solid_color)
    override val success_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_success_solid_disabledtemp_bg)
    override val success_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_solid_disabledtemp_color)
    override val success_textColor: Int get() = DumplingConfig.getColor(R.color.lj_success_text_color)
    override val success_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_text_disabledtemp_color)
    /**
     * In the success_bt run, success_bt_softDisabledtempBg traces to
     * lj_success_bt_soft_disabledtemp_bg: the group, then bt, soft and disabledtemp kept whole,
     * then bg.
     */
    override val success_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_border)
    override val success_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_color)
    override val success_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_disabledtemp_border)
    override val success_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_disabledtemp_color)
    override val success_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_outline_color)
    override val success_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_outline_disabledtemp_color)
    override val success_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_soft_bg)
    override val success_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_soft_disabledtemp_bg)
    override val success_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_solid_bg)
    override val success_bt_solidColor: Int get() = DumplingConfig.getColor( R.color.lj_success_bt_solid_color)
    override val success_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_solid_disabledtemp_bg)
    override val success_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_solid_disabledtemp_color)
    override val success_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_text_color)
    override val success_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_success_bt_text_disabledtemp_color)
    /**
     * text_1 to text_3 read lj_text_1 to lj_text_3. text_disabled reads lj_text_disabled, a
     * resource separate from any of the textColor or textDisabledtempColor members in other
     * groups.
     */
    override val text_1: Int get() = DumplingConfig.getColor(R.color.lj_text_1)
    override val text_2: Int get() = DumplingConfig.getColor(R.color.lj_text_2)
    override val text_3: Int get() = DumplingConfig.getColor(R.color.lj_text_3)
    override val text_disabled: Int get() = DumplingConfig.getColor(R.color.lj_text_disabled)
    /**
     * trade_1 to trade_9 read lj_trade_1 to lj_trade_9. This run uses the same numbering and
     * lookup as the other color groups.
     */
    override val trade_1: Int get() = DumplingConfig.getColor(R.color.lj_trade_1)
    override val trade_2: Int get() = DumplingConfig.getColor(R.color.lj_trade_2)
    override val trade_3: Int get() = DumplingConfig.getColor(R.color.lj_trade_3)
    override val trade_4: Int get() = DumplingConfig.getColor(R.color.lj_trade_4)
    override val trade_5: Int get() = DumplingConfig.getColor(R.color.lj_trade_5)
    override val trade_6: Int get() = DumplingConfig.getColor(R.color.lj_trade_6)
    override val trade_7: Int get() = DumplingConfig.getColor(R.color.lj_trade_7)
    override val trade_8: Int get() = DumplingConfig.getColor(R.color.lj_trade_8)
    override val trade_9: Int get() = DumplingConfig.getColor(R.color.lj_trade_9)
    /**
     * The named trade members repeat the pattern. For example, trade_solidDisabledtempColor reads
     * lj_trade_solid_disabledtemp_color.
     */
    override val trade_border: Int get() = DumplingConfig.getColor(R.color.lj_trade_border)
    override val trade_color: Int get() = DumplingConfig.getColor(R.color.lj_trade_color)
    override val trade_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_trade_disabledtemp_border)
    override val trade_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_disabledtemp_color)
    override val trade_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_outline_color)
    override val trade_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_outline_disabledtemp_color)
    override val trade_softBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_soft_bg)
    override val trade_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_soft_disabledtemp_bg)
    override val trade_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_solid_bg)
    override val trade_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_solid_color)
    override val trade_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_solid_disabledtemp_bg)
    override val trade_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_solid_disabledtemp_color)
    override val trade_textColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_text_color)
    override val trade_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_text_disabledtemp_color)
    /**
     * In the trade_bt run, trade_bt_outlineDisabledtempColor reads
     * lj_trade_bt_outline_disabledtemp_color. The outline segment comes before disabledtemp, in
     * the same order as in the property name.
     */
    override val trade_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_border)
    override val trade_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_color)
    override val trade_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_disabledtemp_border)
    override val trade_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_disabledtemp_color)
    override val trade_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_outline_color)
    override val trade_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_outline_disabledtemp_color)
    override val trade_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_soft_bg)
    override val trade_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_soft_disabledtemp_bg)
    override val trade_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_solid_bg)
    override val trade_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_solid_color)
    override val trade_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_solid_disabledtemp_bg)
    override val trade_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_solid_disabledtemp_color)
    override val trade_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_text_color)
    override val trade_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trade_bt_text_disabledtemp_color)
    /**
     * warning_1 to warning_9 read lj_warning_1 to lj_warning_9, using the same numbered scheme as
     * the other groups.
     */
    override val warning_1: Int get() = DumplingConfig.getColor(R.color.lj_warning_1)
    override val warning_2: Int get() = DumplingConfig.getColor(R.color.lj_warning_2)
    override val warning_3: Int get() = DumplingConfig.getColor(R.color.lj_warning_3)
    override val warning_4: Int get() = DumplingConfig.getColor(R.color.lj_warning_4)
    override val warning_5: Int get() = DumplingConfig.getColor(R.color.lj_warning_5)
    override val warning_6: Int get() = DumplingConfig.getColor(R.color.lj_warning_6)
    override val warning_7: Int get() = DumplingConfig.getColor(R.color.lj_warning_7)
    override val warning_8: Int get() = DumplingConfig.getColor(R.color.lj_warning_8)
    override val warning_9: Int get() = DumplingConfig.getColor(R.color.lj_warning_9)
    /**
     * The named warning members follow the shared rules. For example, warning_softDisabledtempBg
     * reads lj_warning_soft_disabledtemp_bg.
     */
    override val warning_border: Int get() = DumplingConfig.getColor(R.color.lj_warning_border)
    override val warning_color: Int get() = DumplingConfig.getColor(R.color.lj_warning_color)
    override val warning_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_warning_disabledtemp_border)
    override val warning_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_disabledtemp_color)
    override val warning_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_outline_color)
    override val warning_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_outline_disabledtemp_color)
    override val warning_softBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_soft_bg)
    override val warning_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_soft_disabledtemp_bg)
    override val warning_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_solid_bg)
    override val warning_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_solid_color)
    override val warning_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_solid_disabledtemp_bg)
    override val warning_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_solid_disabledtemp_color)
    override val warning_textColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_text_color)
    override val warning_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_text_disabledtemp_color)
    /**
     * In the warning_bt run, warning_bt_textDisabledtempColor traces to
     * lj_warning_bt_text_disabledtemp_color.
     */
    override val warning_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_border)
    override val warning_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_color)
    override val warning_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_disabledtemp_border)
    override val warning_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_disabledtemp_color)
    override val warning_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_outline_color)
    override val warning_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_outline_disabledtemp_color)
    override val warning_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_soft_bg)
    override val warning_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_soft_disabledtemp_bg)
    override val warning_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_solid_bg)
    override val warning_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_solid_color)
    override val warning_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_solid_disabledtemp_bg)
    override val warning_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_solid_disabledtemp_color)
    override val warning_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_text_color)
    override val warning_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_warning_bt_text_disabledtemp_color)
    /**
     * white_1 to white_9 read lj_white_1 to lj_white_9. This group has more named members than the
     * others, listed below.
     */
    override val white_1: Int get() = DumplingConfig.getColor(R.color.lj_white_1)
    override val white_2: Int get() = DumplingConfig.getColor(R.color.lj_white_2)
    override val white_3: Int get() = DumplingConfig.getColor(R.color.lj_white_3)
    override val white_4: Int get() = DumplingConfig.getColor(R.color.lj_white_4)
    override val white_5: Int get() = DumplingConfig.getColor(R.color.lj_white_5)
    override val white_6: Int get() = DumplingConfig.getColor(R.color.lj_white_6)
    override val white_7: Int get() = DumplingConfig.getColor(R.color.lj_white_7)
    override val white_8: Int get() = DumplingConfig.getColor(R.color.lj_white_8)
    override val white_9: Int get() = DumplingConfig.getColor(R.color.lj_white_9)
    override val white_border: Int get() = DumplingConfig.getColor(R.color.lj_white_border)
    /**
     * A digit written straight after a word stays attached to that word's segment, with no
     * underscore added. white_border2 reads lj_white_border2 and white_border3 reads
     * lj_white_border3, not lj_white_border_2.
     */
    override val white_border2: Int get() = DumplingConfig.getColor(R.color.lj_white_border2)
    override val white_border3: Int get() = DumplingConfig.getColor(R.color.lj_white_border3)
    override val white_color: Int get() = DumplingConfig.getColor(R.color.lj_white_color)
    override val white_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_white_disabledtemp_border)
    override val white_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_disabledtemp_color)
    override val white_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_white_outline_color)
    override val white_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_outline_disabledtemp_color)
    override val white_softBg: Int get() = DumplingConfig.getColor(R.color.lj_white_soft_bg)
    override val white_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_white_soft_disabledtemp_bg)
    override val white_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_white_solid_bg)
    override val white_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_white_solid_color)
    override val white_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_white_solid_disabledtemp_bg)
    override val white_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_solid_disabledtemp_color)
    override val white_textColor: Int get() = DumplingConfig.getColor(R.color.lj_white_text_color)
    /**
     * The same digit rule applies after a camelCase split. white_textColor2 becomes
     * lj_white_text_color2: Color splits off as its own segment and the 2 stays joined to it.
     */
    override val white_textColor2: Int get() = DumplingConfig.getColor(R.color.lj_white_text_color2)
    override val white_textColor3: Int get() = DumplingConfig.getColor(R.color.lj_white_text_color3)
    override val white_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_text_disabledtemp_color)
    /**
     * In the white_bt run, white_bt_solidDisabledtempBg reads lj_white_bt_solid_disabledtemp_bg.
     * It has no numbered variants like the white_textColor2 member above.
     */
    override val white_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_border)
    override val white_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_color)
    override val white_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_disabledtemp_border)
    override val white_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_disabledtemp_color)
    override val white_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_outline_color)
    override val white_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_outline_disabledtemp_color)
    override val white_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_soft_bg)
    override val white_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_soft_disabledtemp_bg)
    override val white_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_solid_bg)
    override val white_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_solid_color)
    override val white_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_solid_disabledtemp_bg)
    override val white_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_solid_disabledtemp_color)
    override val white_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_text_color)
    override val white_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_white_bt_text_disabledtemp_color)
    /**
     * This member belongs to the default_bt run declared earlier. It reads
     * lj_default_bt_text_disabledtemp_color, and its placement here changes nothing at run time.
     */
    override val default_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_default_bt_text_disabledtemp_color)
    /**
     * mask_4 continues the mask numbering from mask_3 and reads lj_mask_4. Like mask_1 to mask_3,
     * it is a plain lookup with nothing derived from the other mask values.
     */
    override val mask_4: Int get() = DumplingConfig.getColor(R.color.lj_mask_4)
    /**
     * The camelCase rule also applies to the group name itself. transBlack_1 reads
     * lj_trans_black_1, so every transBlack member maps to a resource that begins with
     * lj_trans_black_.
     */
    override val transBlack_1: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_1)
    override val transBlack_2: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_2)
    override val transBlack_3: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_3)
    override val transBlack_4: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_4)
    override val transBlack_5: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_5)
    override val transBlack_6: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_6)
    override val transBlack_7: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_7)
    override val transBlack_8: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_8)
    override val transBlack_9: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_9)
    /**
     * The named transBlack members repeat the shared pattern. For example,
     * transBlack_outlineDisabledtempColor reads lj_trans_black_outline_disabledtemp_color.
     */
    override val transBlack_border: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_border)
    override val transBlack_color: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_color)
    override val transBlack_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_disabledtemp_border)
    override val transBlack_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_disabledtemp_color)
    override val transBlack_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_outline_color)
    override val transBlack_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_outline_disabledtemp_color)
    override val transBlack_softBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_soft_bg)
    override val transBlack_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_soft_disabledtemp_bg)
    override val transBlack_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_solid_bg)
    override val transBlack_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_solid_color)
    override val transBlack_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_solid_disabledtemp_bg)
    override val transBlack_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_solid_disabledtemp_color)
    override val transBlack_textColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_text_color)
    override val transBlack_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_text_disabledtemp_color)
    /**
     * The transBlack_bt run combines every naming rule at once. transBlack_bt_solidDisabledtempBg
     * traces to lj_trans_black_bt_solid_disabledtemp_bg: the group name split into trans and
     * black, then bt, solid, disabledtemp kept whole, and Bg lowercased.
     */
    override val transBlack_bt_border: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_border)
    override val transBlack_bt_color: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_color)
    override val transBlack_bt_disabledtempBorder: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_disabledtemp_border)
    override val transBlack_bt_disabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_disabledtemp_color)
    override val transBlack_bt_outlineColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_outline_color)
    override val transBlack_bt_outlineDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_outline_disabledtemp_color)
    override val transBlack_bt_softBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_soft_bg)
    override val transBlack_bt_softDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_soft_disabledtemp_bg)
    override val transBlack_bt_solidBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_solid_bg)
    override val transBlack_bt_solidColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_solid_color)
    override val transBlack_bt_solidDisabledtempBg: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_solid_disabledtemp_bg)
    override val transBlack_bt_solidDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_solid_disabledtemp_color)
    override val transBlack_bt_textColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_text_color)
    override val transBlack_bt_textDisabledtempColor: Int get() = DumplingConfig.getColor(R.color.lj_trans_black_bt_text_disabledtemp_color)
}
