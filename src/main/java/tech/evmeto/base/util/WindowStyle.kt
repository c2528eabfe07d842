/*
 * Holds one screen's window settings, which WindowInsetsHandlerImp reads: which bars are immersed,
 * the colors of their placeholder strips, the status bar icon appearance, the window background,
 * whether insets are consumed, and whether icons are reapplied on resume. The companion supplies
 * preset combinations for activities, for activities that host fragments, and for fragments.
 */
package tech.evmeto.base.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.DrawableRes
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication

/**
 * 窗体样式
 */
data class WindowStyle(
    val immerseStatusBar: Boolean = false, // 使状态栏沉浸式(直接设置状态栏颜色无效)，默认false(撑满)
    val immerseNavigationBar: Boolean = false, // 使底部导航栏沉浸式(撑满底部)，默认false
    val darkStatusBarContent: Boolean? = true, // 状态栏内容(电量、网络、信号等)深色，默认深色(黑色或者背景色比较浅得可选用默认，否则建议传false)
    val statusBarColor: Int = Color.TRANSPARENT, // 状态栏背景颜色(即immerseStatusBar属性为false才有效)，默认透明
    val navigationBarColor: Int = Color.TRANSPARENT, // 底部导航栏颜色(即immerseNavigationBar属性为false才有效)，默认透明
    @DrawableRes val windowBackgroundRes: Int = R.color.colorBackgroundf2, // 窗口背景
    val consumeWindowInsets: Boolean = false, // 是否消费掉最顶层的WindowInsets
    val watchOnResume: Boolean = true, // 是否每次执行onResume都重新应用当前被导入WindowStyle的效果
) {
    /**
     * EMPTY and activity() differ only in consumeWindowInsets, which activity() turns on.
     * activityWithFragment and fragment set complementary flags: the first draws only a navigation
     * strip and the second only a status strip. All presets keep the default dark status bar icons
     * and the default window background.
     */
    companion object {
        /**
         * 默认样式
         */
        @JvmStatic
        val EMPTY = WindowStyle(statusBarColor = Color.WHITE, navigationBarColor = Color.WHITE)

        /**
         * 给Activity用的
         * 1. (状态栏)不沉浸、(导航栏)不沉浸
         * 2.(状态、导航栏)白色
         */
        @JvmStatic
        fun activity(context: Context = BaseApplication.INSTANCE.applicationContext) = WindowStyle(
            statusBarColor = Color.WHITE, navigationBarColor = Color.WHITE,
            consumeWindowInsets = true
        )

        /**
         * 给Activity用的 (嵌套fragment)
         * 1. 状态栏沉浸，导航栏不沉浸
         * 2. onResume时不重新应用状态栏图标颜色
         */
        @JvmStatic
        fun activityWithFragment(context: Context = BaseApplication.INSTANCE.applicationContext) =
            WindowStyle(
                immerseStatusBar = true, navigationBarColor = Color.WHITE,
                watchOnResume = false
            )

        /**
         * 给fragment用的
         * 1. 状态栏不沉浸、导航栏沉浸
         * 2. 状态栏白色
         */
        @JvmStatic
        fun fragment(context: Context = BaseApplication.INSTANCE.applicationContext) =
            WindowStyle(immerseNavigationBar = true, statusBarColor = Color.WHITE,
                consumeWindowInsets = true)
    }
}
