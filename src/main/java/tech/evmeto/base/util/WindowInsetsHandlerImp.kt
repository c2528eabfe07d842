/*
 * Makes a window draw edge to edge and pads its content so nothing sits under the system bars.
 * registerWindowInsetsHandler sets the window background and adds a lifecycle observer: onCreate
 * runs adaptWindowInsets once, and onResume reapplies the status bar icon appearance.
 * adaptWindowInsets clears fitsSystemWindows on the content's first child, makes both bars
 * transparent and installs an insets listener on rootView. On each insets dispatch the listener
 * measures the bars, stores their heights via MMKV, adds, resizes or removes tagged placeholder
 * strips in rootView, and pads contentView according to the WindowStyle flags.
 */
package tech.evmeto.base.util

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.abs
import kotlin.math.max
import tech.evmeto.base.extension.setImmersionMode
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV

/**
 * 窗体管理
 */
class WindowInsetsHandlerImp(
    val tag: String = "WindowInsetsHandler",
) : WindowInsetsHandler {

    override fun registerWindowInsetsHandler(
        lifecycleOwner: LifecycleOwner,
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle,
    ) {
        // 窗体背景
        window.setBackgroundDrawableResource(windowStyle.windowBackgroundRes)
        // 生命周期
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                adaptWindowInsets(window, rootView, contentView, windowStyle)
            }

            override fun onResume(owner: LifecycleOwner) {
                // The icon appearance is reapplied on each resume only when watchOnResume is set,
                // so a screen that shares the window can restore its own icon color after another
                // screen changed it.
                if (windowStyle.watchOnResume) {
                    val controller = WindowInsetsControllerCompat(window, window.decorView)
                    // A null darkStatusBarContent falls back to true; isAppearanceLightStatusBars
                    // set to true asks for dark icons suited to a light bar.
                    controller.isAppearanceLightStatusBars =
                        windowStyle.darkStatusBarContent ?: true
                }
            }
        })
    }

    override fun adaptWindowInsets(
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle,
    ) {
        // 防止单个页面重复被设置fitSystemWindow
        contentView.getChildAt(0)?.fitsSystemWindows = false

        // 使能够占满全屏
        window.setImmersionMode(true)

        // 透明状态栏、透明底部导航栏
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // This listener runs on every insets dispatch, such as a rotation or a bar being shown or
        // hidden, so each step below must give the same result when repeated.
        rootView.setOnApplyWindowInsetsListener { view, insets ->
            // 状态栏、底部导航栏高度
            val systemBarsInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view).run {
                getInsets(WindowInsetsCompat.Type.statusBars())
            }
            val navigationInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view).run {
                getInsets(WindowInsetsCompat.Type.navigationBars())
            }
            val displayCutout = WindowInsetsCompat.toWindowInsetsCompat(insets, view).run {
                getInsets(WindowInsetsCompat.Type.displayCutout())
            }

            // 状态栏实际显示高度 (即安全高度)
            val systemBarHeight = abs(systemBarsInsets.top - systemBarsInsets.bottom)
            val navigationHeight = abs(navigationInsets.top - navigationInsets.bottom)
            val displayCutoutHeight = abs(displayCutout.top - displayCutout.bottom)
            // A cutout taller than the status bar wins: a status bar of 84 and a cutout of 110
            // give 110, so the content clears the notch.
            var safeStatusBarHeight = max(systemBarHeight, displayCutoutHeight)

            if (systemBarHeight > 0) { // 确保存储的安全高度正确
                // 给页面底层使用
                safeStatusBarHeight.putMMKV(TAG_SAFE_STATUS_BAR_HEIGHT)
            } else {
                // When the status bar reports zero, for example while it is hidden, the height
                // saved on an earlier dispatch is reused, so the strip and padding keep their
                // size.
                safeStatusBarHeight = MMKVUtil.decodeInt(TAG_SAFE_STATUS_BAR_HEIGHT)
            }

            // The navigation height is written on every dispatch, including zero.
            navigationHeight.putMMKV(TAG_NAVIGATION_BAR_HEIGHT)

            if (!windowStyle.immerseStatusBar) {
                // 顶部状态栏 (防止重复添加)
                var statusBar: View? = rootView.findViewWithTag(TAG_STATUS_BAR)
                // The tag lookup keeps one placeholder per root across repeated dispatches. Its
                // height follows the latest dispatch.
                if (statusBar == null) {
                    statusBar = View(rootView.context)
                    val statusBarParams =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            safeStatusBarHeight)
                    statusBar.layoutParams = statusBarParams
                    statusBar.tag = TAG_STATUS_BAR
                    rootView.addView(statusBar)
                }
                // Assigning layoutParams requests a new layout, so the height is reassigned only
                // when it has actually changed.
                if (statusBar.layoutParams.height != safeStatusBarHeight) {
                    statusBar.layoutParams =
                        statusBar.layoutParams.apply { height = safeStatusBarHeight }
                }
                // The color is set again on every dispatch, so an existing strip takes the current
                // style's color.
                statusBar.setBackgroundColor(windowStyle.statusBarColor)
            } else {
                // 防止重新设置
                rootView.findViewWithTag<View>(TAG_STATUS_BAR)?.let {
                    // Removing the strip lets a window that switches to an immersed status bar
                    // drop a strip left by an earlier dispatch.
                    rootView.removeView(it)
                }
            }
            if (!windowStyle.immerseNavigationBar) {
                // 底部导航栏 (防止重复添加)
                var navigationBar: View? = rootView.findViewWithTag(TAG_NAVIGATION_BAR)
                if (navigationBar == null) {
                    navigationBar = View(rootView.context)
                    // 创建时需要指定宽和高
                    val navParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        navigationHeight).apply {
                        // 底部显示
                        gravity = Gravity.BOTTOM
                    }
                    navigationBar.layoutParams = navParams
                    navigationBar.tag = TAG_NAVIGATION_BAR
                    rootView.addView(navigationBar)
                }
                // The strip tracks the current navigation height; when the bar reports zero, the
                // strip collapses to zero height.
                if (navigationBar.layoutParams.height != navigationHeight) {
                    navigationBar.layoutParams =
                        navigationBar.layoutParams.apply { height = navigationHeight }
                }
                navigationBar.setBackgroundColor(windowStyle.navigationBarColor)
            } else {
                // 防止重新设置
                rootView.findViewWithTag<View>(TAG_NAVIGATION_BAR)?.let {
                    rootView.removeView(it)
                }
            }

            // 处理padding
            contentView.setPadding(0, if (windowStyle.immerseStatusBar) 0 else safeStatusBarHeight,
                0, if (windowStyle.immerseNavigationBar) 0 else navigationHeight)

            // true将windowInsets消费, 但这样会使内部View无法再获取到windowInsets
            if (windowStyle.consumeWindowInsets) {
                // CONSUMED stops the insets at rootView so children do not pad a second time; if
                // the conversion yields null, the original insets are returned.
                WindowInsetsCompat.CONSUMED.toWindowInsets() ?: insets
            } else {
                // Returning the insets unchanged lets views inside rootView still receive them in
                // addition to the padding set above.
                insets
            }
        }
    }
}
