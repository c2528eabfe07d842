/*
 * Lifecycle checks: isResume means exactly RESUMED; isViewDetach means the fragment is unattached
 * or lacks an activity or context.
 */
package tech.evmeto.base.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

inline val FragmentActivity.isResume: Boolean
    get() = lifecycle.isResume

inline val Lifecycle.isResume: Boolean
    get() = currentState == Lifecycle.State.RESUMED

inline val Fragment.isViewDetach: Boolean
    get() = !isAdded || isDetached || activity == null || context == null
