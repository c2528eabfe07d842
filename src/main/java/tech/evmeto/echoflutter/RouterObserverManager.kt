/*
 * Tracks opened screens as path, activity and parameter triples in one list held in the companion,
 * so every instance shares it. Entries stay in insertion order, with the newest last.
 */
package tech.evmeto.echoflutter

import android.app.Activity

class RouterObserverManager {
    companion object {
        private val activityManager = mutableListOf<Triple<String, Activity, Map<String, Any>>>()
        val INSTANCE: RouterObserverManager by lazy { RouterObserverManager() }
    }

    fun add(path: String, activity: Activity, params: Map<String, Any>) {
        activityManager.add(Triple(path, activity, params))
    }

    /**
     * Removes only the first entry with a matching path and returns its activity; the return
     * inside forEachIndexed ends the loop right after removeAt.
     */
    fun remove(path: String): Activity? {
        if (activityManager.isEmpty()) return null
        activityManager.forEachIndexed { index, (s, _, _) ->
            if (s == path) return activityManager.removeAt(index).second
        }
        return null
    }

    fun remove(activity: Activity) {
        activityManager.removeAll { it.second === activity }
    }

    /**
     * Returns the backing list itself, so later add or remove calls show through it.
     */
    val allRouter: List<Triple<String, Activity, Map<String, Any>>>
        get() = activityManager

    val preRouter: Triple<String, Activity, Map<String, Any>>?
        get() {
            // With three entries this returns index 1, the entry just before the newest.
            if (activityManager.size < 2) return null
            return activityManager.getOrNull(activityManager.size - 2)
        }

    /**
     * Reading this property pops the newest entry, so each read removes one entry.
     */
    val removeLastActivity: Activity?
        get() = activityManager.removeLastOrNull()?.second
}
