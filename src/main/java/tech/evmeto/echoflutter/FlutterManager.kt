/*
 * Holds one process-wide MethodChannel, which must be assigned before anything reads it.
 */
package tech.evmeto.echoflutter

import io.flutter.plugin.common.MethodChannel

object FlutterManager {
    lateinit var mainChannel: MethodChannel
}
