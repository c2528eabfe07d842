/*
 * Sends each tracking event to two reporters: SensorsDataHelper first, then UbtUtils with the
 * event map serialized to JSON. The current screen URL from MyActivityManager takes precedence.
 * The path argument is only a fallback for when that URL is null.
 */
package tech.evmeto.base.util

import tech.evmeto.base.third.UbtUtils
import tech.evmeto.base.third.util.GsonUtil

object TrackUtils {
    /**
     * 神策和UBT曝光埋点统一方法
     */
    fun expose(eventName: String, ec: String, ev: HashMap<String, String>, el: String = "", path: String = "") {
        val realPath = MyActivityManager.INSTANCE.currentScreenUrl() ?: path
        SensorsDataHelper.unifyUbt(eventName, ec, ev, realPath)
        // These writes happen after unifyUbt and go into the caller's own map. The caller's
        // HashMap therefore keeps eventName and path afterwards, and a reused map carries them
        // into later calls.
        ev["eventName"] = eventName
        ev["path"] = realPath
        UbtUtils.reportExpose(ec, el, GsonUtil.gson.toJson(ev))
    }

    /**
     * 神策和UBT点击事件埋点的统一方法
     */
    fun click(eventName: String, ec: String, ev: HashMap<String, String> = HashMap(), el: String = "", path: String = "") {
        val realPath: String = MyActivityManager.INSTANCE.currentScreenUrl() ?: path
        SensorsDataHelper.unifyUbt(eventName, ec, ev, realPath)
        ev["eventName"] = eventName
        ev["path"] = realPath
        UbtUtils.reportClick(ec, el, GsonUtil.gson.toJson(ev))
    }

    /**
     * 神策和UBT心跳事件埋点的统一方法
     */
    fun heartbeat(eventName: String, ec: String, ev: HashMap<String, String> = HashMap(), el: String = "", path: String = "", withSensor: Boolean = true) {
        if (withSensor) {
            val realPath: String = MyActivityManager.INSTANCE.currentScreenUrl() ?: path
            SensorsDataHelper.unifyUbt(eventName, ec, ev, realPath)
            ev["eventName"] = eventName
            ev["path"] = realPath
        }
        // Reports the raw path argument, not realPath. When withSensor is false, the map is sent
        // without eventName or path.
        UbtUtils.reportHeartBeat(path, el, GsonUtil.gson.toJson(ev))
    }
}
