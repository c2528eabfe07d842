/*
 * Maps each named colour key of the QDMXmlColors interface onto one entry in the theme module's
 * R.color table and returns the Int that DumplingConfig.getColor produces for that id. Every
 * getter has the same one-step body: pick one compile-time R.color id, pass it to
 * DumplingConfig.getColor and return the result as is. The class holds no fields and keeps no
 * results, so the value a caller sees is whatever DumplingConfig yields at the moment of the call.
 * No getter depends on another, and callers may invoke them in any order or repeatedly. The
 * getters are grouped by prefix (bg, border, default, error, icon, mask, primary, secondary,
 * success, text, trade, vip, warning, white, transBlack), and most groups repeat one set of key
 * suffixes.
 */
package tech.lansarex.kuril.theme.color.dumpling

import tech.lansarex.kuril.theme.R

/**
 * Stateless implementation of QDMXmlColors: it has no constructor parameters and no properties, so
 * any two instances return the same value for the same getter at the same moment. To add a key,
 * the interface needs a new abstract getter, the theme module needs a matching qdm_ colour
 * resource, and this class needs an override. A resource that is missing or renamed makes the
 * R.color reference fail to compile, so typos in resource names surface at build time rather than
 * at run time.
 */
class QDMXmlColorsImp: QDMXmlColors {
    /**
     * The bg group runs from 1 to 4, and each suffix number is carried straight into the resource
     * name, so getBg_1 reads qdm_bg_1 and getBg_4 reads qdm_bg_4. The method returns
     * DumplingConfig.getColor's result without inspecting or adjusting it, so any fallback for an
     * unresolved id is DumplingConfig's concern, not this class's.
     */
    override fun getBg_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_bg_1)
    }

    override fun getBg_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_bg_2)
    }

    override fun getBg_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_bg_3)
    }

    override fun getBg_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_bg_4)
    }

    /**
     * The border group has three steps, 1 to 3, one fewer than bg. Each call goes through
     * DumplingConfig.getColor again because nothing is stored here, so a colour that
     * DumplingConfig later resolves differently shows up on the caller's next read.
     */
    override fun getBorder_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_border_1)
    }

    override fun getBorder_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_border_2)
    }

    override fun getBorder_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_border_3)
    }

    /**
     * The default group opens with a numbered scale from 1 to 9 (qdm_default_1 through
     * qdm_default_9), the same nine-step layout used by error, primary, secondary, success, trade,
     * vip, warning, white and transBlack. The digit is copied into the resource name unchanged.
     */
    override fun getDefault_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_1)
    }

    override fun getDefault_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_2)
    }

    override fun getDefault_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_3)
    }

    override fun getDefault_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_4)
    }

    override fun getDefault_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_5)
    }

    override fun getDefault_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_6)
    }

    override fun getDefault_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_7)
    }

    override fun getDefault_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_8)
    }

    override fun getDefault_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_9)
    }

    /**
     * After the numbered scale, the named keys begin. The method name uses camelCase after the
     * underscore, while the resource name is all snake_case. Here getDefault_border maps to
     * qdm_default_border, and the same split is applied to every longer key below.
     */
    override fun getDefault_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_border)
    }

    override fun getDefault_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_color)
    }

    /**
     * This is a worked example of the name mapping for a two-part key: in
     * getDefault_disabledtempBorder, the camelCase tail disabledtempBorder splits at the capital
     * into disabledtemp and border, and the parts are joined with the group prefix as
     * qdm_default_disabledtemp_border. The word disabledtemp is kept whole and is never split
     * further.
     */
    override fun getDefault_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_disabledtemp_border)
    }

    override fun getDefault_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_disabledtemp_color)
    }

    /**
     * The outline keys come in a pair: outlineColor maps to qdm_default_outline_color, and
     * outlineDisabledtempColor inserts disabledtemp between outline and color, giving
     * qdm_default_outline_disabledtemp_color.
     */
    override fun getDefault_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_outline_color)
    }

    override fun getDefault_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_outline_disabledtemp_color)
    }

    /**
     * The soft keys follow the same pattern. softBg becomes qdm_default_soft_bg, and
     * softDisabledtempBg becomes qdm_default_soft_disabledtemp_bg. In each pair, the disabledtemp
     * form sits right after the plain form.
     */
    override fun getDefault_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_soft_bg)
    }

    override fun getDefault_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_soft_disabledtemp_bg)
    }

    /**
     * The solid keys form four entries: solidBg and solidColor, then their disabledtemp
     * counterparts. For example, getDefault_solidDisabledtempColor reads
     * qdm_default_solid_disabledtemp_color.
     */
    override fun getDefault_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_solid_bg)
    }

    override fun getDefault_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_solid_color)
    }

    override fun getDefault_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_solid_disabledtemp_bg)
    }

    override fun getDefault_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_solid_disabledtemp_color)
    }

    /**
     * The text pair ends the non-bt part of the default group. textColor maps to
     * qdm_default_text_color, and textDisabledtempColor maps to
     * qdm_default_text_disabledtemp_color.
     */
    override fun getDefault_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_text_color)
    }

    override fun getDefault_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_text_disabledtemp_color)
    }
    /**
     * The default bt block starts here. The bt segment keeps its own underscore in both the method
     * name and the resource name, so getDefault_bt_border reads qdm_default_bt_border. This block
     * has nine getters in a row: border, color, disabledtempBorder, outlineColor,
     * outlineDisabledtempColor, softBg, solidBg, solidColor and textColor.
     */
    override fun getDefault_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_border)
    }

    override fun getDefault_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_color)
    }

    override fun getDefault_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_disabledtemp_border)
    }

    override fun getDefault_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_outline_color)
    }

    override fun getDefault_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_outline_disabledtemp_color)
    }

    override fun getDefault_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_soft_bg)
    }

    override fun getDefault_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_solid_bg)
    }

    override fun getDefault_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_solid_color)
    }

    /**
     * This is the last default bt getter in this run. The matching text disabledtemp getter for
     * the default bt keys, getDefault_bt_textDisabledtempColor, is declared near the end of the
     * class rather than next to this one, so a search for default bt keys should cover both
     * places.
     */
    override fun getDefault_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_text_color)
    }

    /**
     * The error group reuses the default group's layout: a 1 to 9 numbered scale, then the named
     * keys, then a bt block. Only the group segment of the resource name changes, for example
     * qdm_error_5 against qdm_default_5.
     */
    override fun getError_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_1)
    }

    override fun getError_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_2)
    }

    override fun getError_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_3)
    }

    override fun getError_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_4)
    }

    override fun getError_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_5)
    }

    override fun getError_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_6)
    }

    override fun getError_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_7)
    }

    override fun getError_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_8)
    }

    override fun getError_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_9)
    }

    /**
     * The named error keys run border, color, disabledtemp border and color, outline, soft, solid
     * and text, with a disabledtemp variant for each. Together they cover sixteen keys from border
     * to textDisabledtempColor, in the same order as the default group.
     */
    override fun getError_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_border)
    }

    override fun getError_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_color)
    }

    override fun getError_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_disabledtemp_border)
    }

    override fun getError_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_disabledtemp_color)
    }

    override fun getError_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_outline_color)
    }

    override fun getError_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_outline_disabledtemp_color)
    }

    override fun getError_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_soft_bg)
    }

    override fun getError_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_soft_disabledtemp_bg)
    }

    override fun getError_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_solid_bg)
    }

    override fun getError_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_solid_color)
    }

    override fun getError_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_solid_disabledtemp_bg)
    }

    override fun getError_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_solid_disabledtemp_color)
    }

    override fun getError_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_text_color)
    }

    override fun getError_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_text_disabledtemp_color)
    }

    /**
     * The error bt block has fourteen getters: border, color, disabledtempBorder,
     * disabledtempColor, and then outline, soft, solid and text, each paired with its disabledtemp
     * form. The group segment comes first and bt second, so getError_bt_solidBg reads
     * qdm_error_bt_solid_bg.
     */
    override fun getError_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_border)
    }

    override fun getError_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_color)
    }

    override fun getError_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_disabledtemp_border)
    }

    override fun getError_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_disabledtemp_color)
    }

    override fun getError_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_outline_color)
    }

    override fun getError_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_outline_disabledtemp_color)
    }

    override fun getError_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_soft_bg)
    }

    /**
     * In a bt key, disabledtemp goes after the soft segment and before bg, the same as outside bt.
     * getError_bt_softDisabledtempBg therefore becomes qdm_error_bt_soft_disabledtemp_bg, not
     * qdm_error_bt_disabledtemp_soft_bg.
     */
    override fun getError_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_soft_disabledtemp_bg)
    }

    override fun getError_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_solid_bg)
    }

    override fun getError_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_solid_color)
    }

    override fun getError_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_solid_disabledtemp_bg)
    }

    /**
     * For a four-part key, the order is group, bt, solid, disabledtemp, color, which gives
     * qdm_error_bt_solid_disabledtemp_color here. Renaming any one segment in the resource files
     * breaks compilation at this line.
     */
    override fun getError_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_solid_disabledtemp_color)
    }

    override fun getError_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_text_color)
    }

    override fun getError_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_error_bt_text_disabledtemp_color)
    }

    /**
     * The icon group has only three numbered steps plus one named key, and it has no bt block or
     * variant keys. getIcon_2 reads qdm_icon_2.
     */
    override fun getIcon_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_icon_1)
    }

    override fun getIcon_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_icon_2)
    }

    override fun getIcon_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_icon_3)
    }

    /**
     * The only non-numeric icon key is disabled, spelled as a whole word (qdm_icon_disabled), not
     * as the disabledtemp form used in the larger groups.
     */
    override fun getIcon_disabled(): Int {
        return DumplingConfig.getColor(R.color.qdm_icon_disabled)
    }

    /**
     * The mask group starts with steps 1 to 3 here. A fourth numbered step, getMask_4, is declared
     * further down the class, after the white group.
     */
    override fun getMask_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_1)
    }

    override fun getMask_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_2)
    }

    override fun getMask_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_3)
    }

    /**
     * Besides the numbers, mask has two named keys, active and hover, which map directly to
     * qdm_mask_active and qdm_mask_hover with no camelCase splitting.
     */
    override fun getMask_active(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_active)
    }

    override fun getMask_hover(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_hover)
    }

    /**
     * The primary group has the same nine-step numbered scale as default. getPrimary_9 reads
     * qdm_primary_9.
     */
    override fun getPrimary_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_1)
    }

    override fun getPrimary_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_2)
    }

    override fun getPrimary_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_3)
    }

    override fun getPrimary_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_4)
    }

    override fun getPrimary_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_5)
    }

    override fun getPrimary_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_6)
    }

    override fun getPrimary_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_7)
    }

    override fun getPrimary_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_8)
    }

    override fun getPrimary_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_9)
    }

    /**
     * The named primary keys mirror the error group one for one, from border through
     * textDisabledtempColor. Only the group segment differs, so getPrimary_softBg reads
     * qdm_primary_soft_bg.
     */
    override fun getPrimary_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_border)
    }

    override fun getPrimary_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_color)
    }

    override fun getPrimary_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_disabledtemp_border)
    }

    override fun getPrimary_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_disabledtemp_color)
    }

    override fun getPrimary_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_outline_color)
    }

    override fun getPrimary_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_outline_disabledtemp_color)
    }

    override fun getPrimary_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_soft_bg)
    }

    override fun getPrimary_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_soft_disabledtemp_bg)
    }

    override fun getPrimary_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_solid_bg)
    }

    override fun getPrimary_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_solid_color)
    }

    override fun getPrimary_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_solid_disabledtemp_bg)
    }

    override fun getPrimary_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_solid_disabledtemp_color)
    }

    override fun getPrimary_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_text_color)
    }

    override fun getPrimary_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_text_disabledtemp_color)
    }

    /**
     * The primary bt block holds the fourteen bt keys seen in the error group, plus two more near
     * its end. The extra blank line before the closing brace of this first getter does not change
     * what it returns.
     */
    override fun getPrimary_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_border)

    }

    override fun getPrimary_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_color)
    }

    override fun getPrimary_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_disabledtemp_border)
    }

    /**
     * getPrimary_bt_disabledtempColor is the colour counterpart of the disabledtempBorder getter
     * just above. The two read separate resources, qdm_primary_bt_disabledtemp_color and
     * qdm_primary_bt_disabledtemp_border, so changing one leaves the other as it was.
     */
    override fun getPrimary_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_disabledtemp_color)
    }

    override fun getPrimary_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_outline_color)
    }

    override fun getPrimary_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_outline_disabledtemp_color)
    }

    override fun getPrimary_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_soft_bg)
    }

    override fun getPrimary_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_soft_disabledtemp_bg)
    }

    override fun getPrimary_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_solid_bg)
    }

    override fun getPrimary_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_solid_color)
    }

    override fun getPrimary_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_solid_disabledtemp_bg)
    }

    override fun getPrimary_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_solid_disabledtemp_color)
    }

    override fun getPrimary_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_text_color)
    }

    override fun getPrimary_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_text_disabledtemp_color)
    }

    /**
     * Alongside the disabledtemp keys, primary bt also has a plain disabled pair.
     * getPrimary_bt_disabledBg reads qdm_primary_bt_disabled_bg, a different resource from
     * qdm_primary_bt_solid_disabledtemp_bg, so each of the two can resolve to its own value.
     */
    override fun getPrimary_bt_disabledBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_disabled_bg)
    }

    /**
     * This closes the primary bt block. disabledColor maps to qdm_primary_bt_disabled_color and
     * has a disabledBg partner just above. Within this class, the vip bt block is the only other
     * group with this plain disabled pair.
     */
    override fun getPrimary_bt_disabledColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_primary_bt_disabled_color)
    }

    /**
     * The secondary group opens with the numbered scale 1 to 9, mapped as qdm_secondary_1 through
     * qdm_secondary_9.
     */
    override fun getSecondary_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_1)
    }

    override fun getSecondary_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_2)
    }

    override fun getSecondary_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_3)
    }

    override fun getSecondary_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_4)
    }

    override fun getSecondary_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_5)
    }

    override fun getSecondary_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_6)
    }

    override fun getSecondary_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_7)
    }

    override fun getSecondary_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_8)
    }

    override fun getSecondary_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_9)
    }

    /**
     * The named secondary keys use the same sixteen suffixes as primary. For example,
     * getSecondary_outlineDisabledtempColor reads qdm_secondary_outline_disabledtemp_color.
     */
    override fun getSecondary_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_border)
    }

    override fun getSecondary_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_color)
    }

    override fun getSecondary_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_disabledtemp_border)
    }

    override fun getSecondary_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_disabledtemp_color)
    }

    override fun getSecondary_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_outline_color)
    }

    override fun getSecondary_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_outline_disabledtemp_color)
    }

    override fun getSecondary_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_soft_bg)
    }

    override fun getSecondary_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_soft_disabledtemp_bg)
    }

    override fun getSecondary_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_solid_bg)
    }

    override fun getSecondary_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_solid_color)
    }

    override fun getSecondary_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_solid_disabledtemp_bg)
    }

    override fun getSecondary_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_solid_disabledtemp_color)
    }

    override fun getSecondary_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_text_color)
    }

    override fun getSecondary_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_text_disabledtemp_color)
    }

    /**
     * The secondary bt block has the fourteen standard bt getters and no plain disabled pair.
     * getSecondary_bt_textColor reads qdm_secondary_bt_text_color.
     */
    override fun getSecondary_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_border)
    }

    override fun getSecondary_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_color)
    }

    override fun getSecondary_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_disabledtemp_border)
    }

    override fun getSecondary_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_disabledtemp_color)
    }

    override fun getSecondary_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_outline_color)
    }

    override fun getSecondary_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_outline_disabledtemp_color)
    }

    override fun getSecondary_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_soft_bg)
    }

    override fun getSecondary_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_soft_disabledtemp_bg)
    }

    override fun getSecondary_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_solid_bg)
    }

    override fun getSecondary_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_solid_color)
    }

    override fun getSecondary_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_solid_disabledtemp_bg)
    }

    override fun getSecondary_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_solid_disabledtemp_color)
    }

    override fun getSecondary_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_text_color)
    }

    /**
     * This ends the secondary group. The text disabledtemp key closes every full bt block in this
     * class, and here it reads qdm_secondary_bt_text_disabledtemp_color.
     */
    override fun getSecondary_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_secondary_bt_text_disabledtemp_color)
    }

    /**
     * The success group starts with its nine numbered steps. getSuccess_6, for instance, passes
     * R.color.qdm_success_6 to DumplingConfig.getColor.
     */
    override fun getSuccess_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_1)
    }

    override fun getSuccess_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_2)
    }

    override fun getSuccess_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_3)
    }

    override fun getSuccess_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_4)
    }

    override fun getSuccess_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_5)
    }

    override fun getSuccess_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_6)
    }

    override fun getSuccess_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_7)
    }

    override fun getSuccess_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_8)
    }

    override fun getSuccess_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_9)
    }

    /**
     * The named success keys follow the standard order, starting at border.
     * getSuccess_disabledtempColor reads qdm_success_disabledtemp_color.
     */
    override fun getSuccess_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_border)
    }

    override fun getSuccess_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_color)
    }

    override fun getSuccess_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_disabledtemp_border)
    }

    override fun getSuccess_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_disabledtemp_color)
    }

    override fun getSuccess_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_outline_color)
    }

    override fun getSuccess_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_outline_disabledtemp_color)
    }

    override fun getSuccess_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_soft_bg)
    }

    override fun getSuccess_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_soft_disabledtemp_bg)
    }

    override fun getSuccess_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_solid_bg)
    }

    override fun getSuccess_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_solid_color)
    }

    override fun getSuccess_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_solid_disabledtemp_bg)
    }

    override fun getSuccess_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_solid_disabledtemp_color)
    }

    override fun getSuccess_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_text_color)
    }

    override fun getSuccess_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_text_disabledtemp_color)
    }

    /**
     * The success bt block has fourteen getters, the same set as error and secondary.
     * getSuccess_bt_outlineColor reads qdm_success_bt_outline_color.
     */
    override fun getSuccess_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_border)
    }

    override fun getSuccess_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_color)
    }

    override fun getSuccess_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_disabledtemp_border)
    }

    override fun getSuccess_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_disabledtemp_color)
    }

    override fun getSuccess_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_outline_color)
    }

    override fun getSuccess_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_outline_disabledtemp_color)
    }

    override fun getSuccess_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_soft_bg)
    }

    override fun getSuccess_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_soft_disabledtemp_bg)
    }

    override fun getSuccess_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_solid_bg)
    }

    override fun getSuccess_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_solid_color)
    }

    override fun getSuccess_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_solid_disabledtemp_bg)
    }

    override fun getSuccess_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_solid_disabledtemp_color)
    }

    override fun getSuccess_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_text_color)
    }

    override fun getSuccess_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_success_bt_text_disabledtemp_color)
    }

    /**
     * The text group is short, like icon: steps 1 to 3 plus a disabled key, with no bt block.
     * getText_3 reads qdm_text_3.
     */
    override fun getText_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_text_1)
    }

    override fun getText_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_text_2)
    }

    override fun getText_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_text_3)
    }

    /**
     * Like icon, the text group spells its non-numeric key as disabled, not disabledtemp, so the
     * resource is qdm_text_disabled.
     */
    override fun getText_disabled(): Int {
        return DumplingConfig.getColor(R.color.qdm_text_disabled)
    }

    /**
     * The trade group starts the standard nine-step scale. getTrade_1 reads qdm_trade_1.
     */
    override fun getTrade_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_1)
    }

    override fun getTrade_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_2)
    }

    override fun getTrade_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_3)
    }

    override fun getTrade_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_4)
    }

    override fun getTrade_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_5)
    }

    override fun getTrade_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_6)
    }

    override fun getTrade_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_7)
    }

    override fun getTrade_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_8)
    }

    override fun getTrade_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_9)
    }

    /**
     * The named trade keys run from border to textDisabledtempColor in the same order as the
     * earlier full groups. getTrade_solidColor reads qdm_trade_solid_color.
     */
    override fun getTrade_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_border)
    }

    override fun getTrade_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_color)
    }

    override fun getTrade_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_disabledtemp_border)
    }

    override fun getTrade_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_disabledtemp_color)
    }

    override fun getTrade_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_outline_color)
    }

    override fun getTrade_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_outline_disabledtemp_color)
    }

    override fun getTrade_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_soft_bg)
    }

    override fun getTrade_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_soft_disabledtemp_bg)
    }

    override fun getTrade_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_solid_bg)
    }

    override fun getTrade_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_solid_color)
    }

    override fun getTrade_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_solid_disabledtemp_bg)
    }

    override fun getTrade_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_solid_disabledtemp_color)
    }

    override fun getTrade_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_text_color)
    }

    override fun getTrade_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_text_disabledtemp_color)
    }

    /**
     * The trade bt block lists the fourteen standard bt getters. getTrade_bt_softDisabledtempBg
     * reads qdm_trade_bt_soft_disabledtemp_bg.
     */
    override fun getTrade_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_border)
    }

    override fun getTrade_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_color)
    }

    override fun getTrade_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_disabledtemp_border)
    }

    override fun getTrade_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_disabledtemp_color)
    }

    override fun getTrade_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_outline_color)
    }

    override fun getTrade_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_outline_disabledtemp_color)
    }

    override fun getTrade_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_soft_bg)
    }

    override fun getTrade_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_soft_disabledtemp_bg)
    }

    override fun getTrade_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_solid_bg)
    }

    override fun getTrade_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_solid_color)
    }

    override fun getTrade_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_solid_disabledtemp_bg)
    }

    override fun getTrade_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_solid_disabledtemp_color)
    }

    override fun getTrade_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_text_color)
    }

    override fun getTrade_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trade_bt_text_disabledtemp_color)
    }

    /**
     * The vip group begins with the numbered scale 1 to 9. The resource prefix is lowercase, so
     * getVip_7 reads qdm_vip_7.
     */
    override fun getVip_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_1)
    }

    override fun getVip_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_2)
    }

    override fun getVip_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_3)
    }

    override fun getVip_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_4)
    }

    override fun getVip_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_5)
    }

    override fun getVip_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_6)
    }

    override fun getVip_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_7)
    }

    override fun getVip_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_8)
    }

    override fun getVip_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_9)
    }

    /**
     * The vip named keys match the other full groups. getVip_softDisabledtempBg reads
     * qdm_vip_soft_disabledtemp_bg.
     */
    override fun getVip_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_border)
    }

    override fun getVip_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_color)
    }

    override fun getVip_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_disabledtemp_border)
    }

    override fun getVip_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_disabledtemp_color)
    }

    override fun getVip_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_outline_color)
    }

    override fun getVip_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_outline_disabledtemp_color)
    }

    override fun getVip_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_soft_bg)
    }

    override fun getVip_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_soft_disabledtemp_bg)
    }

    override fun getVip_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_solid_bg)
    }

    override fun getVip_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_solid_color)
    }

    override fun getVip_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_solid_disabledtemp_bg)
    }

    override fun getVip_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_solid_disabledtemp_color)
    }

    override fun getVip_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_text_color)
    }

    override fun getVip_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_text_disabledtemp_color)
    }

    /**
     * The vip bt block puts the plain disabled pair early, right after border and color, unlike
     * primary bt, where it comes at the end. The order in which getters are declared has no effect
     * on their results.
     */
    override fun getVip_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_border)
    }

    override fun getVip_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_color)
    }

    /**
     * getVip_bt_disabledBg reads qdm_vip_bt_disabled_bg. It is kept separate from the solid and
     * soft disabledtemp backgrounds further down, so each can be retuned on its own.
     */
    override fun getVip_bt_disabledBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_disabled_bg)
    }

    override fun getVip_bt_disabledColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_disabled_color)
    }

    /**
     * After the plain disabled pair, the vip bt block continues with the usual disabledtemp border
     * and colour keys. These read qdm_vip_bt_disabledtemp_border and
     * qdm_vip_bt_disabledtemp_color.
     */
    override fun getVip_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_disabledtemp_border)
    }

    override fun getVip_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_disabledtemp_color)
    }

    override fun getVip_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_outline_color)
    }

    override fun getVip_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_outline_disabledtemp_color)
    }

    override fun getVip_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_soft_bg)
    }

    override fun getVip_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_soft_disabledtemp_bg)
    }

    override fun getVip_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_solid_bg)
    }

    override fun getVip_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_solid_color)
    }

    override fun getVip_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_solid_disabledtemp_bg)
    }

    override fun getVip_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_solid_disabledtemp_color)
    }

    override fun getVip_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_text_color)
    }

    override fun getVip_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_vip_bt_text_disabledtemp_color)
    }

    /**
     * The warning group starts its nine-step numbered scale. getWarning_2 reads qdm_warning_2.
     */
    override fun getWarning_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_1)
    }

    override fun getWarning_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_2)
    }

    override fun getWarning_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_3)
    }

    override fun getWarning_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_4)
    }

    override fun getWarning_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_5)
    }

    override fun getWarning_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_6)
    }

    override fun getWarning_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_7)
    }

    override fun getWarning_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_8)
    }

    override fun getWarning_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_9)
    }

    /**
     * The named warning keys use the standard sixteen suffixes. getWarning_textColor reads
     * qdm_warning_text_color.
     */
    override fun getWarning_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_border)
    }

    override fun getWarning_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_color)
    }

    override fun getWarning_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_disabledtemp_border)
    }

    override fun getWarning_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_disabledtemp_color)
    }

    override fun getWarning_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_outline_color)
    }

    override fun getWarning_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_outline_disabledtemp_color)
    }

    override fun getWarning_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_soft_bg)
    }

    override fun getWarning_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_soft_disabledtemp_bg)
    }

    override fun getWarning_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_solid_bg)
    }

    override fun getWarning_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_solid_color)
    }

    override fun getWarning_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_solid_disabledtemp_bg)
    }

    override fun getWarning_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_solid_disabledtemp_color)
    }

    override fun getWarning_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_text_color)
    }

    override fun getWarning_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_text_disabledtemp_color)
    }

    /**
     * The warning bt block holds the fourteen standard bt getters.
     * getWarning_bt_solidDisabledtempBg reads qdm_warning_bt_solid_disabledtemp_bg.
     */
    override fun getWarning_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_border)
    }

    override fun getWarning_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_color)
    }

    override fun getWarning_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_disabledtemp_border)
    }

    override fun getWarning_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_disabledtemp_color)
    }

    override fun getWarning_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_outline_color)
    }

    override fun getWarning_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_outline_disabledtemp_color)
    }

    override fun getWarning_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_soft_bg)
    }

    override fun getWarning_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_soft_disabledtemp_bg)
    }

    override fun getWarning_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_solid_bg)
    }

    override fun getWarning_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_solid_color)
    }

    override fun getWarning_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_solid_disabledtemp_bg)
    }

    override fun getWarning_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_solid_disabledtemp_color)
    }

    override fun getWarning_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_text_color)
    }

    override fun getWarning_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_warning_bt_text_disabledtemp_color)
    }

    /**
     * The white group has the nine numbered steps and the standard named keys, plus a few keys
     * with numeric suffixes that the other groups lack. getWhite_9 reads qdm_white_9.
     */
    override fun getWhite_1(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_1)
    }

    override fun getWhite_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_2)
    }

    override fun getWhite_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_3)
    }

    override fun getWhite_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_4)
    }

    override fun getWhite_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_5)
    }

    override fun getWhite_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_6)
    }

    override fun getWhite_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_7)
    }

    override fun getWhite_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_8)
    }

    override fun getWhite_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_9)
    }

    override fun getWhite_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_border)
    }

    /**
     * Here a digit is added to a named key: border2 is appended with no underscore, giving
     * qdm_white_border2, unlike the numbered scale, where the digit follows an underscore
     * (qdm_white_2).
     */
    override fun getWhite_border2(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_border2)
    }

    /**
     * border3 follows the same rule as border2 and maps to qdm_white_border3. The three border
     * getters read three separate resources.
     */
    override fun getWhite_border3(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_border3)
    }

    override fun getWhite_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_color)
    }

    override fun getWhite_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_disabledtemp_border)
    }

    override fun getWhite_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_disabledtemp_color)
    }

    override fun getWhite_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_outline_color)
    }

    override fun getWhite_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_outline_disabledtemp_color)
    }

    override fun getWhite_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_soft_bg)
    }

    override fun getWhite_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_soft_disabledtemp_bg)
    }

    override fun getWhite_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_solid_bg)
    }

    override fun getWhite_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_solid_color)
    }

    override fun getWhite_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_solid_disabledtemp_bg)
    }

    override fun getWhite_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_solid_disabledtemp_color)
    }

    override fun getWhite_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_text_color)
    }

    /**
     * A trailing digit on a camelCase key stays attached to the last snake segment, so textColor2
     * becomes qdm_white_text_color2 rather than qdm_white_text_color_2.
     */
    override fun getWhite_textColor2(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_text_color2)
    }

    /**
     * textColor3 maps to qdm_white_text_color3. It sits between textColor2 and the
     * textDisabledtempColor getter, which has no numbered forms.
     */
    override fun getWhite_textColor3(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_text_color3)
    }

    override fun getWhite_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_text_disabledtemp_color)
    }

    /**
     * The white bt block contains the fourteen standard bt getters plus one extra key with a
     * numeric suffix. getWhite_bt_border reads qdm_white_bt_border.
     */
    override fun getWhite_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_border)
    }

    override fun getWhite_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_color)
    }

    override fun getWhite_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_disabledtemp_border)
    }

    override fun getWhite_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_disabledtemp_color)
    }

    override fun getWhite_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_outline_color)
    }

    override fun getWhite_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_outline_disabledtemp_color)
    }

    /**
     * The numeric suffix rule also applies inside bt keys: outlineDisabledtempColor2 becomes
     * qdm_white_bt_outline_disabledtemp_color2. This is a different resource from the unsuffixed
     * getter just above.
     */
    override fun getWhite_bt_outlineDisabledtempColor2(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_outline_disabledtemp_color2)
    }

    override fun getWhite_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_soft_bg)
    }

    override fun getWhite_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_soft_disabledtemp_bg)
    }

    override fun getWhite_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_solid_bg)
    }

    override fun getWhite_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_solid_color)
    }

    override fun getWhite_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_solid_disabledtemp_bg)
    }

    override fun getWhite_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_solid_disabledtemp_color)
    }

    override fun getWhite_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_text_color)
    }

    override fun getWhite_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_white_bt_text_disabledtemp_color)
    }


    /**
     * This default bt getter is declared away from the rest of its group but follows the same
     * mapping, reading qdm_default_bt_text_disabledtemp_color. Its placement has no effect on the
     * value it returns.
     */
    override fun getDefault_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_default_bt_text_disabledtemp_color)
    }

    /**
     * This is the fourth numbered mask step, declared apart from mask 1 to 3. It reads qdm_mask_4
     * through the same DumplingConfig.getColor call.
     */
    override fun getMask_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_mask_4)
    }

    /**
     * The transBlack group turns the camelCase TransBlack in the method name into two snake
     * segments, trans_black, in the resource name. getTransBlack_1 therefore reads
     * qdm_trans_black_1. The extra indent on the return line has no effect.
     */
    override fun getTransBlack_1(): Int {
         return DumplingConfig.getColor(R.color.qdm_trans_black_1)
    }

    override fun getTransBlack_2(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_2)
    }

    override fun getTransBlack_3(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_3)
    }

    override fun getTransBlack_4(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_4)
    }

    override fun getTransBlack_5(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_5)
    }

    override fun getTransBlack_6(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_6)
    }

    override fun getTransBlack_7(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_7)
    }

    override fun getTransBlack_8(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_8)
    }

    override fun getTransBlack_9(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_9)
    }

    /**
     * The named transBlack keys apply the usual suffix split after the trans_black prefix, so
     * getTransBlack_outlineDisabledtempColor reads qdm_trans_black_outline_disabledtemp_color.
     */
    override fun getTransBlack_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_border)
    }

    override fun getTransBlack_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_color)
    }

    override fun getTransBlack_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_disabledtemp_border)
    }

    override fun getTransBlack_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_disabledtemp_color)
    }

    override fun getTransBlack_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_outline_color)
    }

    override fun getTransBlack_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_outline_disabledtemp_color)
    }

    override fun getTransBlack_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_soft_bg)
    }

    override fun getTransBlack_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_soft_disabledtemp_bg)
    }

    override fun getTransBlack_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_solid_bg)
    }

    override fun getTransBlack_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_solid_color)
    }

    override fun getTransBlack_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_solid_disabledtemp_bg)
    }

    override fun getTransBlack_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_solid_disabledtemp_color)
    }

    override fun getTransBlack_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_text_color)
    }

    override fun getTransBlack_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_text_disabledtemp_color)
    }

    /**
     * The transBlack bt block has the fourteen standard bt getters. The bt segment follows the
     * two-word prefix, so getTransBlack_bt_border reads qdm_trans_black_bt_border.
     */
    override fun getTransBlack_bt_border(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_border)
    }

    override fun getTransBlack_bt_color(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_color)
    }

    override fun getTransBlack_bt_disabledtempBorder(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_disabledtemp_border)
    }

    override fun getTransBlack_bt_disabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_disabledtemp_color)
    }

    override fun getTransBlack_bt_outlineColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_outline_color)
    }

    override fun getTransBlack_bt_outlineDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_outline_disabledtemp_color)
    }

    override fun getTransBlack_bt_softBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_soft_bg)
    }

    override fun getTransBlack_bt_softDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_soft_disabledtemp_bg)
    }

    override fun getTransBlack_bt_solidBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_solid_bg)
    }

    override fun getTransBlack_bt_solidColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_solid_color)
    }

    override fun getTransBlack_bt_solidDisabledtempBg(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_solid_disabledtemp_bg)
    }

    override fun getTransBlack_bt_solidDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_solid_disabledtemp_color)
    }

    override fun getTransBlack_bt_textColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_text_color)
    }

    /**
     * This is the last getter in the class, and it has the longest resource path: group
     * (trans_black), bt, then text, disabledtemp and color. That gives
     * qdm_trans_black_bt_text_disabledtemp_color.
     */
    override fun getTransBlack_bt_textDisabledtempColor(): Int {
        return DumplingConfig.getColor(R.color.qdm_trans_black_bt_text_disabledtemp_color)
    }


}
