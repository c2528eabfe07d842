/*
 * Holds an optional title, message and list of FlutterNativeAlertAction entries, all defaulting to
 * null.
 */
package tech.evmeto.aibase.entity

data class FlutterNativeAlert(
    var title: String? = null,
    var message: String? = null,
    var actions: List<FlutterNativeAlertAction>? = null
)
