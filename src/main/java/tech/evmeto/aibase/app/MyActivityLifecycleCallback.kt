/*
 * Lifecycle callbacks that keep a shared activity list in step, send analytics reports, and send
 * restored activities back through SplashActivity. Created activities are added to
 * MyActivityManager, and destroyed ones are handed to its finishActivity. Starts and stops move a
 * started-activity counter and a configuration-change flag.
 */
package tech.evmeto.aibase.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import tech.evmeto.aibase.SplashActivity
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.third.UbtUtils
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.NotificationUtils

class MyActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * 处于started状态的Activity数量，onActivityStarted时+1，onActivityStopped时-1，
     * 为0说明app在后台
     */
    private var foregroundActivities = 0

    /**
     * 是否是因为风格或者横竖屏的改变
     */
    private var isChangingConfiguration = false



    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        MyActivityManager.INSTANCE.addActivity(activity)
        // A non-null savedInstanceState means the activity is being recreated from saved state. In
        // the main process, if SplashActivity.initializeDid is false, any other activity is
        // replaced by SplashActivity.
        if (KurilApplication.isMainProcess && savedInstanceState!=null){
            if (!SplashActivity.initializeDid &&  !(activity::class.simpleName == "SplashActivity")){
                val intent = Intent(activity, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the current task, so SplashActivity
                // becomes its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        ++foregroundActivities
        if (!(activity::class.simpleName == "SplashActivity")){
            // Each start of a non-splash activity reports whether notifications are enabled, as a
            // string.
            UbtUtils.report("none",NotificationUtils.checkIsOpenNotification(activity.applicationContext).toString())
        }
        isChangingConfiguration = false
    }

    override fun onActivityResumed(activity: Activity) {
        // Without a "url" extra, the page is identified by the activity's simple class name.
        var url = activity.intent.getStringExtra("url") ?: activity.javaClass.simpleName
        if (url.isEmpty()){
            return
        }
        val param  = activity.intent.getSerializableExtra("url_param")
        if (!(activity::class.simpleName == "SplashActivity")){
            // For "app/Detail?x=1", queryStart is 10, so pagePath is "app/Detail"; without a "?",
            // the whole url is the path.
            val queryStart = if (url.contains("?")){
                url.indexOf("?")
            }else{
                url.length
            }
            val pagePath = url.substring(0,queryStart)
            val routeParams = param as? Map<String,Any?> ?: HashMap<String, Any?>()
            if (routeParams.isNotEmpty()){
                for (key in routeParams.keys){
                    // Each route parameter is added to the full url with its value turned into
                    // text, so a null value becomes "null".
                    url = addQueryParameter(url,key,routeParams[key].toString())
                }
            }
            UbtUtils.reportPv(pagePath,url)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        --foregroundActivities
        isChangingConfiguration = activity.isChangingConfigurations // 因为改变设备方向会造成Activity重新创建

        //            isChangingConfiguration 如下情况为true
//            横竖屏切换
//            切换语言
//            更改键盘
//            会更改uiMode的任何其他内容（例如，昏暗的模式和夜间模式，或者折叠模式）
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        MyActivityManager.INSTANCE.finishActivity(activity)
    }
}
