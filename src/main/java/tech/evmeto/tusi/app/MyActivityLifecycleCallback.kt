/*
 * Application-wide activity lifecycle hook. It keeps MyActivityManager's activity list and top
 * activity in step, and restarts through SplashActivity when a restored process has not been
 * initialized. It also reports notification state and page views through UbtUtils, and keeps a
 * count of activities that have started but not yet stopped. SplashActivity is recognised
 * throughout by its simple class name string.
 */
package tech.evmeto.tusi.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import tech.evmeto.aibase.AppApplication
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.third.UbtUtils
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.NotificationUtils
import tech.evmeto.tusi.SplashActivity

class MyActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it counts started
     * activities that have not yet stopped.
     */
    private var foregroundActivities = 0
    private var isChangingConfiguration = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        MyActivityManager.INSTANCE.addActivity(activity)
        MyActivityManager.INSTANCE.updateTopActivity(activity)

        // 进程被回收后从非启动页恢复且尚未初始化时，重新走启动页
        if (AppApplication.isMainProcess && savedInstanceState != null && !SplashActivity.initializeDid && activity::class.simpleName != "SplashActivity") {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so SplashActivity starts
            // as its root; the restored activity then finishes itself.
            val intent = Intent(activity, SplashActivity::class.java).setAction("your.custom.action")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        foregroundActivities++

        // 非启动页的 Activity 启动时上报通知开关状态
        if (activity::class.simpleName != "SplashActivity") {
            UbtUtils.report("none", NotificationUtils.isOpenNotification(activity.applicationContext).toString())
        }

        isChangingConfiguration = false
    }

    override fun onActivityResumed(activity: Activity) {
        MyActivityManager.INSTANCE.updateTopActivity(activity)
        var routerName =
            (activity.intent.getStringExtra("url") ?: activity.javaClass.simpleName)
                .apply {
                    if (isEmpty()) {
                        // This returns from onActivityResumed itself, not only from apply, so an
                        // empty url extra skips the page-view report.
                        return
                    }
                }
        val routerParams = activity.intent.getSerializableExtra("url_param")

        if (activity::class.simpleName != "SplashActivity") {
            // The path is the text before the first '?'; for example, 'shop/Item?id=3' gives
            // 'shop/Item'. Without a '?', the whole name is used.
            val path = routerName.substring(
                0,
                if (routerName.contains("?")) routerName.indexOf("?") else routerName.length
            )
            val params = (routerParams as? Map<String, Any?>) ?: emptyMap()
            if (params.isNotEmpty()) {
                params.keys.forEach {
                    // Each url_param entry is appended as a query parameter to the full name; a
                    // null value becomes the text 'null'.
                    routerName = routerName.addQueryParameter(it, params[it].toString())
                }
            }
            UbtUtils.reportPv(path, routerName)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundActivities--

        isChangingConfiguration = activity.isChangingConfigurations
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Pairs with addActivity in onActivityCreated.
        MyActivityManager.INSTANCE.finishActivity(activity)
    }

}
