/*
 * Packs analytics events into nested maps and sends them through BaseApplication.mainChannel. Each
 * public method builds a params map and wraps it as method plus params. It then hands the map to
 * reportInMain, which always passes an empty channel method name. The event kind therefore travels
 * inside the map.
 */
package tech.evmeto.base.third

import com.orhanobut.logger.Logger
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.util.d
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UbtUtils {
    fun report(jpushId: String, enable: String) {
        // Both values are nested under options and tagged with type "jpush", which is the same
        // report layout the generic overload builds.
        val options = hashMapOf<String, String>("jpush_id" to jpushId, "enable_notification" to enable)
        val params = hashMapOf<String, Any>("type" to "jpush", "options" to options)
        reportInMain("", hashMapOf("method" to "report", "params" to params))
    }

    /**
     *page：页面RouterName
     *url：页面RouterPath
     */
    fun reportPv(page: String, url: String) {
        val params = hashMapOf<String, String>("currentPage" to page, "path" to url)
        reportInMain("", hashMapOf("method" to "reportPv", "params" to params))
    }

    fun report(type: String, options: Map<String, String>) {
        val params = hashMapOf("type" to type, "options" to options)
        reportInMain("", hashMapOf("method" to "report", "params" to params))
    }

    /**
     * ec, el and ev go out under target, key and value. reportExpose uses the same layout with a
     * different method name.
     */
    fun reportClick(ec: String, el: String, ev: String) {
        val params = hashMapOf("target" to ec, "key" to el, "value" to ev)
        reportInMain("", hashMapOf("method" to "reportClick", "params" to params))
    }

    fun reportExpose(ec: String, el: String, ev: String) {
        val params = hashMapOf("target" to ec, "key" to el, "value" to ev)
        reportInMain("", hashMapOf("method" to "reportExpose", "params" to params))
    }

    /**
     * 心跳
     */
    fun reportHeartBeat(page: String, key: String, value: String) {
        val params = hashMapOf("currentPage" to page, "key" to key, "value" to value)
        reportInMain("", hashMapOf("method" to "heartbeat", "params" to params))
    }

    /**
     * 启动
     */
    fun reportLaunch(page: String, value: String) {
        val params = hashMapOf("currentPage" to page, "value" to value)
        reportInMain("", hashMapOf("method" to "launch", "params" to params))
    }

    fun reportApm(type: String, data: String) {
        // Only "network" data is parsed into a timing map. Any other type is sent as
        // reportPerformance, with type as the target and data passed through unparsed.
        if (type == "network") {
            val params = linkedMapOf<String, String>()
            val options = mutableMapOf("params" to params)
            val map = hashMapOf("method" to "reportTiming", "params" to options)
            try {
                // data 形如 "key:value,key:value"
                data.trim().split(',').forEach {
                    // Each piece splits on its first colon, and a piece with no colon uses its
                    // whole text as both key and value. Example: " dns:12, tcp:30" gives {dns=12,
                    // tcp=30} in input order, which the linked map keeps. A later duplicate key
                    // overwrites the earlier one.
                    params[it.substringBefore(':').trim()] = it.substringAfter(':').trim()
                }
            } catch (e: Exception) {
                Logger.t("reportApmNetWork").e(e.toString())
            }
            // params is filled after map is built, so the sent map holds every parsed pair, or
            // only the pairs parsed before a logged exception.
            @Suppress("UNCHECKED_CAST")
            reportInMain("", map as HashMap<String, Serializable>)
        } else {
            val params = hashMapOf("target" to type, "key" to "", "value" to data)
            reportInMain("", hashMapOf("method" to "reportPerformance", "params" to params))
        }
    }

    /**
     * Every call starts its own coroutine on the main dispatcher and returns a Job that callers
     * ignore, so no caller waits for the send.
     */
    private fun reportInMain(method: String = "", data: HashMap<String, Serializable>) = CoroutineScope(Dispatchers.Main).launch {
        d("$data")
        BaseApplication.mainChannel.invokeMethod(method, data)
    }
}
