/*
 * Wraps a Boolean-returning lambda in an OnBackPressedCallback. When the lambda returns true, the
 * back press is consumed. Otherwise the callback disables itself, re-dispatches the press so that
 * the next callback or the default behaviour handles it, and then re-enables itself. The fragment
 * versions use the host activity's dispatcher. createBack only builds the callback and leaves
 * registering it to the caller.
 */
package tech.evmeto.base.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 添加返回键拦截
 * @param onBackPressed
 * @return 返回回调，用于自定义 addCallback
 */
fun Fragment.addOnBackPressed(onBackPressed: () -> Boolean): OnBackPressedCallback {
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                // Without disabling first, the re-dispatch would reach this same callback again
                // and loop.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
    // Bound to the fragment's view lifecycle, so the callback is removed when the view is
    // destroyed; the fragment must already have a view when this is called.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    return callback
}

fun Fragment.createBack(onBackPressed: () -> Boolean): OnBackPressedCallback {
    return object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
}

fun FragmentActivity.addBackPressed(onBackPressed: () -> Boolean) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    })
}
