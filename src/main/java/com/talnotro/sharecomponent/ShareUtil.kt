/*
 * Checks whether specific third-party apps are installed by looking up their package names through
 * the package manager of the current activity.
 */
package com.talnotro.sharecomponent

import android.content.pm.PackageManager
import tech.evmeto.base.util.MyActivityManager

object ShareUtil {
    fun isAliPayInstalled(): Boolean {
        return isPackageInstalled("com.eg.android.AlipayGphone")
    }

    fun isSinaWeiInstalled(): Boolean {
        return isPackageInstalled("com.sina.weibo")
    }

    fun isWeChatInstalled(): Boolean {
        return isPackageInstalled("com.tencent.mm")
    }

    fun isQQClientInstalled(): Boolean {
        return isPackageInstalled("com.tencent.mobileqq")
    }

    fun isRedBookletInstalled(): Boolean {
        return isPackageInstalled("com.xingin.xhs")
    }

    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // The lookup uses flags 0, so it fetches only basic package info, and a found package
            // yields true.
            MyActivityManager.INSTANCE
                .currentActivity()
                .packageManager.getPackageInfo(packageName, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            // An uninstalled package raises NameNotFoundException, which is printed and reported
            // as false; other exceptions propagate to the caller.
            e.printStackTrace()
            false
        }
    }
}
