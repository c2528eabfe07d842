/*
 * Maps each colour token of the DumplingXmlColors contract to one colour resource and reads that
 * colour through DumplingConfig.getColor. The class keeps no state: every property is a custom
 * getter with no backing field, so each read passes an R.color id to DumplingConfig.getColor and
 * hands back whatever Int that call returns at that moment. The 356 properties fall into families
 * in alphabetical order (bg, border, default, error, icon, mask, primary, secondary, success,
 * text, trade, transBlack, warning, white). Most tone families pair a numbered scale and role
 * names with a parallel _bt_ group.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * Takes no constructor arguments and holds no fields. Any number of instances therefore return
 * identical values for the same property at the same time, because the only source of a value is
 * DumplingConfig. A caller that needs one colour to stay fixed across several reads, for example
 * across frames of a drawing loop, must keep its own copy. This class re-runs getColor on every
 * access and caches nothing.
 */
class QDXmlColorsImp : DumplingXmlColors {

    /**
     * Every id comes from the generated R of tech.lansarex.kuril.theme. A renamed or removed colour
     * resource therefore fails the build here instead of failing at runtime. A copy-paste slip
     * that points two properties at the same id still compiles, though, so check that each id
     * matches its property name. The bg scale runs only from _1 to _4.
     */
    override val bg_1: Int
        get() = DumplingConfig.getColor(R.color.qd_bg_1)
    /**
     * Each resource name is the property name with a qd_ prefix, so bg_2 reads qd_bg_2. Numbered
     * entries keep their underscore before the digit here, unlike white_border2 and
     * white_textColor2 further down.
     */
    override val bg_2: Int
        get() = DumplingConfig.getColor(R.color.qd_bg_2)
    override val bg_3: Int
        get() = DumplingConfig.getColor(R.color.qd_bg_3)
    override val bg_4: Int
        get() = DumplingConfig.getColor(R.color.qd_bg_4)
    /**
     * The border family stops at three steps, one fewer than bg. Reading border_4 is a compile
     * error for callers, not a runtime lookup failure.
     */
    override val border_1: Int
        get() = DumplingConfig.getColor(R.color.qd_border_1)
    override val border_2: Int
        get() = DumplingConfig.getColor(R.color.qd_border_2)
    override val border_3: Int
        get() = DumplingConfig.getColor(R.color.qd_border_3)
    /**
     * Starts the first full tone family. Nine numbered steps, default_1 to default_9, come first.
     * Then come fourteen named roles: border, color, and the outline, soft, solid and text
     * variants, each with a disabledtemp partner. The error, primary, secondary, success, trade,
     * transBlack and warning families repeat this exact layout under their own prefix.
     */
    override val default_1: Int
        get() = DumplingConfig.getColor(R.color.qd_default_1)
    override val default_2: Int
        get() = DumplingConfig.getColor(R.color.qd_default_2)
    override val default_3: Int
        get() = DumplingConfig.getColor(R.color.qd_default_3)
    override val default_4: Int
        get() = DumplingConfig.getColor(R.color.qd_default_4)
    override val default_5: Int
        get() = DumplingConfig.getColor(R.color.qd_default_5)
    override val default_6: Int
        get() = DumplingConfig.getColor(R.color.qd_default_6)
    override val default_7: Int
        get() = DumplingConfig.getColor(R.color.qd_default_7)
    override val default_8: Int
        get() = DumplingConfig.getColor(R.color.qd_default_8)
    override val default_9: Int
        get() = DumplingConfig.getColor(R.color.qd_default_9)
    /**
     * Role names begin here. They are independent resource reads, not derived from the numbered
     * steps above. default_border does not compute anything from default_1 to default_9, and
     * changing a step's resource leaves the roles untouched.
     */
    override val default_border: Int
        get() = DumplingConfig.getColor(R.color.qd_default_border)
    override val default_color: Int
        get() = DumplingConfig.getColor(R.color.qd_default_color)
    /**
     * CamelCase segments become snake_case in the resource name, but disabledtemp stays one
     * lowercase word. default_disabledtempBorder maps to qd_default_disabledtemp_border, not
     * qd_default_disabled_temp_border. A new entry must follow the same split for its R.color
     * reference to resolve.
     */
    override val default_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_default_disabledtemp_border)
    override val default_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_disabledtemp_color)
    /**
     * The outline pair has only a colour and its disabledtemp colour. No outline border or outline
     * background exists in any family.
     */
    override val default_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_outline_color)
    override val default_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_outline_disabledtemp_color)
    /**
     * Soft roles carry a background and its disabledtemp background but, unlike solid, no soft
     * text colour. The soft-with-foreground combination is not a token here.
     */
    override val default_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_soft_bg)
    override val default_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_soft_disabledtemp_bg)
    /**
     * Solid is the only role with four entries: a background and a colour, each with a
     * disabledtemp counterpart. Swapping solidBg with solidColor, or a plain entry with its
     * disabledtemp twin, compiles because every id has the same Int type.
     */
    override val default_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_solid_bg)
    override val default_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_solid_color)
    override val default_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_solid_disabledtemp_bg)
    override val default_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_solid_disabledtemp_color)
    /**
     * text_color and disabledtemp text colour close the non-button roles of the family. The _bt_
     * group for this family follows.
     */
    override val default_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_text_color)
    override val default_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_text_disabledtemp_color)
    /**
     * The default button group adds a _bt_ segment to the resource name, so default_bt_border
     * reads qd_default_bt_border while default_border reads qd_default_border. It has ten entries:
     * it has no disabledtempColor, no softDisabledtempBg and neither solid disabledtemp entry.
     * Most other _bt_ groups carry all fourteen role names of their base family. Button groups
     * also have no numbered scale.
     */
    override val default_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_border)
    override val default_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_color)
    override val default_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_disabledtemp_border)
    override val default_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_outline_color)
    override val default_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_outline_disabledtemp_color)
    override val default_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_soft_bg)
    override val default_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_solid_bg)
    override val default_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_solid_color)
    override val default_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_text_color)
    override val default_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_default_bt_text_disabledtemp_color)
    /**
     * Error family, same nine steps plus fourteen roles as default. error_5 reads qd_error_5 and
     * so on through error_9.
     */
    override val error_1: Int
        get() = DumplingConfig.getColor(R.color.qd_error_1)
    override val error_2: Int
        get() = DumplingConfig.getColor(R.color.qd_error_2)
    override val error_3: Int
        get() = DumplingConfig.getColor(R.color.qd_error_3)
    override val error_4: Int
        get() = DumplingConfig.getColor(R.color.qd_error_4)
    override val error_5: Int
        get() = DumplingConfig.getColor(R.color.qd_error_5)
    override val error_6: Int
        get() = DumplingConfig.getColor(R.color.qd_error_6)
    override val error_7: Int
        get() = DumplingConfig.getColor(R.color.qd_error_7)
    override val error_8: Int
        get() = DumplingConfig.getColor(R.color.qd_error_8)
    override val error_9: Int
        get() = DumplingConfig.getColor(R.color.qd_error_9)
    override val error_border: Int
        get() = DumplingConfig.getColor(R.color.qd_error_border)
    override val error_color: Int
        get() = DumplingConfig.getColor(R.color.qd_error_color)
    override val error_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_error_disabledtemp_border)
    override val error_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_disabledtemp_color)
    override val error_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_outline_color)
    override val error_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_outline_disabledtemp_color)
    override val error_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_soft_bg)
    override val error_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_soft_disabledtemp_bg)
    override val error_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_solid_bg)
    override val error_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_solid_color)
    override val error_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_solid_disabledtemp_bg)
    override val error_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_solid_disabledtemp_color)
    override val error_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_text_color)
    override val error_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_text_disabledtemp_color)
    /**
     * Error button group carries all fourteen roles, including disabledtempColor,
     * softDisabledtempBg and both solid disabledtemp entries. A base-family role such as
     * error_solidBg and its button twin error_bt_solidBg read different resources that differ only
     * by the _bt segment, so picking the wrong one compiles silently.
     */
    override val error_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_border)
    override val error_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_color)
    override val error_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_disabledtemp_border)
    /**
     * error_bt_disabledtempColor reads its own resource. It does not fall back to
     * error_disabledtempColor or to any other error entry when that colour is defined alike.
     */
    override val error_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_disabledtemp_color)
    override val error_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_outline_color)
    override val error_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_outline_disabledtemp_color)
    override val error_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_soft_bg)
    override val error_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_soft_disabledtemp_bg)
    override val error_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_solid_bg)
    override val error_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_solid_color)
    override val error_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_solid_disabledtemp_bg)
    override val error_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_solid_disabledtemp_color)
    override val error_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_text_color)
    override val error_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_error_bt_text_disabledtemp_color)
    /**
     * Icon has three numbered steps and one state entry, icon_disabled, and no role names or _bt_
     * group. icon_disabled uses plain disabled, not disabledtemp, so its resource is
     * qd_icon_disabled.
     */
    override val icon_1: Int
        get() = DumplingConfig.getColor(R.color.qd_icon_1)
    override val icon_2: Int
        get() = DumplingConfig.getColor(R.color.qd_icon_2)
    override val icon_3: Int
        get() = DumplingConfig.getColor(R.color.qd_icon_3)
    override val icon_disabled: Int
        get() = DumplingConfig.getColor(R.color.qd_icon_disabled)
    /**
     * Mask runs from mask_1 to mask_4, then two state entries. It is the only family whose named
     * entries are interaction states rather than roles.
     */
    override val mask_1: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_1)
    override val mask_2: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_2)
    override val mask_3: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_3)
    override val mask_4: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_4)
    /**
     * mask_active and mask_hover read qd_mask_active and qd_mask_hover. No arithmetic relates them
     * to the numbered mask steps; each is a separate resource read.
     */
    override val mask_active: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_active)
    override val mask_hover: Int
        get() = DumplingConfig.getColor(R.color.qd_mask_hover)
    /**
     * Primary family, laid out like default with nine steps and fourteen roles. Its button group
     * below is the largest in the class.
     */
    override val primary_1: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_1)
    override val primary_2: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_2)
    override val primary_3: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_3)
    override val primary_4: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_4)
    override val primary_5: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_5)
    override val primary_6: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_6)
    override val primary_7: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_7)
    override val primary_8: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_8)
    override val primary_9: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_9)
    override val primary_border: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_border)
    override val primary_color: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_color)
    override val primary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_disabledtemp_border)
    override val primary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_disabledtemp_color)
    override val primary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_outline_color)
    override val primary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_outline_disabledtemp_color)
    override val primary_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_soft_bg)
    override val primary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_soft_disabledtemp_bg)
    override val primary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_solid_bg)
    override val primary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_solid_color)
    override val primary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_solid_disabledtemp_bg)
    override val primary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_solid_disabledtemp_color)
    override val primary_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_text_color)
    override val primary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_text_disabledtemp_color)
    /**
     * The primary button group has sixteen entries, the fourteen roles plus disabledBg and
     * disabledColor.
     */
    override val primary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_border)
    override val primary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_color)
    /**
     * Only primary_bt has plain disabled entries alongside disabledtemp ones.
     * primary_bt_disabledBg reads qd_primary_bt_disabled_bg. There is no
     * primary_bt_disabledtempBg, so the plain and disabledtemp names are not interchangeable
     * pairs.
     */
    override val primary_bt_disabledBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_disabled_bg)
    /**
     * primary_bt_disabledColor and primary_bt_disabledtempColor below read two separate resources.
     * A caller that switches from one to the other changes which colour resource is used, even
     * where both happen to hold the same value.
     */
    override val primary_bt_disabledColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_disabled_color)
    override val primary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_disabledtemp_border)
    override val primary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_disabledtemp_color)
    override val primary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_outline_color)
    override val primary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_outline_disabledtemp_color)
    override val primary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_soft_bg)
    override val primary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_soft_disabledtemp_bg)
    override val primary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_solid_bg)
    override val primary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_solid_color)
    override val primary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_solid_disabledtemp_bg)
    override val primary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_solid_disabledtemp_color)
    override val primary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_text_color)
    override val primary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_primary_bt_text_disabledtemp_color)
    /**
     * Secondary family, same nine steps plus fourteen roles as default.
     */
    override val secondary_1: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_1)
    override val secondary_2: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_2)
    override val secondary_3: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_3)
    override val secondary_4: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_4)
    override val secondary_5: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_5)
    override val secondary_6: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_6)
    override val secondary_7: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_7)
    override val secondary_8: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_8)
    override val secondary_9: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_9)
    override val secondary_border: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_border)
    override val secondary_color: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_color)
    override val secondary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_disabledtemp_border)
    override val secondary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_disabledtemp_color)
    override val secondary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_outline_color)
    override val secondary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_outline_disabledtemp_color)
    override val secondary_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_soft_bg)
    override val secondary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_soft_disabledtemp_bg)
    override val secondary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_solid_bg)
    override val secondary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_solid_color)
    override val secondary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_solid_disabledtemp_bg)
    override val secondary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_solid_disabledtemp_color)
    override val secondary_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_text_color)
    override val secondary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_text_disabledtemp_color)
    /**
     * Secondary button group, the full fourteen roles with no plain disabled entries.
     */
    override val secondary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_border)
    override val secondary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_color)
    override val secondary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_disabledtemp_border)
    override val secondary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_disabledtemp_color)
    override val secondary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_outline_color)
    override val secondary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_outline_disabledtemp_color)
    override val secondary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_soft_bg)
    override val secondary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_soft_disabledtemp_bg)
    override val secondary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_solid_bg)
    override val secondary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_solid_color)
    override val secondary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_solid_disabledtemp_bg)
    override val secondary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_solid_disabledtemp_color)
    override val secondary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_text_color)
    override val secondary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_secondary_bt_text_disabledtemp_color)
    /**
     * Success family, same nine steps plus fourteen roles as default.
     */
    override val success_1: Int
        get() = DumplingConfig.getColor(R.color.qd_success_1)
    override val success_2: Int
        get() = DumplingConfig.getColor(R.color.qd_success_2)
    override val success_3: Int
        get() = DumplingConfig.getColor(R.color.qd_success_3)
    override val success_4: Int
        get() = DumplingConfig.getColor(R.color.qd_success_4)
    override val success_5: Int
        get() = DumplingConfig.getColor(R.color.qd_success_5)
    override val success_6: Int
        get() = DumplingConfig.getColor(R.color.qd_success_6)
    override val success_7: Int
        get() = DumplingConfig.getColor(R.color.qd_success_7)
    override val success_8: Int
        get() = DumplingConfig.getColor(R.color.qd_success_8)
    override val success_9: Int
        get() = DumplingConfig.getColor(R.color.qd_success_9)
    override val success_border: Int
        get() = DumplingConfig.getColor(R.color.qd_success_border)
    override val success_color: Int
        get() = DumplingConfig.getColor(R.color.qd_success_color)
    override val success_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_success_disabledtemp_border)
    override val success_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_disabledtemp_color)
    override val success_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_outline_color)
    override val success_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_outline_disabledtemp_color)
    override val success_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_soft_bg)
    override val success_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_soft_disabledtemp_bg)
    override val success_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_solid_bg)
    override val success_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_solid_color)
    override val success_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_solid_disabledtemp_bg)
    override val success_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_solid_disabledtemp_color)
    override val success_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_text_color)
    override val success_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_text_disabledtemp_color)
    /**
     * Success button group, the full fourteen roles.
     */
    override val success_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_border)
    override val success_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_color)
    override val success_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_disabledtemp_border)
    override val success_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_disabledtemp_color)
    override val success_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_outline_color)
    override val success_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_outline_disabledtemp_color)
    override val success_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_soft_bg)
    override val success_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_soft_disabledtemp_bg)
    override val success_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_solid_bg)
    override val success_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_solid_color)
    override val success_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_solid_disabledtemp_bg)
    override val success_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_solid_disabledtemp_color)
    override val success_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_text_color)
    override val success_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_success_bt_text_disabledtemp_color)
    /**
     * Text mirrors icon: three numbered steps and a disabled entry, no roles and no button group.
     */
    override val text_1: Int
        get() = DumplingConfig.getColor(R.color.qd_text_1)
    override val text_2: Int
        get() = DumplingConfig.getColor(R.color.qd_text_2)
    override val text_3: Int
        get() = DumplingConfig.getColor(R.color.qd_text_3)
    /**
     * text_disabled reads qd_text_disabled. It is a different resource from the per-family
     * textDisabledtempColor entries such as primary_textDisabledtempColor, which carry the
     * disabledtemp word and a family prefix.
     */
    override val text_disabled: Int
        get() = DumplingConfig.getColor(R.color.qd_text_disabled)
    /**
     * Trade family, same nine steps plus fourteen roles as default.
     */
    override val trade_1: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_1)
    override val trade_2: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_2)
    override val trade_3: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_3)
    override val trade_4: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_4)
    override val trade_5: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_5)
    override val trade_6: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_6)
    override val trade_7: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_7)
    override val trade_8: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_8)
    override val trade_9: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_9)
    override val trade_border: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_border)
    override val trade_color: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_color)
    override val trade_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_disabledtemp_border)
    override val trade_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_disabledtemp_color)
    override val trade_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_outline_color)
    override val trade_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_outline_disabledtemp_color)
    override val trade_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_soft_bg)
    override val trade_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_soft_disabledtemp_bg)
    override val trade_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_solid_bg)
    override val trade_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_solid_color)
    override val trade_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_solid_disabledtemp_bg)
    override val trade_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_solid_disabledtemp_color)
    override val trade_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_text_color)
    override val trade_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_text_disabledtemp_color)
    /**
     * Trade button group, the full fourteen roles.
     */
    override val trade_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_border)
    override val trade_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_color)
    override val trade_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_disabledtemp_border)
    override val trade_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_disabledtemp_color)
    override val trade_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_outline_color)
    override val trade_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_outline_disabledtemp_color)
    override val trade_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_soft_bg)
    override val trade_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_soft_disabledtemp_bg)
    override val trade_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_solid_bg)
    override val trade_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_solid_color)
    override val trade_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_solid_disabledtemp_bg)
    override val trade_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_solid_disabledtemp_color)
    override val trade_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_text_color)
    override val trade_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trade_bt_text_disabledtemp_color)
    /**
     * transBlack is the only family with a camelCase prefix. Its resource names split it in two,
     * so transBlack_1 reads qd_trans_black_1 and not qd_transblack_1. The same split applies to
     * every transBlack entry, including the role names.
     */
    override val transBlack_1: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_1)
    override val transBlack_2: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_2)
    override val transBlack_3: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_3)
    override val transBlack_4: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_4)
    override val transBlack_5: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_5)
    override val transBlack_6: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_6)
    override val transBlack_7: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_7)
    override val transBlack_8: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_8)
    override val transBlack_9: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_9)
    override val transBlack_border: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_border)
    override val transBlack_color: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_color)
    override val transBlack_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_disabledtemp_border)
    override val transBlack_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_disabledtemp_color)
    override val transBlack_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_outline_color)
    override val transBlack_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_outline_disabledtemp_color)
    override val transBlack_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_soft_bg)
    override val transBlack_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_soft_disabledtemp_bg)
    override val transBlack_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_solid_bg)
    override val transBlack_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_solid_color)
    override val transBlack_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_solid_disabledtemp_bg)
    override val transBlack_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_solid_disabledtemp_color)
    override val transBlack_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_text_color)
    override val transBlack_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_text_disabledtemp_color)
    /**
     * transBlack button entries put _bt_ after the split prefix, for example
     * qd_trans_black_bt_border. The full fourteen roles follow.
     */
    override val transBlack_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_border)
    override val transBlack_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_color)
    override val transBlack_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_disabledtemp_border)
    override val transBlack_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_disabledtemp_color)
    override val transBlack_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_outline_color)
    override val transBlack_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_outline_disabledtemp_color)
    override val transBlack_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_soft_bg)
    override val transBlack_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_soft_disabledtemp_bg)
    override val transBlack_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_solid_bg)
    override val transBlack_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_solid_color)
    override val transBlack_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_solid_disabledtemp_bg)
    override val transBlack_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_solid_disabledtemp_color)
    override val transBlack_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_text_color)
    override val transBlack_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_trans_black_bt_text_disabledtemp_color)
    /**
     * Warning family, same nine steps plus fourteen roles as default.
     */
    override val warning_1: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_1)
    override val warning_2: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_2)
    override val warning_3: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_3)
    override val warning_4: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_4)
    override val warning_5: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_5)
    override val warning_6: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_6)
    override val warning_7: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_7)
    override val warning_8: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_8)
    override val warning_9: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_9)
    override val warning_border: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_border)
    override val warning_color: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_color)
    override val warning_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_disabledtemp_border)
    override val warning_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_disabledtemp_color)
    override val warning_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_outline_color)
    override val warning_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_outline_disabledtemp_color)
    override val warning_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_soft_bg)
    override val warning_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_soft_disabledtemp_bg)
    override val warning_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_solid_bg)
    override val warning_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_solid_color)
    override val warning_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_solid_disabledtemp_bg)
    override val warning_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_solid_disabledtemp_color)
    override val warning_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_text_color)
    override val warning_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_text_disabledtemp_color)
    /**
     * Warning button group, the full fourteen roles.
     */
    override val warning_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_border)
    override val warning_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_color)
    override val warning_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_disabledtemp_border)
    override val warning_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_disabledtemp_color)
    override val warning_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_outline_color)
    override val warning_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_outline_disabledtemp_color)
    override val warning_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_soft_bg)
    override val warning_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_soft_disabledtemp_bg)
    override val warning_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_solid_bg)
    override val warning_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_solid_color)
    override val warning_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_solid_disabledtemp_bg)
    override val warning_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_solid_disabledtemp_color)
    override val warning_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_text_color)
    override val warning_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_warning_bt_text_disabledtemp_color)
    /**
     * White has the usual nine steps but eighteen roles: border2, border3, textColor2 and
     * textColor3 are added to the standard fourteen.
     */
    override val white_1: Int
        get() = DumplingConfig.getColor(R.color.qd_white_1)
    override val white_2: Int
        get() = DumplingConfig.getColor(R.color.qd_white_2)
    override val white_3: Int
        get() = DumplingConfig.getColor(R.color.qd_white_3)
    override val white_4: Int
        get() = DumplingConfig.getColor(R.color.qd_white_4)
    override val white_5: Int
        get() = DumplingConfig.getColor(R.color.qd_white_5)
    override val white_6: Int
        get() = DumplingConfig.getColor(R.color.qd_white_6)
    override val white_7: Int
        get() = DumplingConfig.getColor(R.color.qd_white_7)
    override val white_8: Int
        get() = DumplingConfig.getColor(R.color.qd_white_8)
    override val white_9: Int
        get() = DumplingConfig.getColor(R.color.qd_white_9)
    override val white_border: Int
        get() = DumplingConfig.getColor(R.color.qd_white_border)
    /**
     * The extra border steps append the digit with no underscore, so white_border2 reads
     * qd_white_border2. white_border3 follows the same rule, and no border2 or border3 exists in
     * other families.
     */
    override val white_border2: Int
        get() = DumplingConfig.getColor(R.color.qd_white_border2)
    override val white_border3: Int
        get() = DumplingConfig.getColor(R.color.qd_white_border3)
    override val white_color: Int
        get() = DumplingConfig.getColor(R.color.qd_white_color)
    override val white_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_white_disabledtemp_border)
    override val white_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_disabledtemp_color)
    override val white_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_outline_color)
    override val white_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_outline_disabledtemp_color)
    override val white_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_soft_bg)
    override val white_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_soft_disabledtemp_bg)
    override val white_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_solid_bg)
    override val white_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_solid_color)
    override val white_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_solid_disabledtemp_bg)
    override val white_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_solid_disabledtemp_color)
    override val white_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_text_color)
    /**
     * The extra text colours follow the camelCase rule first and then append the digit.
     * white_textColor2 becomes qd_white_text_color2, not qd_white_text_color_2.
     */
    override val white_textColor2: Int
        get() = DumplingConfig.getColor(R.color.qd_white_text_color2)
    override val white_textColor3: Int
        get() = DumplingConfig.getColor(R.color.qd_white_text_color3)
    override val white_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_text_disabledtemp_color)
    /**
     * The white button group has the standard fourteen roles. The extra border2, border3,
     * textColor2 and textColor3 variants exist only in the base white family, not under _bt_.
     */
    override val white_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_border)
    override val white_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_color)
    override val white_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_disabledtemp_border)
    override val white_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_disabledtemp_color)
    override val white_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_outline_color)
    override val white_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_outline_disabledtemp_color)
    override val white_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_soft_bg)
    override val white_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_soft_disabledtemp_bg)
    override val white_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_solid_bg)
    override val white_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_solid_color)
    override val white_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_solid_disabledtemp_bg)
    override val white_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_solid_disabledtemp_color)
    override val white_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_text_color)
    /**
     * Last entry of the last family. New tokens have so far been placed within their family's
     * block, with families in alphabetical order.
     */
    override val white_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qd_white_bt_text_disabledtemp_color)
}
