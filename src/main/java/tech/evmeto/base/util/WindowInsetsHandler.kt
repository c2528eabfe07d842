package tech.evmeto.base.util

import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

/**
 * Only registration takes a lifecycle owner; adaptWindowInsets applies insets to the given frames
 * directly.
 */
interface WindowInsetsHandler {
    fun registerWindowInsetsHandler(
        lifecycleOwner: LifecycleOwner,
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle
    )

    fun adaptWindowInsets(
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle
    )

    companion object {

    }
}
