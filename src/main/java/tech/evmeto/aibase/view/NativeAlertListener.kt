package tech.evmeto.aibase.view

import tech.evmeto.aibase.entity.FlutterNativeAlertAction

interface NativeAlertListener {
    /**
     * Receives null when the chosen action is absent.
     */
    fun select(result: FlutterNativeAlertAction?)
}
