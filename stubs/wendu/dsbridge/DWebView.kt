// Stand-in for DSBridge's DWebView (wendu.dsbridge): a WebView whose page calls the @JavascriptInterface methods of objects added by namespace.
package wendu.dsbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONTokener

/**
 * The page calls `_dsbridge.call("namespace.method", argJson, callbackName)`: a sync method's answer is returned,
 * an async method's answer is passed to the page function `callbackName`. Methods take one argument, or an argument
 * and a [CompletionHandler] (async).
 */
open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private val objects = HashMap<String, Any>()

    init {
        addJavascriptInterface(PageEntry(), "_dsbridge")
    }

    /** Registers [obj]; a null namespace means methods are called by their bare name. */
    fun addJavascriptObject(obj: Any?, namespace: String?) {
        if (obj != null) objects[namespace ?: ""] = obj
    }

    /**
     * Calls "namespace.method" (or "method") with [arg], as the page does. Returns a sync method's answer;
     * an async method's answer goes to [onResult]. Throws when no such object or method is registered.
     */
    fun dispatch(name: String, arg: Any?, onResult: ((Any?) -> Unit)? = null): Any? {
        val namespace = name.substringBeforeLast('.', "")
        val methodName = name.substringAfterLast('.')
        val obj = objects[namespace] ?: throw NoSuchMethodException("no object for namespace '$namespace'")
        val method = obj.javaClass.methods.firstOrNull {
            it.name == methodName && it.isAnnotationPresent(JavascriptInterface::class.java)
        } ?: throw NoSuchMethodException(name)
        if (method.parameterTypes.size == 2) {
            method.invoke(obj, arg, object : CompletionHandler<Any?> {
                override fun complete(retValue: Any?) = onResult?.invoke(retValue) ?: Unit
                override fun complete() = onResult?.invoke(null) ?: Unit
            })
            return null
        }
        return method.invoke(obj, arg)
    }

    /** Calls the page function [method] with [args]; [handler] gets its result (a JSON string result is decoded). */
    @Suppress("UNCHECKED_CAST")
    fun <T> callHandler(method: String, args: Array<out Any?>?, handler: OnReturnValue<T>?) {
        val json = JSONArray(args?.toList() ?: emptyList<Any?>())
        evaluateJavascript("$method.apply(null, $json)") { value ->
            handler?.onValue((runCatching { JSONTokener(value).nextValue() as? String }.getOrNull() ?: value) as T)
        }
    }

    private inner class PageEntry {
        @JavascriptInterface
        fun call(name: String, argJson: String?, callback: String?): String? {
            val arg = argJson?.let { JSONTokener(it).nextValue() }
            return dispatch(name, arg) { value ->
                if (callback != null) post { evaluateJavascript("$callback(${JSONArray().put(value)}[0])", null) }
            }?.toString()
        }
    }

    companion object {
        fun setWebContentsDebuggingEnabled(enabled: Boolean) = WebView.setWebContentsDebuggingEnabled(enabled)
    }
}
