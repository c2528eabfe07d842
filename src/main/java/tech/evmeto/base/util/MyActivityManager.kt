/*
 * Tracks open activities in a stack, oldest at index 0, along with a weak reference to the
 * activity last passed to updateTopActivity. Both live in the companion, so every access through
 * INSTANCE sees the same state. Callers push with addActivity and remove through the finish
 * methods, which also drop the top reference when it points at a removed activity. Lookups prefer
 * the weakly held top activity and fall back to the stack's last entry.
 */
package tech.evmeto.base.util

import android.app.Activity
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import java.lang.ref.WeakReference
import java.util.Stack

class MyActivityManager private constructor() {
    companion object {
        val INSTANCE by lazy {
            MyActivityManager()
        }

        private val activityStack: Stack<Activity> = Stack()

        private var topActivity: WeakReference<Activity>? = null
    }

    val activityStack: Stack<Activity>
        get() = Companion.activityStack

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    @Deprecated(
        "use safeCurrentActivity()!!,lastElement() may cause NoSuchElementException",
        ReplaceWith("safeCurrentActivity()")
    )
    fun currentActivity(): Activity {
        // The weakly held top activity wins. The stack's last entry is used only when it was never
        // set, has been removed from the stack or has been collected.
        return topActivity?.get() ?: activityStack.lastElement()
    }

    fun currentActivityOrNull(): Activity? {
        return topActivity?.get() ?: activityStack.lastOrNull()
    }

    /**
     *获取上一个Activity
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun preActivity(): Activity? {
        return try {
            // With fewer than two entries the index is -1 or out of range, and the catch turns
            // that exception into null.
            activityStack[activityStack.lastIndex - 1]
        } catch (e: Throwable) {
            null
        }
    }

    fun isCurrentActivity(activityName: String): Boolean {
        // Compares with the fully qualified class name; with no tracked activity the result is
        // false.
        return currentActivityOrNull()?.javaClass?.name == activityName
    }

    fun finishActivity(activity: Activity?) {
        activity?.let {
            activityStack.remove(activity)
            // Clearing the top reference makes later lookups fall back to the stack instead of
            // returning the removed activity.
            if (topActivity?.get() == activity) topActivity = null
        }
    }

    /**
     *获取指定位置的Activity
     */
    fun getActivity(index: Int): Activity? {
        return activityStack.getOrNull(index)
    }

    fun finishAllActivity() {
        for (i in activityStack.indices) {
            if (activityStack[i] != null) {
                activityStack[i].finish()
            }
        }
        activityStack.clear()
        topActivity = null
    }

    fun finishOneActivity(activityName: String) {
        val iterator = activityStack.iterator()
        // Removing through the iterator lets every matching instance go in one pass without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            val next: Activity = iterator.next()
            if (next.javaClass.name == activityName) {
                iterator.remove()
                if (topActivity?.get() == next) topActivity = null
                // An activity that is already finishing is only dropped from the stack and is not
                // finished again.
                if (!next.isFinishing) {
                    next.finish()
                }
            }
        }
    }

    /**
     * 主要用于记录 Activity onCreate()时机的顶部Activity
     */
    fun updateTopActivity(activity: Activity) {
        // Returning early for the same activity avoids allocating a new WeakReference.
        if (activity == topActivity?.get()) return

        topActivity = WeakReference(activity)
    }

    /**
     * 获取当前屏幕标识
     */
    fun currentScreenUrl(): String? {
        val currentActivity = this.currentActivityOrNull() ?: return null
        // Activities that implement ScreenAutoTracker supply their own screen URL, and the others
        // fall back to their class name.
        return if (currentActivity is ScreenAutoTracker) {
            currentActivity.getScreenUrl()
        } else currentActivity.javaClass.name
    }

}
