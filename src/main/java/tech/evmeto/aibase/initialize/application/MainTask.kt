package tech.evmeto.aibase.initialize.application

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.liulishuo.filedownloader.FileDownloader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.plugin.common.MethodChannel
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.app.KurilApplication
import tech.evmeto.aibase.app.MyActivityLifecycleCallback
import tech.evmeto.aibase.app.ProcessLifecycleObserver
import tech.evmeto.aibase.flutter.KurilMethodCallHandler
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.aibase.router.PathMap
import tech.evmeto.aibase.theme.EchoRefreshHeader
import tech.evmeto.aibase.util.KurilCrashHandler
import tech.evmeto.aibase.util.isUserAgreedPrivacy
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.util.ApmUtil
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.EnvironmentRelease
import tech.evmeto.base.util.EnvironmentTest
import tech.evmeto.base.util.FlipperUtil
import tech.evmeto.base.util.SPUtils
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echoflutter.FlutterManager
import tech.evmeto.echoflutter.RouterActivityLifecycle
import tech.evmeto.echoflutter.router.FlutterBoostPlugin
import tech.evmeto.echoflutter.router.MyFlutterBoostActivity
import tech.evmeto.echorouter.EchoRouter
import java.util.HashMap

/**
 * Runs the app-wide start-up work in a fixed order: storage first, then routing and Flutter, then
 * logging, environment, UI defaults and crash handling. The code after the main-process check runs
 * only in the main process.
 */
class MainTask : AbstractInitializeTask(){
    override suspend fun initialize(context: Context) {
        val application: android.content.Context = context.appContext

        // MMKV is initialised before the process check, so every process gets it, including the
        // ones that return straight away.
        MMKV.initialize(application)
        if(!KurilApplication.isMainProcess()) return

        // Privacy consent is passed as a lambda, not a value, so it is read whenever ApmUtil calls
        // it rather than being fixed at this point.
        ApmUtil.initApm(KurilApplication.MY_INSTANCE) { isUserAgreedPrivacy() };
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())

        // The router is given the same PathMap that pushNativeRoute below uses to turn page names
        // into activity classes.
        EchoRouter.Builder().init(application).initPlugin(FlutterBoostPlugin(PathMap.pathMap))
        initFlutterBoost()
        // This must run after initFlutterBoost, because the channel is built on the engine that
        // FlutterBoost holds.
        initFlutterChannel(KurilMethodCallHandler())

        KurilApplication.MY_INSTANCE.registerActivityLifecycleCallbacks(RouterActivityLifecycle())
        KurilApplication.MY_INSTANCE.registerActivityLifecycleCallbacks(MyActivityLifecycleCallback())

        val strategy = PrettyFormatStrategy.newBuilder()
            .tag("KURIL")
            .build()
        // Logging through this adapter is switched off
        Logger.addLogAdapter(object : AndroidLogAdapter(strategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        // A missing key gives "release". Any value other than "release" or "test" also falls back
        // to the release environment, so only the exact string "test" selects EnvironmentTest.
        val envStr = SPUtils().getString("Environment","release")
        if (envStr == "release") {
            EnvironmentHelper.environment = EnvironmentRelease()
        } else if(envStr == "test") {
            EnvironmentHelper.environment = EnvironmentTest()
        } else {
            EnvironmentHelper.environment = EnvironmentRelease()
        }
        // Init runs only after one of the three branches has assigned the environment.
        EnvironmentHelper.init(KurilApplication.MY_INSTANCE)

        FileDownloader.setup(application)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            EchoRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
        Lottie.initialize(
            LottieConfig.Builder()
                .setEnableSystraceMarkers(false)
                .build()
        )

        // The CustomActivityOnCrash screen is turned off, and crashes go to KurilCrashHandler
        // instead.
        CaocConfig.Builder.create()
            .enabled(false)
            .apply()
        KurilCrashHandler.regist(
            null,
            object :KurilCrashHandler.CaughtTask {
                // If the throwable or its message is null, message.toString() gives the text
                // "null", which is what gets logged and shown in the toast.
                override fun caugthAfterDo(throwable: Throwable?) {
                    Logger.d(throwable?.message.toString())
                    ToastUtil.toast(throwable?.message.toString())
                }
            }
        )
        ChannelHelper.init(application)
        FlipperUtil.initFlipper(
            app = KurilApplication.MY_INSTANCE,
            false,
            mmkvIds =arrayOf("echo_sharedpreferences","CookiePersistence","PictureSpUtils","FlutterSharedPreferences","flutter_image_picker_shared_preference"),
            floatConfigs = arrayOf(Triple("DefaultMultiProcess", 2, null))
        )

        // The key defaults to true, so a device that has never written it counts as a first
        // install.
        val isFirstInstall = SPUtils().getBoolean("first_install", true)
        // Once first_install has been stored as false, privacy consent is written as already given
        // in the multi-process MMKV store.
        if(!isFirstInstall){
            MMKVUtil.mmkvMulti.encode("user_agree_privacy", true)
        }
    }

    private fun initFlutterChannel(methodHandler: MethodChannel.MethodCallHandler) {
        // Each step is null-safe. If the engine or its messenger is missing, no channel is created
        // and FlutterManager.mainChannel is not assigned here.
        FlutterBoost.instance().engine?.dartExecutor?.binaryMessenger?.let {
            FlutterManager.mainChannel = MethodChannel(it, "tech.evmeto.kuril_flutter/method").apply {
                setMethodCallHandler(methodHandler)
            }
        }
    }

    private fun initFlutterBoost() = FlutterBoost.instance().setup(BaseApplication.INSTANCE, object : FlutterBoostDelegate {
        override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
            val url = options.pageName()

            // Page names that are not in PathMap are dropped silently, and no activity is started
            // for them.
            if(PathMap.pathMap[url] == null){
                return
            }

            val intent = Intent(FlutterBoost.instance().currentActivity(),PathMap.pathMap[url])
            intent.putExtra("url",url)
            // The arguments are copied into a new map, so a null argument set becomes an empty
            // one. The cast to HashMap works because mutableMapOf returns a LinkedHashMap, which
            // extends java.util.HashMap and is Serializable as putExtra needs.
            val arguments = mutableMapOf<String, Any?>()
            options.arguments()?.let { arguments.putAll(it) }
            intent.putExtra("url_param",arguments as HashMap<String, Any?>)

            // The activity is started for a result, using the request code from the route options.
            FlutterBoost.instance().currentActivity().startActivityForResult(intent,options.requestCode())
        }

        override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
            // The page opens on a transparent background. The cached engine is not destroyed when
            // this activity closes, so later Flutter pages can reuse it.
            val intent = FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity::class.java)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .uniqueId(options.uniqueId())
                .url(options.pageName())
                .urlParams(options.arguments() ?: emptyMap())
                .build(FlutterBoost.instance().currentActivity())

            FlutterBoost.instance().currentActivity().startActivity(intent)
        }

    }) {
        // This callback runs with the started engine and only reads its plugin registry.
        it.plugins
    }

    companion object {
        private const val TAG = "MainTask"
    }
}
