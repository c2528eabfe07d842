/*
 * Maps a large set of named theme colour slots to Android colour resources, handing each lookup to
 * DumplingConfig.getColor. QHXmlColorsImp implements QHXmlColors with read-only properties that
 * have custom getters and no backing fields, so the class holds no state and nothing needs to be
 * called first. A caller reads a property such as primary_solidBg, the getter passes the matching
 * R.color id to DumplingConfig.getColor, and the Int that comes back is returned unchanged. The
 * slots fall into families (bg, border, default, error, icon, mask, primary, secondary, success,
 * text, trade, vip, warning, white, transBlack), and most families also have a parallel bt
 * sub-family.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * PropertyName is suppressed because the property names mix snake_case and camelCase, such as
 * default_softDisabledtempBg, and must match the names QHXmlColors declares. The other two
 * suppressions silence IDE inspections about visibility and spelling on the generated-looking
 * names. Removing the annotation changes no behaviour and only brings back warnings.
 */
@Suppress("PropertyName", "MemberVisibilityCanBePrivate", "SpellCheckingInspection")
class QHXmlColorsImp() : QHXmlColors {

    /**
     * Each property in this class is a computed getter, so every read calls
     * DumplingConfig.getColor again and nothing is cached here. Two reads of bg_1 therefore return
     * whatever getColor yields at each moment. Any memoising would have to happen in callers or
     * inside DumplingConfig. The R used here is imported from tech.lansarex.kuril.theme, not from
     * this package, so the ids are that module's generated resource fields.
     */
    override val bg_1: Int
        get() = DumplingConfig.getColor(R.color.qh_bg_1)
    override val bg_2: Int
        get() = DumplingConfig.getColor(R.color.qh_bg_2)
    override val bg_3: Int
        get() = DumplingConfig.getColor(R.color.qh_bg_3)
    override val bg_4: Int
        get() = DumplingConfig.getColor(R.color.qh_bg_4)
    /**
     * The border slots follow the same lookup with no extra logic. The numbered suffix is copied
     * straight into the resource name, so border_3 resolves through R.color.qh_border_3. If the
     * resource is removed from the theme module, the generated R field disappears and this line
     * stops compiling; that happens at build time, not at run time.
     */
    override val border_1: Int
        get() = DumplingConfig.getColor(R.color.qh_border_1)
    override val border_2: Int
        get() = DumplingConfig.getColor(R.color.qh_border_2)
    override val border_3: Int
        get() = DumplingConfig.getColor(R.color.qh_border_3)
    /**
     * The default family starts with a numbered scale from default_1 to default_9. Each step reads
     * its own resource, and nothing here derives one step from another. A scale value changes only
     * through the colour resource or through DumplingConfig, never through this class.
     */
    override val default_1: Int
        get() = DumplingConfig.getColor(R.color.qh_default_1)
    override val default_2: Int
        get() = DumplingConfig.getColor(R.color.qh_default_2)
    override val default_3: Int
        get() = DumplingConfig.getColor(R.color.qh_default_3)
    override val default_4: Int
        get() = DumplingConfig.getColor(R.color.qh_default_4)
    override val default_5: Int
        get() = DumplingConfig.getColor(R.color.qh_default_5)
    override val default_6: Int
        get() = DumplingConfig.getColor(R.color.qh_default_6)
    override val default_7: Int
        get() = DumplingConfig.getColor(R.color.qh_default_7)
    override val default_8: Int
        get() = DumplingConfig.getColor(R.color.qh_default_8)
    override val default_9: Int
        get() = DumplingConfig.getColor(R.color.qh_default_9)
    /**
     * After the numbered scale, each family has named role slots (border, color, disabledtemp,
     * outline, soft, solid, text). These names come from QHXmlColors through override, so renaming
     * a property here without renaming it in the interface breaks compilation.
     */
    override val default_border: Int
        get() = DumplingConfig.getColor(R.color.qh_default_border)
    override val default_color: Int
        get() = DumplingConfig.getColor(R.color.qh_default_color)
    /**
     * The property name converts to the resource name by adding the qh_ prefix and turning each
     * camelCase hump into an underscore plus lowercase letters. For example,
     * default_disabledtempBorder becomes qh_default_disabledtemp_border. A new slot should keep
     * this pairing so the two stay easy to match.
     */
    override val default_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_default_disabledtemp_border)
    override val default_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_disabledtemp_color)
    /**
     * The outline pair has a base slot and a disabledtemp counterpart, and each reads its own
     * resource. default_outlineDisabledtempColor maps to qh_default_outline_disabledtemp_color.
     * The disabledtemp value is looked up directly, not computed from default_outlineColor.
     */
    override val default_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_outline_color)
    override val default_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_outline_disabledtemp_color)
    /**
     * The soft pair reads qh_default_soft_bg and qh_default_soft_disabledtemp_bg. The Bg suffix in
     * the property name becomes _bg in the resource name, following the same
     * camelCase-to-underscore rule as the other slots.
     */
    override val default_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_soft_bg)
    override val default_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_soft_disabledtemp_bg)
    /**
     * Solid has the fullest role set: bg, color, and a disabledtemp version of each, giving four
     * slots. The same four-slot layout repeats for error, primary, secondary, success, trade, vip,
     * warning, white and transBlack, both at family level and under bt.
     */
    override val default_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_solid_bg)
    override val default_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_solid_color)
    override val default_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_solid_disabledtemp_bg)
    override val default_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_solid_disabledtemp_color)
    /**
     * The text pair closes the family-level role slots for default. The bt sub-family that follows
     * has resources with the same role names but with bt inserted after the family prefix.
     */
    override val default_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_text_color)
    override val default_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_text_disabledtemp_color)
    /**
     * The default_bt group inserts bt between the family name and the role. For example,
     * default_bt_border maps to qh_default_bt_border. Its slots are separate resources from the
     * family-level ones, so changing qh_default_border leaves default_bt_border unchanged.
     */
    override val default_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_border)
    override val default_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_color)
    override val default_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_disabledtemp_border)
    override val default_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_outline_color)
    override val default_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_outline_disabledtemp_color)
    override val default_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_soft_bg)
    override val default_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_solid_bg)
    override val default_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_solid_color)
    /**
     * The text-disabledtemp partner of this slot, default_bt_textDisabledtempColor, is declared
     * near the end of the class and not here. Property order in the class has no effect on
     * lookups, because each getter stands alone and reads its own resource.
     */
    override val default_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_text_color)
    /**
     * The error family repeats the default layout: a scale from error_1 to error_9 followed by the
     * named role slots. Each getter differs from its default counterpart only in the resource id,
     * so the two families are independent unless the resources themselves share values.
     */
    override val error_1: Int
        get() = DumplingConfig.getColor(R.color.qh_error_1)
    override val error_2: Int
        get() = DumplingConfig.getColor(R.color.qh_error_2)
    override val error_3: Int
        get() = DumplingConfig.getColor(R.color.qh_error_3)
    override val error_4: Int
        get() = DumplingConfig.getColor(R.color.qh_error_4)
    override val error_5: Int
        get() = DumplingConfig.getColor(R.color.qh_error_5)
    override val error_6: Int
        get() = DumplingConfig.getColor(R.color.qh_error_6)
    override val error_7: Int
        get() = DumplingConfig.getColor(R.color.qh_error_7)
    override val error_8: Int
        get() = DumplingConfig.getColor(R.color.qh_error_8)
    override val error_9: Int
        get() = DumplingConfig.getColor(R.color.qh_error_9)
    /**
     * error_border and error_color start the role slots for this family. They resolve through
     * qh_error_border and qh_error_color using the same single-call getter as every other property
     * in the class.
     */
    override val error_border: Int
        get() = DumplingConfig.getColor(R.color.qh_error_border)
    override val error_color: Int
        get() = DumplingConfig.getColor(R.color.qh_error_color)
    /**
     * Each disabledtemp slot pairs with a base slot of the same role. Here
     * error_disabledtempBorder sits next to error_border, and error_disabledtempColor sits next to
     * error_color. The pairing exists only in the names, because each value is its own resource
     * lookup.
     */
    override val error_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_error_disabledtemp_border)
    override val error_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_disabledtemp_color)
    override val error_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_outline_color)
    override val error_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_outline_disabledtemp_color)
    override val error_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_soft_bg)
    override val error_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_soft_disabledtemp_bg)
    override val error_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_solid_bg)
    override val error_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_solid_color)
    override val error_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_solid_disabledtemp_bg)
    override val error_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_solid_disabledtemp_color)
    override val error_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_text_color)
    override val error_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_text_disabledtemp_color)
    /**
     * error_bt has the full disabledtemp set for the bt slots, including
     * error_bt_disabledtempColor, error_bt_softDisabledtempBg and the solid disabledtemp pair.
     * Each one maps by the usual rule, for example error_bt_softDisabledtempBg to
     * qh_error_bt_soft_disabledtemp_bg.
     */
    override val error_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_border)
    override val error_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_color)
    override val error_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_disabledtemp_border)
    override val error_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_disabledtemp_color)
    override val error_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_outline_color)
    override val error_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_outline_disabledtemp_color)
    override val error_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_soft_bg)
    override val error_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_soft_disabledtemp_bg)
    override val error_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_solid_bg)
    override val error_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_solid_color)
    override val error_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_solid_disabledtemp_bg)
    override val error_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_solid_disabledtemp_color)
    override val error_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_text_color)
    override val error_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_error_bt_text_disabledtemp_color)
    /**
     * The icon slots have no role layout: a short numbered scale plus icon_disabled. The word
     * disabled is copied unchanged into qh_icon_disabled, which is a different naming from the
     * disabledtemp slots in the larger families.
     */
    override val icon_1: Int
        get() = DumplingConfig.getColor(R.color.qh_icon_1)
    override val icon_2: Int
        get() = DumplingConfig.getColor(R.color.qh_icon_2)
    override val icon_3: Int
        get() = DumplingConfig.getColor(R.color.qh_icon_3)
    override val icon_disabled: Int
        get() = DumplingConfig.getColor(R.color.qh_icon_disabled)
    /**
     * The mask slots are a numbered set from mask_1 to mask_3 here, with mask_4 declared near the
     * end of the class. They are followed by two state-named slots.
     */
    override val mask_1: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_1)
    override val mask_2: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_2)
    override val mask_3: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_3)
    /**
     * mask_active and mask_hover map to qh_mask_active and qh_mask_hover. Like every slot in this
     * class, they return the Int from DumplingConfig.getColor without any adjustment.
     */
    override val mask_active: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_active)
    override val mask_hover: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_hover)
    /**
     * The primary family follows the default and error layout: a scale from primary_1 to
     * primary_9, then border, color and the outline, soft, solid and text role pairs. Each getter
     * makes a single getColor call with the primary-prefixed resource id.
     */
    override val primary_1: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_1)
    override val primary_2: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_2)
    override val primary_3: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_3)
    override val primary_4: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_4)
    override val primary_5: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_5)
    override val primary_6: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_6)
    override val primary_7: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_7)
    override val primary_8: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_8)
    override val primary_9: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_9)
    /**
     * The family-level role slots for primary begin here. primary_disabledtempBorder maps to
     * qh_primary_disabledtemp_border, consistent with the other families.
     */
    override val primary_border: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_border)
    override val primary_color: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_color)
    override val primary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_disabledtemp_border)
    override val primary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_disabledtemp_color)
    override val primary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_outline_color)
    override val primary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_outline_disabledtemp_color)
    override val primary_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_soft_bg)
    override val primary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_soft_disabledtemp_bg)
    override val primary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_solid_bg)
    override val primary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_solid_color)
    override val primary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_solid_disabledtemp_bg)
    override val primary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_solid_disabledtemp_color)
    override val primary_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_text_color)
    override val primary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_text_disabledtemp_color)
    /**
     * primary_bt reads separate qh_primary_bt_* resources, so bt styling can differ from
     * family-level primary styling without any change in this file.
     */
    override val primary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_border)
    override val primary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_color)
    /**
     * Besides disabledtemp, primary_bt has disabledBg and disabledColor slots, which read
     * qh_primary_bt_disabled_bg and qh_primary_bt_disabled_color. These are separate resources
     * from qh_primary_bt_disabledtemp_color, so a caller gets a different lookup depending on
     * which of the two names it reads.
     */
    override val primary_bt_disabledBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_disabled_bg)
    override val primary_bt_disabledColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_disabled_color)
    override val primary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_disabledtemp_border)
    override val primary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_disabledtemp_color)
    override val primary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_outline_color)
    override val primary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_outline_disabledtemp_color)
    override val primary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_soft_bg)
    override val primary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_soft_disabledtemp_bg)
    override val primary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_solid_bg)
    override val primary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_solid_color)
    override val primary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_solid_disabledtemp_bg)
    override val primary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_solid_disabledtemp_color)
    override val primary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_text_color)
    override val primary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_primary_bt_text_disabledtemp_color)
    /**
     * The secondary family again has the numbered scale and role slots. secondary_5 resolves
     * through R.color.qh_secondary_5, and the role slots follow the camelCase-to-underscore
     * mapping.
     */
    override val secondary_1: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_1)
    override val secondary_2: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_2)
    override val secondary_3: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_3)
    override val secondary_4: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_4)
    override val secondary_5: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_5)
    override val secondary_6: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_6)
    override val secondary_7: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_7)
    override val secondary_8: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_8)
    override val secondary_9: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_9)
    override val secondary_border: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_border)
    override val secondary_color: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_color)
    /**
     * The secondary disabledtemp border and color pair reads qh_secondary_disabledtemp_border and
     * qh_secondary_disabledtemp_color.
     */
    override val secondary_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_disabledtemp_border)
    override val secondary_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_disabledtemp_color)
    override val secondary_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_outline_color)
    override val secondary_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_outline_disabledtemp_color)
    override val secondary_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_soft_bg)
    override val secondary_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_soft_disabledtemp_bg)
    override val secondary_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_solid_bg)
    override val secondary_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_solid_color)
    override val secondary_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_solid_disabledtemp_bg)
    override val secondary_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_solid_disabledtemp_color)
    override val secondary_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_text_color)
    override val secondary_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_text_disabledtemp_color)
    /**
     * secondary_bt follows the same slot set as error_bt, with every disabledtemp variant present.
     * The ids use the qh_secondary_bt_ prefix.
     */
    override val secondary_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_border)
    override val secondary_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_color)
    override val secondary_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_disabledtemp_border)
    override val secondary_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_disabledtemp_color)
    override val secondary_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_outline_color)
    override val secondary_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_outline_disabledtemp_color)
    override val secondary_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_soft_bg)
    override val secondary_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_soft_disabledtemp_bg)
    override val secondary_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_solid_bg)
    override val secondary_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_solid_color)
    override val secondary_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_solid_disabledtemp_bg)
    override val secondary_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_solid_disabledtemp_color)
    override val secondary_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_text_color)
    override val secondary_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_secondary_bt_text_disabledtemp_color)
    /**
     * The success family has the numbered scale and role slots in the same order as the others, so
     * a maintainer adding a slot to one family can find its counterpart at the same relative
     * position in each.
     */
    override val success_1: Int
        get() = DumplingConfig.getColor(R.color.qh_success_1)
    override val success_2: Int
        get() = DumplingConfig.getColor(R.color.qh_success_2)
    override val success_3: Int
        get() = DumplingConfig.getColor(R.color.qh_success_3)
    override val success_4: Int
        get() = DumplingConfig.getColor(R.color.qh_success_4)
    override val success_5: Int
        get() = DumplingConfig.getColor(R.color.qh_success_5)
    override val success_6: Int
        get() = DumplingConfig.getColor(R.color.qh_success_6)
    override val success_7: Int
        get() = DumplingConfig.getColor(R.color.qh_success_7)
    override val success_8: Int
        get() = DumplingConfig.getColor(R.color.qh_success_8)
    override val success_9: Int
        get() = DumplingConfig.getColor(R.color.qh_success_9)
    override val success_border: Int
        get() = DumplingConfig.getColor(R.color.qh_success_border)
    override val success_color: Int
        get() = DumplingConfig.getColor(R.color.qh_success_color)
    override val success_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_success_disabledtemp_border)
    override val success_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_disabledtemp_color)
    override val success_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_outline_color)
    override val success_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_outline_disabledtemp_color)
    override val success_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_soft_bg)
    override val success_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_soft_disabledtemp_bg)
    override val success_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_solid_bg)
    override val success_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_solid_color)
    override val success_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_solid_disabledtemp_bg)
    override val success_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_solid_disabledtemp_color)
    override val success_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_text_color)
    override val success_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_text_disabledtemp_color)
    /**
     * success_bt has border and color, their disabledtemp forms, and the outline, soft, solid and
     * text pairs, each mapped under qh_success_bt_.
     */
    override val success_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_border)
    override val success_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_color)
    override val success_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_disabledtemp_border)
    override val success_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_disabledtemp_color)
    override val success_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_outline_color)
    override val success_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_outline_disabledtemp_color)
    override val success_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_soft_bg)
    override val success_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_soft_disabledtemp_bg)
    override val success_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_solid_bg)
    override val success_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_solid_color)
    override val success_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_solid_disabledtemp_bg)
    override val success_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_solid_disabledtemp_color)
    override val success_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_text_color)
    override val success_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_success_bt_text_disabledtemp_color)
    /**
     * The text slots are a small set like icon: text_1 to text_3 plus text_disabled. They are not
     * the textColor role slots in the families, which read separate qh_*_text_color resources.
     */
    override val text_1: Int
        get() = DumplingConfig.getColor(R.color.qh_text_1)
    override val text_2: Int
        get() = DumplingConfig.getColor(R.color.qh_text_2)
    override val text_3: Int
        get() = DumplingConfig.getColor(R.color.qh_text_3)
    override val text_disabled: Int
        get() = DumplingConfig.getColor(R.color.qh_text_disabled)
    /**
     * The trade family repeats the full layout, from trade_1 to trade_9 and then the role slots.
     * trade_outlineDisabledtempColor maps to qh_trade_outline_disabledtemp_color.
     */
    override val trade_1: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_1)
    override val trade_2: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_2)
    override val trade_3: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_3)
    override val trade_4: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_4)
    override val trade_5: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_5)
    override val trade_6: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_6)
    override val trade_7: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_7)
    override val trade_8: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_8)
    override val trade_9: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_9)
    override val trade_border: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_border)
    override val trade_color: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_color)
    override val trade_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_disabledtemp_border)
    override val trade_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_disabledtemp_color)
    override val trade_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_outline_color)
    override val trade_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_outline_disabledtemp_color)
    override val trade_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_soft_bg)
    override val trade_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_soft_disabledtemp_bg)
    override val trade_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_solid_bg)
    override val trade_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_solid_color)
    override val trade_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_solid_disabledtemp_bg)
    override val trade_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_solid_disabledtemp_color)
    override val trade_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_text_color)
    override val trade_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_text_disabledtemp_color)
    /**
     * trade_bt is the bt sub-family for trade, with the same slot set as error_bt and
     * secondary_bt, under the qh_trade_bt_ prefix.
     */
    override val trade_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_border)
    override val trade_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_color)
    override val trade_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_disabledtemp_border)
    override val trade_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_disabledtemp_color)
    override val trade_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_outline_color)
    override val trade_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_outline_disabledtemp_color)
    override val trade_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_soft_bg)
    override val trade_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_soft_disabledtemp_bg)
    override val trade_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_solid_bg)
    override val trade_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_solid_color)
    override val trade_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_solid_disabledtemp_bg)
    override val trade_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_solid_disabledtemp_color)
    override val trade_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_text_color)
    override val trade_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trade_bt_text_disabledtemp_color)
    /**
     * The vip family follows the same layout, with the scale running from vip_1 to vip_9 before
     * the named roles.
     */
    override val vip_1: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_1)
    override val vip_2: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_2)
    override val vip_3: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_3)
    override val vip_4: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_4)
    override val vip_5: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_5)
    override val vip_6: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_6)
    override val vip_7: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_7)
    override val vip_8: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_8)
    override val vip_9: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_9)
    override val vip_border: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_border)
    override val vip_color: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_color)
    override val vip_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_disabledtemp_border)
    override val vip_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_disabledtemp_color)
    override val vip_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_outline_color)
    override val vip_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_outline_disabledtemp_color)
    override val vip_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_soft_bg)
    override val vip_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_soft_disabledtemp_bg)
    override val vip_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_solid_bg)
    override val vip_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_solid_color)
    override val vip_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_solid_disabledtemp_bg)
    override val vip_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_solid_disabledtemp_color)
    override val vip_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_text_color)
    override val vip_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_text_disabledtemp_color)
    /**
     * vip_bt starts with border and color and is followed by a disabled pair like the one in
     * primary_bt.
     */
    override val vip_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_border)
    override val vip_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_color)
    /**
     * vip_bt_disabledBg and vip_bt_disabledColor read qh_vip_bt_disabled_bg and
     * qh_vip_bt_disabled_color. Like the primary_bt slots, these are separate from the
     * disabledtemp slots, so the two lookups can return different colours.
     */
    override val vip_bt_disabledBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_disabled_bg)
    override val vip_bt_disabledColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_disabled_color)
    override val vip_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_disabledtemp_border)
    override val vip_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_disabledtemp_color)
    override val vip_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_outline_color)
    override val vip_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_outline_disabledtemp_color)
    override val vip_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_soft_bg)
    override val vip_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_soft_disabledtemp_bg)
    override val vip_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_solid_bg)
    override val vip_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_solid_color)
    override val vip_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_solid_disabledtemp_bg)
    override val vip_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_solid_disabledtemp_color)
    override val vip_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_text_color)
    override val vip_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_vip_bt_text_disabledtemp_color)
    /**
     * The warning family has the numbered scale and the role slots, each reading a qh_warning_
     * resource.
     */
    override val warning_1: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_1)
    override val warning_2: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_2)
    override val warning_3: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_3)
    override val warning_4: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_4)
    override val warning_5: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_5)
    override val warning_6: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_6)
    override val warning_7: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_7)
    override val warning_8: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_8)
    override val warning_9: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_9)
    override val warning_border: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_border)
    override val warning_color: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_color)
    override val warning_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_disabledtemp_border)
    override val warning_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_disabledtemp_color)
    override val warning_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_outline_color)
    override val warning_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_outline_disabledtemp_color)
    override val warning_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_soft_bg)
    override val warning_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_soft_disabledtemp_bg)
    override val warning_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_solid_bg)
    override val warning_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_solid_color)
    override val warning_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_solid_disabledtemp_bg)
    override val warning_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_solid_disabledtemp_color)
    override val warning_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_text_color)
    override val warning_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_text_disabledtemp_color)
    /**
     * warning_bt has the full disabledtemp slot set, each resolved under the qh_warning_bt_
     * prefix.
     */
    override val warning_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_border)
    override val warning_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_color)
    override val warning_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_disabledtemp_border)
    override val warning_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_disabledtemp_color)
    override val warning_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_outline_color)
    override val warning_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_outline_disabledtemp_color)
    override val warning_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_soft_bg)
    override val warning_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_soft_disabledtemp_bg)
    override val warning_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_solid_bg)
    override val warning_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_solid_color)
    override val warning_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_solid_disabledtemp_bg)
    override val warning_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_solid_disabledtemp_color)
    override val warning_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_text_color)
    override val warning_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_warning_bt_text_disabledtemp_color)
    /**
     * The white family has the numbered scale and then extra numbered variants of some roles.
     * These variants do not appear in the other families.
     */
    override val white_1: Int
        get() = DumplingConfig.getColor(R.color.qh_white_1)
    override val white_2: Int
        get() = DumplingConfig.getColor(R.color.qh_white_2)
    override val white_3: Int
        get() = DumplingConfig.getColor(R.color.qh_white_3)
    override val white_4: Int
        get() = DumplingConfig.getColor(R.color.qh_white_4)
    override val white_5: Int
        get() = DumplingConfig.getColor(R.color.qh_white_5)
    override val white_6: Int
        get() = DumplingConfig.getColor(R.color.qh_white_6)
    override val white_7: Int
        get() = DumplingConfig.getColor(R.color.qh_white_7)
    override val white_8: Int
        get() = DumplingConfig.getColor(R.color.qh_white_8)
    override val white_9: Int
        get() = DumplingConfig.getColor(R.color.qh_white_9)
    /**
     * white_border, white_border2 and white_border3 each read their own resource. The trailing
     * digit is copied unchanged into the name: white_border2 maps to qh_white_border2 and not to a
     * scale step.
     */
    override val white_border: Int
        get() = DumplingConfig.getColor(R.color.qh_white_border)
    override val white_border2: Int
        get() = DumplingConfig.getColor(R.color.qh_white_border2)
    override val white_border3: Int
        get() = DumplingConfig.getColor(R.color.qh_white_border3)
    override val white_color: Int
        get() = DumplingConfig.getColor(R.color.qh_white_color)
    override val white_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_white_disabledtemp_border)
    override val white_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_disabledtemp_color)
    override val white_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_outline_color)
    override val white_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_outline_disabledtemp_color)
    override val white_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_soft_bg)
    override val white_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_soft_disabledtemp_bg)
    override val white_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_solid_bg)
    override val white_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_solid_color)
    override val white_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_solid_disabledtemp_bg)
    override val white_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_solid_disabledtemp_color)
    /**
     * The white text slots also have numbered variants. white_textColor2 maps to
     * qh_white_text_color2, with the digit kept at the end after the camelCase conversion.
     */
    override val white_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_text_color)
    override val white_textColor2: Int
        get() = DumplingConfig.getColor(R.color.qh_white_text_color2)
    override val white_textColor3: Int
        get() = DumplingConfig.getColor(R.color.qh_white_text_color3)
    override val white_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_text_disabledtemp_color)
    override val white_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_border)
    override val white_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_color)
    override val white_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_disabledtemp_border)
    override val white_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_disabledtemp_color)
    override val white_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_outline_color)
    override val white_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_outline_disabledtemp_color)
    /**
     * white_bt_outlineDisabledtempColor2 is a second outline disabledtemp slot for white_bt and
     * reads qh_white_bt_outline_disabledtemp_color2. It is a separate resource from the unnumbered
     * slot above it.
     */
    override val white_bt_outlineDisabledtempColor2: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_outline_disabledtemp_color2)
    override val white_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_soft_bg)
    override val white_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_soft_disabledtemp_bg)
    override val white_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_solid_bg)
    override val white_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_solid_color)
    override val white_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_solid_disabledtemp_bg)
    override val white_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_solid_disabledtemp_color)
    override val white_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_text_color)
    override val white_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_white_bt_text_disabledtemp_color)
    /**
     * This is the default_bt text-disabledtemp slot, which reads
     * qh_default_bt_text_disabledtemp_color. It is placed here, after the white family, rather
     * than inside the default_bt block.
     */
    override val default_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_default_bt_text_disabledtemp_color)
    /**
     * mask_4 extends the mask scale that appears earlier in the class and reads qh_mask_4.
     */
    override val mask_4: Int
        get() = DumplingConfig.getColor(R.color.qh_mask_4)
    /**
     * For transBlack, the camelCase family name becomes two words in the resource, so transBlack_1
     * maps to qh_trans_black_1. The family has the full layout: a scale from 1 to 9, the role
     * slots, and a bt sub-family.
     */
    override val transBlack_1: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_1)
    override val transBlack_2: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_2)
    override val transBlack_3: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_3)
    override val transBlack_4: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_4)
    override val transBlack_5: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_5)
    override val transBlack_6: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_6)
    override val transBlack_7: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_7)
    override val transBlack_8: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_8)
    override val transBlack_9: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_9)
    override val transBlack_border: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_border)
    /**
     * transBlack_color and transBlack_disabledtempColor map to qh_trans_black_color and
     * qh_trans_black_disabledtemp_color.
     */
    override val transBlack_color: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_color)
    override val transBlack_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_disabledtemp_border)
    override val transBlack_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_disabledtemp_color)
    override val transBlack_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_outline_color)
    override val transBlack_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_outline_disabledtemp_color)
    override val transBlack_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_soft_bg)
    override val transBlack_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_soft_disabledtemp_bg)
    override val transBlack_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_solid_bg)
    override val transBlack_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_solid_color)
    override val transBlack_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_solid_disabledtemp_bg)
    override val transBlack_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_solid_disabledtemp_color)
    override val transBlack_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_text_color)
    override val transBlack_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_text_disabledtemp_color)
    /**
     * transBlack_bt combines both conversion rules. For example, transBlack_bt_softDisabledtempBg
     * maps to qh_trans_black_bt_soft_disabledtemp_bg.
     */
    override val transBlack_bt_border: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_border)
    override val transBlack_bt_color: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_color)
    override val transBlack_bt_disabledtempBorder: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_disabledtemp_border)
    override val transBlack_bt_disabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_disabledtemp_color)
    override val transBlack_bt_outlineColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_outline_color)
    override val transBlack_bt_outlineDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_outline_disabledtemp_color)
    override val transBlack_bt_softBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_soft_bg)
    override val transBlack_bt_softDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_soft_disabledtemp_bg)
    override val transBlack_bt_solidBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_solid_bg)
    override val transBlack_bt_solidColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_solid_color)
    override val transBlack_bt_solidDisabledtempBg: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_solid_disabledtemp_bg)
    override val transBlack_bt_solidDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_solid_disabledtemp_color)
    override val transBlack_bt_textColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_text_color)
    /**
     * This is the last slot in the class, and like all the others it is a single
     * DumplingConfig.getColor call with no state shared between properties.
     */
    override val transBlack_bt_textDisabledtempColor: Int
        get() = DumplingConfig.getColor(R.color.qh_trans_black_bt_text_disabledtemp_color)

}
