package tech.evmeto.echoflutter

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps RouterObserverManager's stack: a page opened by the router (its intent has a "url") is
 * added when created, with its "url_param", and removed when destroyed.
 */
class RouterActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val url = activity.intent?.getStringExtra("url") ?: return
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val params = activity.intent.getSerializableExtra("url_param") as? Map<String, Any> ?: emptyMap()
        RouterObserverManager.INSTANCE.add(url, activity, params)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removed by the activity itself, as an earlier page may share its url.
        RouterObserverManager.INSTANCE.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
