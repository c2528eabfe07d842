/*
 * Pairs a nullable action id with its nullable display title.
 */
package tech.evmeto.aibase.entity

data class FlutterNativeAlertAction(
    var actionID: String? = null,
    var actionTitle: String? = null
)
