/*
 * Extends DumplingXmlColors with four more Int properties that each implementing class must
 * supply.
 */
package tech.lansarex.kuril.theme.color.dumpling

interface MHXmlColors : DumplingXmlColors{
    val default_bt_disabledtempColor: Int
    val default_bt_softDisabledtempBg: Int
    val default_bt_solidDisabledtempBg: Int
    val default_bt_solidDisabledtempColor: Int
}
