/*
 * Routes pages to either FlutterBoost Flutter pages or native activities, and implements
 * IEchoRouter on top of Android intents and the activity list kept by RouterObserverManager. push
 * builds an intent and starts it from FlutterBoost's current activity, or from the application
 * context when there is none. pop, popTo and remove finish activities obtained from
 * RouterObserverManager. notify forwards events to Flutter. hasRoute checks the native pathMap and
 * a list of Flutter paths read from MMKV.
 */
package tech.evmeto.echoflutter.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.reflect.TypeToken
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.extension.getParamsFromUrlOrPath
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.echoflutter.RouterObserverManager
import tech.evmeto.echorouter.IEchoRouter

class FlutterBoostPlugin(private val pathMap: HashMap<String, Class<out Activity>>) :
    IEchoRouter {


    /**
     * Holds the list most recently decoded by hasRoute; it is overwritten on every hasRoute call.
     */
    private var flutterAllPath: List<String> = listOf()

    override fun push(
        url: String,
        params: Map<String, Any?>?,
        poppedResult: ((Any?) -> Unit)?,
        requestCode: Int?,
        animation: Pair<Int, Int>?,
        result: ((Boolean?) -> Unit)?
    ) {

        // The default target is a Flutter page on a cached engine, with a transparent background
        // and an engine that outlives the activity.
        var intent = FlutterBoostActivity.CachedEngineIntentBuilder(
            MyFlutterBoostActivity::class.java
        )
            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
            .destroyEngineWithActivity(false)
            .url(url)
            .urlParams(params ?: mapOf())
            .build(BaseApplication.INSTANCE)
        // Only an exact url key in pathMap switches to a native activity. Params from
        // getParamsFromUrlOrPath are merged with params, and explicit params win on duplicate keys
        // because Map.plus keeps right-hand entries.
        pathMap[url]?.let {
            intent = Intent(BaseApplication.INSTANCE, it)
            val paramsMap = url.getParamsFromUrlOrPath() + (params ?: mapOf())
            intent.putExtra("url", url)
            if (paramsMap.isNotEmpty()) {
                // The map is copied into a HashMap so it goes through the Serializable putExtra
                // overload.
                intent.putExtra("url_param", hashMapOf<String, Any?>().apply {
                    putAll(paramsMap)
                })
            }
        }
        // With no foreground activity the app context starts the intent, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        if (FlutterBoost.instance().currentActivity() == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.INSTANCE.startActivity(intent)
        } else {
            requestCode?.let {
                FlutterBoost.instance().currentActivity().startActivityForResult(intent, it)
            } ?: FlutterBoost.instance().currentActivity().startActivity(intent)
            // The pair is applied as enter and exit animation resources right after the start
            // call.
            animation?.let {
                FlutterBoost.instance().currentActivity()
                    .overridePendingTransition(it.first, it.second)
            }
        }
        // Reports true as soon as the start call returns, not when the page appears.
        result?.invoke(true)

    }

    override fun pop(params: Map<String, Any>?, result: ((Boolean?) -> Unit)?) {
        if (RouterObserverManager.INSTANCE.allRouter.size == 0) {
            return
        }
        // Without params the last activity is finished with no result set.
        if (params == null) {
            RouterObserverManager.INSTANCE.removeLastActivity?.finish()
            return
        }
        val intent = Intent()
        // Every value is stored as its toString, so {"id" to 5} arrives as the string extra "5".
        params.keys.forEach {
            intent.putExtra(it, params[it].toString())
        }
        RouterObserverManager.INSTANCE.removeLastActivity?.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun remove(url: String, result: ((Boolean?) -> Unit)?) {
        RouterObserverManager.INSTANCE.remove(url)?.finish()
    }

    /**
     * Finishes the activity from removeLastActivity and recurses until the last entry's first
     * equals url. An url not in allRouter leaves everything as is.
     */
    override fun popTo(url: String, result: ((Boolean?) -> Unit)?) {
        if (RouterObserverManager.INSTANCE.allRouter.size == 0) {
            return
        }
        if (url !in RouterObserverManager.INSTANCE.allRouter.map { it.first }) {
            return
        }
        RouterObserverManager.INSTANCE.allRouter.lastOrNull()?.first?.let {
            if (it == url) {
                return
            }
            RouterObserverManager.INSTANCE.removeLastActivity?.finish()
            popTo(url, result)
        }
    }

    override fun notify(eventName: String, params: Map<String, Any>?) {
        // The event reaches Flutter under the "kurilEventBus" key as a map with the name and its
        // arguments, using an empty map when params is null.
        FlutterBoost.instance().sendEventToFlutter(
            "kurilEventBus",
            mapOf("name" to eventName, "arguments" to (params ?: mapOf<String, Any>()))
        )
    }

    override fun hasRoute(url: String?): Boolean {
        val path = Uri.parse(url ?: "").path?.removePrefix("/") ?: ""
        val flutterAllPathString = MMKVUtil.decodeString("flutter_all_path")
        // A missing or null JSON value decodes to an empty list.
        flutterAllPath = GsonUtil.gson.fromJson<List<String>>(
            flutterAllPathString,
            object : TypeToken<List<String>>() {}.type
        ) ?: listOf()
        return pathMap[path] != null || path in flutterAllPath
    }
}
