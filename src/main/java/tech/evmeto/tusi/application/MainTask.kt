/*
 * Application startup task that sets up crash reporting and MMKV in every process, then, in the
 * main process only, configures routing, FlutterBoost and its method channel, lifecycle observers,
 * logging, the network environment, UI libraries, crash handling, channel and Flipper, privacy
 * consent and BaseComponentManager. initFlutterBoost registers a delegate that opens native pages
 * found in PathMap.pathMap or Flutter pages on the cached engine. initFlutterChannel attaches
 * KurilMethodCallHandler to a MethodChannel on that engine, which is why it is called after
 * FlutterBoost is set up. The final step rebuilds Retrofit once the component fields are assigned.
 */
package tech.evmeto.tusi.application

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
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.plugin.common.MethodChannel
import tech.lansarex.kuril.initializer.Context
import tech.evmeto.aibase.AppApplication
import tech.evmeto.aibase.initialize.AbstractInitializeTask
import tech.evmeto.aibase.theme.EchoRefreshHeader
import tech.evmeto.aibase.util.KurilCrashHandler
import tech.evmeto.aibase.util.ProcessLifecycleObserver
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.util.ApmUtil
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentBase
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.FlipperUtil
import tech.evmeto.base.util.SPUtils
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echoflutter.RouterActivityLifecycle
import tech.evmeto.echoflutter.router.FlutterBoostPlugin
import tech.evmeto.echoflutter.router.MyFlutterBoostActivity
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.tusi.app.MyActivityLifecycleCallback
import tech.evmeto.tusi.flutter.KurilMethodCallHandler
import tech.evmeto.tusi.router.PathMap

/**
 * 应用启动初始化任务
 */
class MainTask : AbstractInitializeTask() {

    companion object {
        private const val TAG = "MainTask"
    }

    override suspend fun initialize(context: Context) {

        val app = context.appContext

        // CrashReport and MMKV are initialized before the process check, so they run in every
        // process; everything after the check runs in the main process only.
        CrashReport.initCrashReport(app)

        MMKV.initialize(app)

        if (!AppApplication.isMainProcess){
            //不是主进程不启动
            return
        }

        val application = AppApplication.APP_INSTANCE
        ApmUtil.initApm(application)



        //监听App进入前后台
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())

        //路由plugin
        EchoRouter.Builder().init(app).initPlugin(FlutterBoostPlugin(PathMap.pathMap))

        //FlutterBoost
        initFlutterBoost()

        //Flutter Channel
        initFlutterChannel(KurilMethodCallHandler())

        //Flutter生命周期
        application.registerActivityLifecycleCallbacks(RouterActivityLifecycle())

        //所有页面生命周期
        application.registerActivityLifecycleCallbacks(MyActivityLifecycleCallback())

        //日志控制
        val formatString = PrettyFormatStrategy.newBuilder().tag("KURIL").build()
        // The anonymous adapter returns false for every priority and tag, so this adapter never
        // prints any Logger call.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatString) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        // Reads the stored Environment key, defaulting to release when it is absent; release, test
        // and any other value each assign their own EnvironmentBase, and the assignment happens
        // before EnvironmentHelper.init is called.
        val evInString = SPUtils().getString("Environment", "release")
        if (evInString == "release") {
            EnvironmentHelper.environment = EnvironmentBase(
                base = "https://api.app.example",
                websocket = "https://api.app.example",
                wxAppId = "YOUR_WECHAT_APP_ID"
            )
        } else if (evInString == "test") {
            EnvironmentHelper.environment = EnvironmentBase(
                base = "https://api.app.example",
                websocket = "https://api.app.example",
                wxAppId = "YOUR_WECHAT_APP_ID"
            )
        } else {
            EnvironmentHelper.environment = EnvironmentBase(
                base = "https://api.app.example",
                websocket = "https://api.app.example",
                wxAppId = "YOUR_WECHAT_APP_ID"
            )
        }
        EnvironmentHelper.init(application)


        //文件下载监控服务，初始化
        FileDownloader.setup(app)
        //smartRefresh Layout
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> EchoRefreshHeader(context) }
        // Every SmartRefreshLayout that does not set its own header or footer gets an
        // EchoRefreshHeader and a ClassicsFooter with 20f drawables.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }

        //lottie
        Lottie.initialize(LottieConfig
            .Builder()
            .setEnableSystraceMarkers(false)
            .build()
        )


        // Turns off the CustomActivityOnCrash library before the KurilCrashHandler callback is
        // registered below.
        CaocConfig.Builder.create()
            .enabled(false)
            .apply()
        // 配置抓取异常默认捕捉的操作
        KurilCrashHandler.regist(null, object : KurilCrashHandler.CaughtTask {
            // Receives the caught throwable, which may be null; its message is logged and toasted,
            // and a null throwable or message shows as the text null.
            override fun caugthAfterDo(e: Throwable?) {
                Logger.d("${e?.message}")
                ToastUtil.toast("${e?.message}")
            }
        })

        //初始化渠道
        ChannelHelper.init(app)


        //flipper
        with(FlipperUtil) { AppApplication.APP_INSTANCE.initFlipper(
            false,
            arrayOf("echo_sharedpreferences", "CookiePersistence","PictureSpUtils","FlutterSharedPreferences","flutter_image_picker_shared_preference"),
            arrayOf(Triple("DefaultMultiProcess", 2, null))
        ) }

        // first_install defaults to true when unset; only when it has been stored as false is
        // user_agree_privacy written as true to MMKVUtil.mmkvMulti, which relies on
        // MMKV.initialize having run at the top.
        val isFirstInstall = SPUtils().getBoolean("first_install", true)

        //如果不是第一次安装
        if (!isFirstInstall) {
            MMKVUtil.mmkvMulti.encode("user_agree_privacy",true)
        }


        // These fields are all assigned before reCreateRetrofit, so the rebuild happens with the
        // debug flag, package id, version, package name and user agent already in place.
        BaseComponentManager.isDebug = false
        BaseComponentManager.packageId = "3003"
        BaseComponentManager.appVersion = "70"
        BaseComponentManager.packageName = app.packageName
        BaseComponentManager.appUserAgent = "kuril+/"
        BaseComponentManager.reCreateRetrofit()

    }

    /**
     * Needs the engine created in initFlutterBoost; when the engine, executor or messenger is null
     * nothing happens and BaseApplication.mainChannel is not assigned. Otherwise the new channel
     * is stored there and gets the handler, so CallFlutterTask's calls reach Dart and Dart's calls
     * reach the handler.
     */
    private fun initFlutterChannel(method: MethodChannel.MethodCallHandler) {
        FlutterBoost.instance().engine?.dartExecutor?.binaryMessenger?.let{
                it1 -> MethodChannel(it1, "tech.evmeto.kuril_flutter/method")
            .also { BaseApplication.mainChannel = it }
            .also { BaseApplication.mainChannel.setMethodCallHandler(method) }
        }
    }

    //初始化FlutterBoost
    private fun initFlutterBoost() {
        // Sets up FlutterBoost on BaseApplication.INSTANCE with a delegate that decides how push
        // requests open pages; the trailing lambda receives the engine during setup.
        FlutterBoost.instance().setup(
            BaseApplication.INSTANCE,
            object : FlutterBoostDelegate {


                //PUSH 原生页面
                override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
                    // Page names missing from PathMap.pathMap are dropped without opening
                    // anything; the same map is given to FlutterBoostPlugin for EchoRouter.
                    if (PathMap.pathMap[options.pageName()] == null) {
                        return
                    }
                    val info = Intent(FlutterBoost.instance().currentActivity(), PathMap.pathMap[options.pageName()])
                    // The target activity receives the page name as url and the arguments as
                    // url_param.
                    info.putExtra("url", options.pageName())


                    // Arguments are copied into a HashMap so they can be put as a Serializable
                    // extra; null arguments give an empty map, e.g. arguments {id=5} arrive as
                    // url_param {id=5}.
                    val hashMap = HashMap<String,Any>()
                    hashMap.putAll(options.arguments() ?: mapOf())

                    info.putExtra("url_param", hashMap)
                    // Started for result with the request code from the options, from whichever
                    // activity FlutterBoost reports as current.
                    FlutterBoost.instance().currentActivity().startActivityForResult(
                        info,
                        options.requestCode()
                    )
                }

                //PUSH Flutter页面
                override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
                    // Opens MyFlutterBoostActivity on FlutterBoost's cached engine with a
                    // transparent background; destroyEngineWithActivity(false) keeps the shared
                    // engine alive when the page closes, and uniqueId, page name and arguments (an
                    // empty map if null) come from the options.
                    val intent = FlutterBoostActivity.CachedEngineIntentBuilder(
                        MyFlutterBoostActivity::class.java
                    ).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                        .destroyEngineWithActivity(false)
                        .uniqueId(options.uniqueId())
                        .url(options.pageName()).urlParams(options.arguments()?: mapOf())
                        .build(FlutterBoost.instance().currentActivity())
                    // Started without a request code, so no result comes back through this path.
                    FlutterBoost.instance().currentActivity().startActivity(intent)
                }

            }) { engine ->
            engine.plugins
        }
    }

}
