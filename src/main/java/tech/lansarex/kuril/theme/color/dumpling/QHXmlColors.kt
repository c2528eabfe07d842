/*
 * Declares the same property names as QDMXmlColors, in the same order, as a separate contract over
 * DumplingXmlColors. Because the names and types match, a class implementing both interfaces
 * overrides each shared property only once.
 */
package tech.lansarex.kuril.theme.color.dumpling

/**
 * None of these properties has a default getter, so each name added here must also be supplied by
 * every implementing class.
 */
interface QHXmlColors : DumplingXmlColors
{
    val vip_1: Int
    val vip_2: Int
    val vip_3: Int
    val vip_4: Int
    val vip_5: Int
    val vip_6: Int
    val vip_7: Int
    val vip_8: Int
    val vip_9: Int
    val vip_border: Int
    val vip_bt_border: Int
    val vip_bt_color: Int
    val vip_bt_disabledBg: Int
    val vip_bt_disabledColor: Int
    val vip_bt_disabledtempBorder: Int
    val vip_bt_disabledtempColor: Int
    val vip_bt_outlineColor: Int
    val vip_bt_outlineDisabledtempColor: Int
    val vip_bt_softBg: Int
    val vip_bt_softDisabledtempBg: Int
    val vip_bt_solidBg: Int
    val vip_bt_solidColor: Int
    val vip_bt_solidDisabledtempBg: Int
    val vip_bt_solidDisabledtempColor: Int
    val vip_bt_textColor: Int
    val vip_bt_textDisabledtempColor: Int
    val vip_color: Int
    val vip_disabledtempBorder: Int
    val vip_disabledtempColor: Int
    val vip_outlineColor: Int
    val vip_outlineDisabledtempColor: Int
    val vip_softBg: Int
    val vip_softDisabledtempBg: Int
    val vip_solidBg: Int
    val vip_solidColor: Int
    val vip_solidDisabledtempBg: Int
    val vip_solidDisabledtempColor: Int
    val vip_textColor: Int
    val vip_textDisabledtempColor: Int
    // This is the one entry without the vip_ prefix, and every implementer must still provide it.
    val white_bt_outlineDisabledtempColor2: Int
}
