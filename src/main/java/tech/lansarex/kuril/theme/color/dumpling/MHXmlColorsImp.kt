/*
 * Maps every MHXmlColors property to one color resource in the theme module and resolves it
 * through DumplingConfig.getColor each time the property is read. Nothing is stored: every member
 * is a custom getter with no backing field, so the Int a caller receives is whatever getColor
 * returns at that moment, and no call order is required between members. Property names translate
 * to resource names by a fixed rule, adding the mh_ prefix and splitting camelCase joints with
 * underscores, so a rename on either side means editing the matching getter. The larger families
 * share one shape: nine numbered steps, a set of state keys, then the same keys again under bt_.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * Holds no constructor parameters and no fields, so any two instances answer every property
 * identically and can be swapped or recreated freely. Every member is an override, so an abstract
 * property added to MHXmlColors stops compilation here until a getter is written for it. Likewise,
 * deleting or renaming a color in the resource XML breaks the matching R.color reference at build
 * time rather than at runtime. Because nothing is cached, each read costs one getColor call, and a
 * caller that needs the same color many times in a loop pays that cost on every read.
 */
class MHXmlColorsImp : MHXmlColors {
    /**
     * The bg_ family has four numbered entries and no state keys; the digit carries straight
     * across, so bg_1 reads R.color.mh_bg_1 and bg_4 reads mh_bg_4. The getter body is
     * re-evaluated on every access, so if getColor's answer for an id changes between two reads,
     * the second read sees the new value.
     */
    override val bg_1: Int
        get() = DumplingConfig.getColor(R.color.mh_bg_1)
    override val bg_2: Int
        get() = DumplingConfig.getColor(R.color.mh_bg_2)
    override val bg_3: Int
        get() = DumplingConfig.getColor(R.color.mh_bg_3)
    override val bg_4: Int
        get() = DumplingConfig.getColor(R.color.mh_bg_4)
    /**
     * The border_ family has three numbered entries and nothing else, so it has neither state keys
     * nor a bt_ block; border_3 maps to mh_border_3 by the same digit rule as bg_.
     */
    override val border_1: Int
        get() = DumplingConfig.getColor(R.color.mh_border_1)
    override val border_2: Int
        get() = DumplingConfig.getColor(R.color.mh_border_2)
    override val border_3: Int
        get() = DumplingConfig.getColor(R.color.mh_border_3)
    /**
     * The default_ family is the template that error_, secondary_, success_, trade_, warning_ and
     * transBlack_ copy exactly: nine numbered steps, fourteen state keys from border through
     * textDisabledtempColor, then those fourteen keys again under bt_, for thirty-seven properties
     * in all. The primary_ and white_ families add a few extra keys to this shape.
     */
    override val default_1: Int
        get() = DumplingConfig.getColor(R.color.mh_default_1)
    override val default_2: Int
        get() = DumplingConfig.getColor(R.color.mh_default_2)
    override val default_3: Int
        get() = DumplingConfig.getColor(R.color.mh_default_3)
    override val default_4: Int
        get() = DumplingConfig.getColor(R.color.mh_default_4)
    override val default_5: Int
        get() = DumplingConfig.getColor(R.color.mh_default_5)
    override val default_6: Int
        get() = DumplingConfig.getColor(R.color.mh_default_6)
    override val default_7: Int
        get() = DumplingConfig.getColor(R.color.mh_default_7)
    override val default_8: Int
        get() = DumplingConfig.getColor(R.color.mh_default_8)
    override val default_9: Int
        get() = DumplingConfig.getColor(R.color.mh_default_9)
    /**
     * The state keys begin here. A single lowercase word such as border or color maps unchanged,
     * so default_border reads mh_default_border; only camelCase keys gain extra underscores in the
     * resource name.
     */
    override val default_border: Int
        get() = DumplingConfig.getColor(R.color.mh_default_border)
    override val default_color: Int
        get() = DumplingConfig.getColor(R.color.mh_default_color)
    /**
     * Worked mapping for a compound key: default_disabledtempBorder becomes mh_ + default_ +
     * disabledtemp + _ + border, which is mh_default_disabledtemp_border. The lowercase run
     * disabledtemp stays one word because it has no internal capital, and only the capital B opens
     * a new segment.
     */
    override val default_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_default_disabledtemp_border)
    override val default_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_disabledtemp_color)
    /**
     * The outline pair shows where Disabledtemp is inserted: it sits between the style word and
     * the final Color, so outlineDisabledtempColor maps to mh_default_outline_disabledtemp_color.
     * The soft, solid and text keys below use the same position, which makes each twin easy to
     * derive from its base key.
     */
    override val default_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_outline_color)
    override val default_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_outline_disabledtemp_color)
    /**
     * The soft keys end in Bg rather than Color: softBg maps to mh_default_soft_bg and
     * softDisabledtempBg maps to mh_default_soft_disabledtemp_bg, with the Bg suffix lowered to
     * _bg.
     */
    override val default_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_soft_bg)
    override val default_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_soft_disabledtemp_bg)
    /**
     * Solid is the one style with four keys, a Bg and a Color each with a Disabledtemp twin;
     * solidDisabledtempColor maps to mh_default_solid_disabledtemp_color. Each of the four reads
     * its own resource id, so they are separate values unless the XML points them at one another.
     */
    override val default_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_solid_bg)
    override val default_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_solid_color)
    override val default_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_solid_disabledtemp_bg)
    override val default_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_solid_disabledtemp_color)
    /**
     * The text pair closes the fourteen state keys; textDisabledtempColor maps to
     * mh_default_text_disabledtemp_color, matching the rule used by outline and solid.
     */
    override val default_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_text_color)
    override val default_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_text_disabledtemp_color)
    /**
     * The bt_ block repeats all fourteen state keys with bt_ placed right after the family name,
     * in both the property and the resource: default_bt_border reads mh_default_bt_border. These
     * are separate resource ids from the plain keys above, so changing mh_default_border in XML
     * leaves default_bt_border unchanged unless the XML itself links the two.
     */
    override val default_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_border)
    override val default_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_color)
    /**
     * Inside bt_ the split rule works as before: default_bt_disabledtempBorder becomes
     * mh_default_bt_disabledtemp_border, since bt_ is already underscore-separated and only the
     * capital B adds a break.
     */
    override val default_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_disabledtemp_border)
    override val default_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_disabledtemp_color)
    override val default_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_outline_color)
    override val default_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_outline_disabledtemp_color)
    override val default_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_soft_bg)
    override val default_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_soft_disabledtemp_bg)
    /**
     * The four bt_ solid keys follow the same Bg and Color pairing as the plain solid keys;
     * default_bt_solidDisabledtempBg maps to mh_default_bt_solid_disabledtemp_bg.
     */
    override val default_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_solid_bg)
    override val default_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_solid_color)
    override val default_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_solid_disabledtemp_bg)
    override val default_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_solid_disabledtemp_color)
    override val default_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_text_color)
    override val default_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_default_bt_text_disabledtemp_color)
    /**
     * The error_ family has exactly the default_ shape, with nine steps, fourteen state keys and
     * fourteen bt_ keys, so each error_ property is its default_ counterpart with the family word
     * swapped, in both the name and the resource id.
     */
    override val error_1: Int
        get() = DumplingConfig.getColor(R.color.mh_error_1)
    override val error_2: Int
        get() = DumplingConfig.getColor(R.color.mh_error_2)
    override val error_3: Int
        get() = DumplingConfig.getColor(R.color.mh_error_3)
    override val error_4: Int
        get() = DumplingConfig.getColor(R.color.mh_error_4)
    override val error_5: Int
        get() = DumplingConfig.getColor(R.color.mh_error_5)
    override val error_6: Int
        get() = DumplingConfig.getColor(R.color.mh_error_6)
    override val error_7: Int
        get() = DumplingConfig.getColor(R.color.mh_error_7)
    override val error_8: Int
        get() = DumplingConfig.getColor(R.color.mh_error_8)
    override val error_9: Int
        get() = DumplingConfig.getColor(R.color.mh_error_9)
    /**
     * To add a state key to a family, three names have to match, each in its own convention: the
     * abstract property in MHXmlColors, the getter here, and the resource in the XML. A wrong
     * resource name shows up as an unresolved R.color reference, and a wrong property name shows
     * up as a missing or stray override; both fail at compile time.
     */
    override val error_border: Int
        get() = DumplingConfig.getColor(R.color.mh_error_border)
    override val error_color: Int
        get() = DumplingConfig.getColor(R.color.mh_error_color)
    override val error_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_error_disabledtemp_border)
    override val error_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_disabledtemp_color)
    override val error_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_outline_color)
    override val error_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_outline_disabledtemp_color)
    override val error_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_soft_bg)
    override val error_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_soft_disabledtemp_bg)
    override val error_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_solid_bg)
    override val error_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_solid_color)
    override val error_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_solid_disabledtemp_bg)
    override val error_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_solid_disabledtemp_color)
    override val error_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_text_color)
    override val error_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_text_disabledtemp_color)
    /**
     * error_bt_ keys map with bt_ after the family word: error_bt_outlineDisabledtempColor reads
     * mh_error_bt_outline_disabledtemp_color.
     */
    override val error_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_border)
    override val error_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_color)
    override val error_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_disabledtemp_border)
    override val error_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_disabledtemp_color)
    override val error_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_outline_color)
    override val error_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_outline_disabledtemp_color)
    override val error_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_soft_bg)
    override val error_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_soft_disabledtemp_bg)
    override val error_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_solid_bg)
    override val error_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_solid_color)
    override val error_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_solid_disabledtemp_bg)
    override val error_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_solid_disabledtemp_color)
    override val error_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_text_color)
    override val error_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_error_bt_text_disabledtemp_color)
    /**
     * The icon_ family has three numbered entries plus icon_disabled. That key uses the plain word
     * disabled rather than disabledtemp, so it reads mh_icon_disabled, and it has no bt_ block.
     */
    override val icon_1: Int
        get() = DumplingConfig.getColor(R.color.mh_icon_1)
    override val icon_2: Int
        get() = DumplingConfig.getColor(R.color.mh_icon_2)
    override val icon_3: Int
        get() = DumplingConfig.getColor(R.color.mh_icon_3)
    override val icon_disabled: Int
        get() = DumplingConfig.getColor(R.color.mh_icon_disabled)
    /**
     * The mask_ family is split: mask_1 through mask_3, mask_active and mask_hover are declared
     * here, while mask_4 is declared near the end of the class. That makes six mask properties in
     * total, so both places need checking when the mask set is edited.
     */
    override val mask_1: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_1)
    override val mask_2: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_2)
    override val mask_3: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_3)
    /**
     * Word suffixes on a numbered family map unchanged: mask_active reads mh_mask_active and
     * mask_hover reads mh_mask_hover, because neither has a capital letter to split.
     */
    override val mask_active: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_active)
    override val mask_hover: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_hover)
    /**
     * The primary_ family matches default_ for its nine steps and fourteen state keys. Its bt_
     * block has sixteen keys instead of fourteen, because it adds disabledBg and disabledColor.
     */
    override val primary_1: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_1)
    override val primary_2: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_2)
    override val primary_3: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_3)
    override val primary_4: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_4)
    override val primary_5: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_5)
    override val primary_6: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_6)
    override val primary_7: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_7)
    override val primary_8: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_8)
    override val primary_9: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_9)
    override val primary_border: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_border)
    override val primary_color: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_color)
    override val primary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_disabledtemp_border)
    override val primary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_disabledtemp_color)
    override val primary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_outline_color)
    override val primary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_outline_disabledtemp_color)
    override val primary_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_soft_bg)
    override val primary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_soft_disabledtemp_bg)
    override val primary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_solid_bg)
    override val primary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_solid_color)
    override val primary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_solid_disabledtemp_bg)
    override val primary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_solid_disabledtemp_color)
    override val primary_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_text_color)
    override val primary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_text_disabledtemp_color)
    override val primary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_border)
    override val primary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_color)
    /**
     * primary_bt_disabledBg and primary_bt_disabledColor appear only in this family. They read
     * mh_primary_bt_disabled_bg and mh_primary_bt_disabled_color, which are different ids from the
     * disabledtemp resources declared next to them, so the two sets can hold different values.
     */
    override val primary_bt_disabledBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_disabled_bg)
    override val primary_bt_disabledColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_disabled_color)
    /**
     * Back on the shared shape: primary_bt_disabledtempBorder reads
     * mh_primary_bt_disabledtemp_border, so disabled and disabledtemp name separate resources
     * here.
     */
    override val primary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_disabledtemp_border)
    override val primary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_disabledtemp_color)
    override val primary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_outline_color)
    override val primary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_outline_disabledtemp_color)
    override val primary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_soft_bg)
    override val primary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_soft_disabledtemp_bg)
    /**
     * primary_bt_solidBg reads mh_primary_bt_solid_bg; as in every family, its bt_ and plain solid
     * keys are separate ids.
     */
    override val primary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_solid_bg)
    override val primary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_solid_color)
    override val primary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_solid_disabledtemp_bg)
    override val primary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_solid_disabledtemp_color)
    override val primary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_text_color)
    override val primary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_primary_bt_text_disabledtemp_color)
    /**
     * The secondary_ family has exactly the default_ shape, with thirty-seven properties, so
     * secondary_ names and resources come from their default_ counterparts by swapping the family
     * word alone.
     */
    override val secondary_1: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_1)
    override val secondary_2: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_2)
    override val secondary_3: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_3)
    override val secondary_4: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_4)
    override val secondary_5: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_5)
    override val secondary_6: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_6)
    override val secondary_7: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_7)
    override val secondary_8: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_8)
    override val secondary_9: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_9)
    override val secondary_border: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_border)
    override val secondary_color: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_color)
    override val secondary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_disabledtemp_border)
    override val secondary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_disabledtemp_color)
    override val secondary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_outline_color)
    override val secondary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_outline_disabledtemp_color)
    override val secondary_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_soft_bg)
    override val secondary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_soft_disabledtemp_bg)
    /**
     * secondary_solidBg reads mh_secondary_solid_bg, and its Disabledtemp twin adds disabledtemp_
     * before bg in the resource id.
     */
    override val secondary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_solid_bg)
    override val secondary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_solid_color)
    override val secondary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_solid_disabledtemp_bg)
    override val secondary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_solid_disabledtemp_color)
    override val secondary_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_text_color)
    override val secondary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_text_disabledtemp_color)
    /**
     * secondary_bt_ keys place bt_ straight after the family word; secondary_bt_softDisabledtempBg
     * reads mh_secondary_bt_soft_disabledtemp_bg.
     */
    override val secondary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_border)
    override val secondary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_color)
    override val secondary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_disabledtemp_border)
    override val secondary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_disabledtemp_color)
    override val secondary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_outline_color)
    override val secondary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_outline_disabledtemp_color)
    override val secondary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_soft_bg)
    override val secondary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_soft_disabledtemp_bg)
    override val secondary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_solid_bg)
    override val secondary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_solid_color)
    override val secondary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_solid_disabledtemp_bg)
    override val secondary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_solid_disabledtemp_color)
    override val secondary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_text_color)
    override val secondary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_secondary_bt_text_disabledtemp_color)
    /**
     * The success_ family also has the plain default_ shape, with nine steps, fourteen state keys
     * and fourteen bt_ keys, and none of the extra keys found in primary_ or white_.
     */
    override val success_1: Int
        get() = DumplingConfig.getColor(R.color.mh_success_1)
    override val success_2: Int
        get() = DumplingConfig.getColor(R.color.mh_success_2)
    override val success_3: Int
        get() = DumplingConfig.getColor(R.color.mh_success_3)
    override val success_4: Int
        get() = DumplingConfig.getColor(R.color.mh_success_4)
    override val success_5: Int
        get() = DumplingConfig.getColor(R.color.mh_success_5)
    override val success_6: Int
        get() = DumplingConfig.getColor(R.color.mh_success_6)
    override val success_7: Int
        get() = DumplingConfig.getColor(R.color.mh_success_7)
    override val success_8: Int
        get() = DumplingConfig.getColor(R.color.mh_success_8)
    override val success_9: Int
        get() = DumplingConfig.getColor(R.color.mh_success_9)
    override val success_border: Int
        get() = DumplingConfig.getColor(R.color.mh_success_border)
    override val success_color: Int
        get() = DumplingConfig.getColor(R.color.mh_success_color)
    override val success_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_success_disabledtemp_border)
    override val success_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_disabledtemp_color)
    override val success_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_outline_color)
    override val success_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_outline_disabledtemp_color)
    override val success_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_soft_bg)
    override val success_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_soft_disabledtemp_bg)
    override val success_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_solid_bg)
    override val success_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_solid_color)
    override val success_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_solid_disabledtemp_bg)
    override val success_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_solid_disabledtemp_color)
    override val success_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_text_color)
    override val success_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_text_disabledtemp_color)
    /**
     * success_bt_ keys map with the same insertion: success_bt_textDisabledtempColor reads
     * mh_success_bt_text_disabledtemp_color.
     */
    override val success_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_border)
    override val success_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_color)
    override val success_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_disabledtemp_border)
    override val success_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_disabledtemp_color)
    override val success_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_outline_color)
    override val success_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_outline_disabledtemp_color)
    override val success_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_soft_bg)
    override val success_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_soft_disabledtemp_bg)
    override val success_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_solid_bg)
    override val success_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_solid_color)
    override val success_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_solid_disabledtemp_bg)
    override val success_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_solid_disabledtemp_color)
    override val success_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_text_color)
    override val success_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_success_bt_text_disabledtemp_color)
    /**
     * The text_ family matches icon_ in shape, with three numbered entries plus text_disabled,
     * which reads mh_text_disabled. It is a separate family from the textColor state keys that
     * other families carry.
     */
    override val text_1: Int
        get() = DumplingConfig.getColor(R.color.mh_text_1)
    override val text_2: Int
        get() = DumplingConfig.getColor(R.color.mh_text_2)
    override val text_3: Int
        get() = DumplingConfig.getColor(R.color.mh_text_3)
    override val text_disabled: Int
        get() = DumplingConfig.getColor(R.color.mh_text_disabled)
    /**
     * The trade_ family has exactly the default_ shape; trade_5 reads mh_trade_5, and its state
     * and bt_ keys follow the same split rule as every other family.
     */
    override val trade_1: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_1)
    override val trade_2: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_2)
    override val trade_3: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_3)
    override val trade_4: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_4)
    override val trade_5: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_5)
    override val trade_6: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_6)
    override val trade_7: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_7)
    override val trade_8: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_8)
    override val trade_9: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_9)
    override val trade_border: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_border)
    override val trade_color: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_color)
    override val trade_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_disabledtemp_border)
    override val trade_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_disabledtemp_color)
    override val trade_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_outline_color)
    override val trade_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_outline_disabledtemp_color)
    override val trade_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_soft_bg)
    override val trade_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_soft_disabledtemp_bg)
    override val trade_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_solid_bg)
    override val trade_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_solid_color)
    override val trade_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_solid_disabledtemp_bg)
    override val trade_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_solid_disabledtemp_color)
    override val trade_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_text_color)
    override val trade_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_text_disabledtemp_color)
    /**
     * trade_bt_ keys mirror the fourteen plain trade_ state keys one for one, each with bt_
     * inserted after trade_ in both names.
     */
    override val trade_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_border)
    override val trade_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_color)
    override val trade_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_disabledtemp_border)
    override val trade_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_disabledtemp_color)
    override val trade_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_outline_color)
    override val trade_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_outline_disabledtemp_color)
    override val trade_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_soft_bg)
    override val trade_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_soft_disabledtemp_bg)
    override val trade_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_solid_bg)
    override val trade_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_solid_color)
    override val trade_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_solid_disabledtemp_bg)
    override val trade_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_solid_disabledtemp_color)
    override val trade_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_text_color)
    override val trade_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trade_bt_text_disabledtemp_color)
    /**
     * The warning_ family has exactly the default_ shape; warning_disabledtempColor, for example,
     * reads mh_warning_disabledtemp_color.
     */
    override val warning_1: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_1)
    override val warning_2: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_2)
    override val warning_3: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_3)
    override val warning_4: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_4)
    override val warning_5: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_5)
    override val warning_6: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_6)
    override val warning_7: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_7)
    override val warning_8: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_8)
    override val warning_9: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_9)
    override val warning_border: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_border)
    override val warning_color: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_color)
    override val warning_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_disabledtemp_border)
    override val warning_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_disabledtemp_color)
    override val warning_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_outline_color)
    override val warning_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_outline_disabledtemp_color)
    override val warning_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_soft_bg)
    override val warning_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_soft_disabledtemp_bg)
    override val warning_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_solid_bg)
    override val warning_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_solid_color)
    override val warning_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_solid_disabledtemp_bg)
    override val warning_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_solid_disabledtemp_color)
    override val warning_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_text_color)
    override val warning_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_text_disabledtemp_color)
    /**
     * warning_bt_ keys follow the same rule; warning_bt_solidDisabledtempColor reads
     * mh_warning_bt_solid_disabledtemp_color.
     */
    override val warning_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_border)
    override val warning_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_color)
    override val warning_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_disabledtemp_border)
    override val warning_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_disabledtemp_color)
    override val warning_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_outline_color)
    override val warning_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_outline_disabledtemp_color)
    override val warning_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_soft_bg)
    override val warning_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_soft_disabledtemp_bg)
    override val warning_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_solid_bg)
    override val warning_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_solid_color)
    override val warning_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_solid_disabledtemp_bg)
    override val warning_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_solid_disabledtemp_color)
    override val warning_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_text_color)
    override val warning_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_warning_bt_text_disabledtemp_color)
    /**
     * The white_ family has nine steps and a fourteen-key bt_ block like default_, but eighteen
     * state keys instead of fourteen, because it adds border2, border3, textColor2 and textColor3.
     */
    override val white_1: Int
        get() = DumplingConfig.getColor(R.color.mh_white_1)
    override val white_2: Int
        get() = DumplingConfig.getColor(R.color.mh_white_2)
    override val white_3: Int
        get() = DumplingConfig.getColor(R.color.mh_white_3)
    override val white_4: Int
        get() = DumplingConfig.getColor(R.color.mh_white_4)
    override val white_5: Int
        get() = DumplingConfig.getColor(R.color.mh_white_5)
    override val white_6: Int
        get() = DumplingConfig.getColor(R.color.mh_white_6)
    override val white_7: Int
        get() = DumplingConfig.getColor(R.color.mh_white_7)
    override val white_8: Int
        get() = DumplingConfig.getColor(R.color.mh_white_8)
    override val white_9: Int
        get() = DumplingConfig.getColor(R.color.mh_white_9)
    override val white_border: Int
        get() = DumplingConfig.getColor(R.color.mh_white_border)
    /**
     * A trailing digit on a key attaches with no underscore: white_border2 reads mh_white_border2
     * and white_border3 reads mh_white_border3. The numbered steps differ because their underscore
     * is already in the property name, as in white_1 reading mh_white_1.
     */
    override val white_border2: Int
        get() = DumplingConfig.getColor(R.color.mh_white_border2)
    override val white_border3: Int
        get() = DumplingConfig.getColor(R.color.mh_white_border3)
    override val white_color: Int
        get() = DumplingConfig.getColor(R.color.mh_white_color)
    override val white_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_white_disabledtemp_border)
    override val white_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_disabledtemp_color)
    override val white_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_outline_color)
    override val white_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_outline_disabledtemp_color)
    override val white_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_soft_bg)
    override val white_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_soft_disabledtemp_bg)
    override val white_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_solid_bg)
    override val white_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_solid_color)
    override val white_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_solid_disabledtemp_bg)
    override val white_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_solid_disabledtemp_color)
    override val white_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_text_color)
    /**
     * The same digit rule applies after a camelCase split: white_textColor2 becomes
     * mh_white_text_color2, with the underscore added only at the capital C.
     */
    override val white_textColor2: Int
        get() = DumplingConfig.getColor(R.color.mh_white_text_color2)
    override val white_textColor3: Int
        get() = DumplingConfig.getColor(R.color.mh_white_text_color3)
    override val white_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_text_disabledtemp_color)
    /**
     * white_bt_ has the plain fourteen keys; the extra border2, border3, textColor2 and textColor3
     * keys have no bt_ versions.
     */
    override val white_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_border)
    override val white_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_color)
    override val white_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_disabledtemp_border)
    override val white_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_disabledtemp_color)
    override val white_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_outline_color)
    override val white_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_outline_disabledtemp_color)
    override val white_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_soft_bg)
    override val white_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_soft_disabledtemp_bg)
    override val white_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_solid_bg)
    override val white_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_solid_color)
    override val white_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_solid_disabledtemp_bg)
    override val white_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_solid_disabledtemp_color)
    override val white_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_text_color)
    override val white_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_white_bt_text_disabledtemp_color)
    /**
     * The remaining mask entry, declared apart from the other five mask properties. Declaration
     * order has no effect on behavior, because none of these getters has an initializer that runs
     * when an instance is built.
     */
    override val mask_4: Int
        get() = DumplingConfig.getColor(R.color.mh_mask_4)
    /**
     * transBlack is the only family whose own name contains a camelCase joint, so the split
     * applies to the family word as well: transBlack_1 reads mh_trans_black_1. Apart from that,
     * the family has exactly the default_ shape of thirty-seven properties.
     */
    override val transBlack_1: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_1)
    override val transBlack_2: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_2)
    override val transBlack_3: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_3)
    override val transBlack_4: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_4)
    override val transBlack_5: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_5)
    override val transBlack_6: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_6)
    override val transBlack_7: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_7)
    override val transBlack_8: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_8)
    override val transBlack_9: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_9)
    override val transBlack_border: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_border)
    override val transBlack_color: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_color)
    override val transBlack_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_disabledtemp_border)
    override val transBlack_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_disabledtemp_color)
    /**
     * transBlack_outlineColor reads mh_trans_black_outline_color, applying the same split to both
     * the family name and the key.
     */
    override val transBlack_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_outline_color)
    override val transBlack_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_outline_disabledtemp_color)
    override val transBlack_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_soft_bg)
    override val transBlack_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_soft_disabledtemp_bg)
    override val transBlack_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_solid_bg)
    override val transBlack_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_solid_color)
    override val transBlack_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_solid_disabledtemp_bg)
    override val transBlack_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_solid_disabledtemp_color)
    override val transBlack_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_text_color)
    override val transBlack_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_text_disabledtemp_color)
    /**
     * The bt_ insertion follows the split family name: transBlack_bt_border reads
     * mh_trans_black_bt_border.
     */
    override val transBlack_bt_border: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_border)
    override val transBlack_bt_color: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_color)
    override val transBlack_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_disabledtemp_border)
    override val transBlack_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_disabledtemp_color)
    override val transBlack_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_outline_color)
    override val transBlack_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_outline_disabledtemp_color)
    override val transBlack_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_soft_bg)
    override val transBlack_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_soft_disabledtemp_bg)
    override val transBlack_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_solid_bg)
    override val transBlack_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_solid_color)
    override val transBlack_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_solid_disabledtemp_bg)
    override val transBlack_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_solid_disabledtemp_color)
    override val transBlack_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_text_color)
    /**
     * The last getter, showing every rule at once: transBlack_bt_textDisabledtempColor becomes
     * mh_trans_black_bt_text_disabledtemp_color, with the family split, bt_ inserted, the key
     * split at each capital, and disabledtemp kept as one word.
     */
    override val transBlack_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.mh_trans_black_bt_text_disabledtemp_color)
}
