package tech.evmeto.tusi.flutter

import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodChannel
import server.runMainLooperUntil

/** The Flutter side of the app's method channel, played on the stand-in engine; it keeps each answer. */
class DartSide {
    private val channel = MethodChannel(FlutterBoost.instance().engine.dartExecutor.dartMessenger, "tech.evmeto.kuril_flutter/method")
    val answers = mutableListOf<Any?>()

    fun call(method: String, args: Map<String, Any?>? = null) = channel.invokeMethod(method, args, object : MethodChannel.Result {
        override fun success(result: Any?) { answers += result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "error $errorCode" }
        override fun notImplemented() { answers += "notImplemented" }
    })

    /** Calls [method] and gives its answer, once it came. */
    fun ask(method: String, args: Map<String, Any?>? = null): Any? {
        val before = answers.size
        call(method, args)
        runMainLooperUntil { answers.size > before }
        return answers.getOrNull(before)
    }

    /** The pages the Flutter side has. */
    fun hasPages(vararg paths: String) = channel.invokeMethod("allPath", mapOf("paths" to paths.toList()))
}
