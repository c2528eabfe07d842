/*
 * Callback receiving the action picked from a native alert, or null.
 */
package tech.evmeto.aibase.view

import tech.evmeto.aibase.entity.FlutterNativeAlertAction

fun interface NativeAlertListener {
    fun select(result: FlutterNativeAlertAction?)
}
