/*
 * Declares the full set of color slots a theme implementation must supply, as read-only Int
 * properties with no methods or state. Many slots come in role families (primary, secondary,
 * default, success, trade, warning, error, white, transBlack) that repeat one suffix pattern.
 * Standalone background, text, icon, border and mask slots and per-role button sets follow them.
 * Callers read a slot by name from whichever implementation they hold. The interface does not say
 * whether an Int is a resolved color or a resource id; DumplingConfig.getColor turns a resource id
 * into a resolved color.
 */
package tech.lansarex.kuril.theme.color.dumpling

/**
 * Dumpling XML颜色接口
 * 定义了主题中使用的所有颜色属性
 */
interface DumplingXmlColors {

    //<editor-fold desc="主色">
    /** 主色 */
    val primary_color: Int
    /**
     * The nine numbered steps stand beside primary_color with no relation fixed here, so an
     * implementation decides whether primary_color repeats one of the steps.
     */
    val primary_1: Int
    val primary_2: Int
    val primary_3: Int
    val primary_4: Int
    val primary_5: Int
    val primary_6: Int
    val primary_7: Int
    val primary_8: Int
    val primary_9: Int
    /**
     * The solidBg, softBg, outlineColor, solidColor, textColor and border members repeat in every
     * role family below. Each family's textDisabledtempColor is declared apart, in the later
     * textDisabledtempColor section, so a new family needs members in both places.
     */
    val primary_solidBg: Int
    val primary_softBg: Int
    val primary_outlineColor: Int
    val primary_solidColor: Int
    val primary_textColor: Int
    /**
     * Each implementation matches the Disabledtemp members by exact name, so renaming one here
     * means renaming it in every implementing class as well.
     */
    val primary_solidDisabledtempBg: Int
    val primary_softDisabledtempBg: Int
    val primary_disabledtempColor: Int
    val primary_disabledtempBorder: Int
    val primary_border: Int
    val primary_outlineDisabledtempColor: Int
    val primary_solidDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="次色">
    /** 次色 */
    val secondary_color: Int
    val secondary_1: Int
    val secondary_2: Int
    val secondary_3: Int
    val secondary_4: Int
    val secondary_5: Int
    val secondary_6: Int
    val secondary_7: Int
    val secondary_8: Int
    val secondary_9: Int
    val secondary_solidBg: Int
    val secondary_softBg: Int
    val secondary_outlineColor: Int
    val secondary_solidColor: Int
    val secondary_textColor: Int
    val secondary_solidDisabledtempBg: Int
    val secondary_softDisabledtempBg: Int
    val secondary_disabledtempColor: Int
    val secondary_disabledtempBorder: Int
    val secondary_border: Int
    val secondary_outlineDisabledtempColor: Int
    val secondary_solidDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="辅助色">
    /** 辅助色 */
    /** 默认 */
    val default_color: Int
    val default_1: Int
    val default_2: Int
    val default_3: Int
    val default_4: Int
    val default_5: Int
    val default_6: Int
    val default_7: Int
    val default_8: Int
    val default_9: Int
    val default_solidBg: Int
    val default_softBg: Int
    val default_outlineColor: Int
    val default_solidColor: Int
    val default_textColor: Int
    val default_solidDisabledtempBg: Int
    val default_softDisabledtempBg: Int
    val default_disabledtempColor: Int
    val default_disabledtempBorder: Int
    val default_border: Int
    val default_outlineDisabledtempColor: Int
    val default_solidDisabledtempColor: Int

    /** 成功 */
    val success_color: Int
    val success_1: Int
    val success_2: Int
    val success_3: Int
    val success_4: Int
    val success_5: Int
    val success_6: Int
    val success_7: Int
    val success_8: Int
    val success_9: Int
    val success_solidBg: Int
    val success_softBg: Int
    val success_outlineColor: Int
    val success_solidColor: Int
    val success_textColor: Int
    val success_solidDisabledtempBg: Int
    val success_softDisabledtempBg: Int
    val success_disabledtempColor: Int
    val success_disabledtempBorder: Int
    val success_border: Int
    val success_outlineDisabledtempColor: Int
    val success_solidDisabledtempColor: Int

    /**
     * 交易色
     * 与持续变化的资产涨跌保持一致
     * 上涨-绿、下跌-红
     */
    val trade_color: Int
    val trade_1: Int
    val trade_2: Int
    val trade_3: Int
    val trade_4: Int
    val trade_5: Int
    val trade_6: Int
    val trade_7: Int
    val trade_8: Int
    val trade_9: Int
    val trade_solidBg: Int
    val trade_softBg: Int
    val trade_outlineColor: Int
    val trade_solidColor: Int
    val trade_textColor: Int
    val trade_solidDisabledtempBg: Int
    val trade_softDisabledtempBg: Int
    val trade_disabledtempColor: Int
    val trade_disabledtempBorder: Int
    val trade_border: Int
    val trade_outlineDisabledtempColor: Int
    val trade_solidDisabledtempColor: Int

    /**
     * 警告
     * 包括：
     * 1. 用户可能会出现的不合理操作。如超出杠杆上限、余额不足
     * 2. 系统/API层面出现问题，且可通过自身行为避免。如下单时遇到行情数据获取异常
     * 3. 交易所发布相关通知并要求用户知晓的通知，如用户资产不足时会触发强平，资产无法强平时会触发ADL等
     */
    val warning_color: Int
    val warning_1: Int
    val warning_2: Int
    val warning_3: Int
    val warning_4: Int
    val warning_5: Int
    val warning_6: Int
    val warning_7: Int
    val warning_8: Int
    val warning_9: Int
    val warning_solidBg: Int
    val warning_softBg: Int
    val warning_outlineColor: Int
    val warning_solidColor: Int
    val warning_textColor: Int
    val warning_solidDisabledtempBg: Int
    val warning_softDisabledtempBg: Int
    val warning_disabledtempColor: Int
    val warning_disabledtempBorder: Int
    val warning_border: Int
    val warning_outlineDisabledtempColor: Int
    val warning_solidDisabledtempColor: Int

    /**
     * 错误
     * 包括：
     * 1. 用户可能会出现的不合理操作。如超出杠杆上限、余额不足
     * 2. 系统/API层面出现问题，且不可通过自身行为避免。如双Key模式因网络断线等问题导致处于异常状态；GoGoKeys网络问题超时
     * 3. 交易所发布相关通知并要求用户知晓的通知，如用户资产不足时会触发强平、资产无法强平时会触发ADL等
     */
    val error_color: Int
    val error_1: Int
    val error_2: Int
    val error_3: Int
    val error_4: Int
    val error_5: Int
    val error_6: Int
    val error_7: Int
    val error_8: Int
    val error_9: Int
    val error_solidBg: Int
    val error_softBg: Int
    val error_outlineColor: Int
    val error_solidColor: Int
    val error_textColor: Int
    val error_solidDisabledtempBg: Int
    val error_softDisabledtempBg: Int
    val error_disabledtempColor: Int
    val error_disabledtempBorder: Int
    val error_border: Int
    val error_outlineDisabledtempColor: Int
    val error_solidDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="辅助色-纯白">
    /** 辅助色-纯白 */
    val white_1: Int
    val white_2: Int
    val white_3: Int
    val white_4: Int
    val white_5: Int
    val white_6: Int
    val white_7: Int
    val white_8: Int
    val white_9: Int
    val white_solidBg: Int
    val white_softBg: Int
    val white_outlineColor: Int
    val white_solidColor: Int
    val white_textColor: Int
    val white_solidDisabledtempBg: Int
    val white_softDisabledtempBg: Int
    val white_disabledtempColor: Int
    val white_color: Int
    val white_disabledtempBorder: Int
    val white_border: Int
    val white_outlineDisabledtempColor: Int
    val white_solidDisabledtempColor: Int
    val white_textColor2: Int
    val white_textColor3: Int
    val white_border2: Int
    val white_border3: Int
    //</editor-fold>

    //<editor-fold desc="辅助色-透明黑">
    /** 辅助色-透明黑 */
    val transBlack_1: Int
    val transBlack_2: Int
    val transBlack_3: Int
    val transBlack_4: Int
    val transBlack_5: Int
    val transBlack_6: Int
    val transBlack_7: Int
    val transBlack_8: Int
    val transBlack_9: Int
    val transBlack_solidBg: Int
    val transBlack_softBg: Int
    val transBlack_outlineColor: Int
    val transBlack_solidColor: Int
    val transBlack_textColor: Int
    val transBlack_solidDisabledtempBg: Int
    val transBlack_softDisabledtempBg: Int
    val transBlack_disabledtempColor: Int
    val transBlack_color: Int
    val transBlack_disabledtempBorder: Int
    val transBlack_border: Int
    val transBlack_outlineDisabledtempColor: Int
    val transBlack_solidDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="背景色">
    /** 背景色 */
    val bg_1: Int
    val bg_2: Int
    val bg_3: Int
    val bg_4: Int // 渐变默认
    //</editor-fold>

    //<editor-fold desc="文字">
    val text_1: Int
    val text_2: Int
    val text_3: Int
    val text_disabled: Int
    //</editor-fold>

    //<editor-fold desc="图标">
    val icon_1: Int
    val icon_2: Int
    val icon_3: Int
    val icon_disabled: Int
    //</editor-fold>

    //<editor-fold desc="边框">
    val border_1: Int
    val border_2: Int
    val border_3: Int
    //</editor-fold>

    //<editor-fold desc="交易色文字">
    val warning_textDisabledtempColor: Int
    val default_textDisabledtempColor: Int
    val error_textDisabledtempColor: Int
    val success_textDisabledtempColor: Int
    val secondary_textDisabledtempColor: Int
    val trade_textDisabledtempColor: Int
    val primary_textDisabledtempColor: Int
    val transBlack_textDisabledtempColor: Int
    val white_textDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="交易按钮">
    val trade_bt_color: Int
    val trade_bt_textColor: Int
    val trade_bt_solidBg: Int
    val trade_bt_solidColor: Int
    val trade_bt_softBg: Int
    val trade_bt_outlineColor: Int
    val trade_bt_solidDisabledtempBg: Int
    val trade_bt_solidDisabledtempColor: Int
    val trade_bt_softDisabledtempBg: Int
    val trade_bt_disabledtempColor: Int
    val trade_bt_disabledtempBorder: Int
    val trade_bt_textDisabledtempColor: Int
    val trade_bt_outlineDisabledtempColor: Int
    val primary_bt_color: Int
    val primary_bt_textColor: Int
    val primary_bt_solidBg: Int
    val primary_bt_solidColor: Int
    val primary_bt_softBg: Int
    val primary_bt_outlineColor: Int
    val primary_bt_solidDisabledtempBg: Int
    val primary_bt_solidDisabledtempColor: Int
    /**
     * primary_bt_disabledBg and primary_bt_disabledColor are the only button members without the
     * temp spelling. Primary is the only button set that has them alongside its Disabledtemp
     * slots.
     */
    val primary_bt_disabledBg: Int
    val primary_bt_disabledColor: Int
    
    // 主按钮 禁用色
    val primary_bt_softDisabledtempBg: Int
    val primary_bt_disabledtempColor: Int
    val primary_bt_disabledtempBorder: Int
    val primary_bt_textDisabledtempColor: Int
    val primary_bt_outlineDisabledtempColor: Int
    /**
     * The success, error, warning and secondary button sets repeat the thirteen-member trade_bt
     * list in the same order.
     */
    val success_bt_color: Int
    val success_bt_textColor: Int
    val success_bt_solidBg: Int
    val success_bt_solidColor: Int
    val success_bt_softBg: Int
    val success_bt_outlineColor: Int
    val success_bt_solidDisabledtempBg: Int
    val success_bt_solidDisabledtempColor: Int
    val success_bt_softDisabledtempBg: Int
    val success_bt_disabledtempColor: Int
    val success_bt_disabledtempBorder: Int
    val success_bt_textDisabledtempColor: Int
    val success_bt_outlineDisabledtempColor: Int
    val error_bt_color: Int
    val error_bt_textColor: Int
    val error_bt_solidBg: Int
    val error_bt_solidColor: Int
    val error_bt_softBg: Int
    val error_bt_outlineColor: Int
    val error_bt_solidDisabledtempBg: Int
    val error_bt_solidDisabledtempColor: Int
    val error_bt_softDisabledtempBg: Int
    val error_bt_disabledtempColor: Int
    val error_bt_disabledtempBorder: Int
    val error_bt_textDisabledtempColor: Int
    val error_bt_outlineDisabledtempColor: Int
    val warning_bt_color: Int
    val warning_bt_textColor: Int
    val warning_bt_solidBg: Int
    val warning_bt_solidColor: Int
    val warning_bt_softBg: Int
    val warning_bt_outlineColor: Int
    val warning_bt_solidDisabledtempBg: Int
    val warning_bt_solidDisabledtempColor: Int
    val warning_bt_softDisabledtempBg: Int
    val warning_bt_disabledtempColor: Int
    val warning_bt_disabledtempBorder: Int
    val warning_bt_textDisabledtempColor: Int
    val warning_bt_outlineDisabledtempColor: Int
    val secondary_bt_color: Int
    val secondary_bt_textColor: Int
    val secondary_bt_solidBg: Int
    val secondary_bt_solidColor: Int
    val secondary_bt_softBg: Int
    val secondary_bt_outlineColor: Int
    val secondary_bt_solidDisabledtempBg: Int
    val secondary_bt_solidDisabledtempColor: Int
    val secondary_bt_softDisabledtempBg: Int
    val secondary_bt_disabledtempColor: Int
    val secondary_bt_disabledtempBorder: Int
    val secondary_bt_textDisabledtempColor: Int
    val secondary_bt_outlineDisabledtempColor: Int
    /**
     * The default button set lacks solidDisabledtempBg, solidDisabledtempColor, softDisabledtempBg
     * and disabledtempColor. Code that reads those slots for every button set therefore has no
     * default_bt counterpart.
     */
    val default_bt_color: Int
    val default_bt_textColor: Int
    val default_bt_solidBg: Int
    val default_bt_solidColor: Int
    val default_bt_softBg: Int
    val default_bt_outlineColor: Int
    /**
     * Borders for seven button sets are gathered here rather than in their own groups, while
     * white_bt and transBlack_bt declare their border inside their groups instead.
     */
    val default_bt_border: Int
    val trade_bt_border: Int
    val primary_bt_border: Int
    val success_bt_border: Int
    val error_bt_border: Int
    val warning_bt_border: Int
    val secondary_bt_border: Int
    val default_bt_disabledtempBorder: Int
    val default_bt_textDisabledtempColor: Int
    val default_bt_outlineDisabledtempColor: Int
    /**
     * The white and transBlack button sets each hold the full thirteen members plus a border,
     * fourteen in all.
     */
    val white_bt_color: Int
    val white_bt_textColor: Int
    val white_bt_solidBg: Int
    val white_bt_solidColor: Int
    val white_bt_softBg: Int
    val white_bt_outlineColor: Int
    val white_bt_border: Int
    val white_bt_solidDisabledtempBg: Int
    val white_bt_solidDisabledtempColor: Int
    val white_bt_softDisabledtempBg: Int
    val white_bt_disabledtempColor: Int
    val white_bt_disabledtempBorder: Int
    val white_bt_textDisabledtempColor: Int
    val white_bt_outlineDisabledtempColor: Int
    val transBlack_bt_color: Int
    val transBlack_bt_textColor: Int
    val transBlack_bt_solidBg: Int
    val transBlack_bt_solidColor: Int
    val transBlack_bt_softBg: Int
    val transBlack_bt_outlineColor: Int
    val transBlack_bt_border: Int
    val transBlack_bt_solidDisabledtempBg: Int
    val transBlack_bt_solidDisabledtempColor: Int
    val transBlack_bt_softDisabledtempBg: Int
    val transBlack_bt_disabledtempColor: Int
    val transBlack_bt_disabledtempBorder: Int
    val transBlack_bt_textDisabledtempColor: Int
    val transBlack_bt_outlineDisabledtempColor: Int
    //</editor-fold>

    //<editor-fold desc="遮罩">
    /** 遮罩 */
    val mask_hover: Int
    val mask_active: Int
    val mask_1: Int
    val mask_2: Int
    val mask_3: Int
    val mask_4: Int
    //</editor-fold>
}
