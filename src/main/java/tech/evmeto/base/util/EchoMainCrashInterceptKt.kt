/*
 * Searches an activity's fragment tree depth-first for the first visible fragment that has no
 * children. Activities that are not a FragmentActivity, and any exception during the search, yield
 * null.
 */
@file:JvmName("EchoMainCrashInterceptKt")

package tech.evmeto.base.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Activity.firstVisibleFragment(): Fragment? {
    return runCatching {
        if (this !is FragmentActivity) return null

        if (supportFragmentManager.fragments.isEmpty()) return null

        supportFragmentManager.fragments.forEach {//layer one and multi-children
            it.firstVisibleFragment()?.let { visible ->
                return visible
            }
        }
        null
    }.getOrElse {
        null
    }
}

fun Fragment.firstVisibleFragment():Fragment?{
    if (isVisible && childFragmentManager.fragments.isEmpty()) return this

    childFragmentManager.fragments.forEach {
        // Only the first visible child is explored. If its subtree has no visible leaf, null is
        // returned without trying later siblings.
        if (it.isVisible) return it.firstVisibleFragment()
    }
    return null
}
