package tech.evmeto.base.util

import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner

/**
 * Prefix for both the view tags and the stored height keys. Changing it leaves previously stored
 * heights unreachable.
 */
private const val TAG = "WindowInsetsHandler"
/**
 * 应用窗体
 *
 * Only registration takes a lifecycle owner; adaptWindowInsets applies insets to the given frames
 * directly.
 */
interface WindowInsetsHandler {

    /**
     * Without a style, the EMPTY defaults apply.
     */
    fun registerWindowInsetsHandler(
        lifecycleOwner: LifecycleOwner,
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle = WindowStyle.EMPTY,
    )

    fun adaptWindowInsets(
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle = WindowStyle.EMPTY,
    )

    companion object {

    }
}

/**
 * 动态添加顶部View的Tag
 * 如：TAG_STATUS_BAR
 */
internal const val TAG_STATUS_BAR = "${TAG}_StatusBar"

/**
 * 状态栏安全高度
 * <p>
 * 底层页面获取不到window insets即可通过该Tag
 * 来获取安全高度
 */
internal const val TAG_SAFE_STATUS_BAR_HEIGHT = "${TAG}_StatusBar_Safe_Height"

/**
 * Tag of the bottom placeholder view, looked up to avoid adding it twice.
 */
internal const val TAG_NAVIGATION_BAR = "${TAG}_NavigationBar"

/**
 * 底部导航栏高度
 * <p>
 * 底层页面获取不到window insets即可通过该Tag
 * 来获取底部导航栏高度
 */
internal const val TAG_NAVIGATION_BAR_HEIGHT = "${TAG}_NavigationBar_Height"
