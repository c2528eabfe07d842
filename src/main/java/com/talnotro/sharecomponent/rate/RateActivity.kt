package com.talnotro.sharecomponent.rate

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import com.lxj.xpopup.XPopup
import com.talnotro.sharecomponent.databinding.ActivityShareBinding
import java.util.Date
import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.SimpleViewModel
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.SystemUtil
import tech.evmeto.base.util.TrackUtils

class RateActivity: EchoActivity<SimpleViewModel>() {

    companion object {
        private const val OPPO_RATE_CODE = 100
        private const val SUPPORT_MK_VERSION = 84000
        private const val PKG_MK_HEYTAP = "com.heytap.market"
        private const val PKG_MK_OPPO = "com.oppo.market"
        private const val PKG_MK_BBK = "com.bbk.appstore"
        const val MAIN_APP_PACKAGE_NAME = "tech.evmeto.kuril"
        private const val OPPO_COMMENT_DEEPLINK_PREFIX = "oaps://mk/developer/comment?pkg="
        private const val COMMENT_DEEPLINK_PREFIX = "market://details?id="
    }

    /**
     * Cleared on the first resume so the store flow runs once; any later resume finishes the
     * activity.
     */
    private var isFirst = true

    override fun getScreenUrl(): String {
        return javaClass.canonicalName?:""
    }

    override fun initRootView(): View = ActivityShareBinding.inflate(layoutInflater).root

    override fun afterView(params: Map<String, Any?>) {

    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            openCommentFromChannel()
        } else {
            finish()
        }
    }

    private fun openCommentFromChannel() {
        isFirst = false
        TrackUtils.expose("app_rating_popup_expose", "app_rating_popup", hashMapOf(), "app_rating")
         val jumpResult = when (SystemUtil.getDeviceCompany()) {
            SystemUtil.Company.OPPO -> {
                oppoComment()
            }
            SystemUtil.Company.VIVO -> {
                vivoComment()
            }
            else -> {
                comment(MAIN_APP_PACKAGE_NAME)
            }
        }

        // Only the OPPO path can yield false, when no supported market is installed or the launch
        // throws; the dialog paths always report true.
        if (!jumpResult) {
            finish()
        } else {
            // Remember when and from where the rating was requested
            val scene = intent.getStringExtra("scene") ?: SystemUtil.getDeviceCompany()?.companyCode?:ChannelHelper.getChannel()
            putMMKV(Date().time, scene)
        }
    }

    /**
     * Returns -1 when the package is not installed, so it never passes the positive
     * SUPPORT_MK_VERSION check.
     */
    private fun getVersionCode(packageName: String): Long {
        try {
            val packageInfo =
                this.packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
            if (packageInfo != null) {
                // longVersionCode exists from API 28; older releases only expose the int
                // versionCode.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                }

            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return -1
    }

    private fun obtainIntent(uri: Uri, targetPkgName: String): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Pinning the package makes only that market app handle the link.
        intent.setPackage(targetPkgName)
        intent.data = uri
        return intent
    }

    private fun jumpComment(intent: Intent): Boolean {
        // The store is started in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        XPopup.Builder(this@RateActivity)
            .autoDismiss(false)
            .asConfirm("评价", "喜欢我们应用就去鼓励下。", "取消","去鼓励", {
                TrackUtils.click("app_rating_close_click", "app_rating_close", hashMapOf(), "app_rating")
                jumpToCommentActivity(intent)
            }, {
                TrackUtils.click("app_rating_submit_click","app_rating_submit",  hashMapOf(), "app_rating")
                finish()
            }, false)
            .show()
        // True means only that the dialog was shown, before the user has chosen.
        return true
    }

    private fun jumpToCommentActivity(intent: Intent) {
        // If no app handles the intent, the error is only logged and the activity stays open.
        try {
            startActivity(intent)
        } catch (exception:Exception) {
            exception.printStackTrace()
        }
    }

    private fun comment(appPkg: String, marketPkg: String? = null): Boolean {
        val uri = Uri.parse("$COMMENT_DEEPLINK_PREFIX$appPkg")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!marketPkg.isNullOrEmpty()) {
            intent.setPackage(marketPkg)
        }
        return jumpComment(intent)
    }

    private fun oppoComment(): Boolean {
        // HeyTap is tried first; the OPPO market is used only if HeyTap is missing or older than
        // SUPPORT_MK_VERSION.
        return if (getVersionCode(PKG_MK_HEYTAP) >= SUPPORT_MK_VERSION) {
            val uri = Uri.parse("$OPPO_COMMENT_DEEPLINK_PREFIX$MAIN_APP_PACKAGE_NAME")
            return jumpOppoComment(obtainIntent(uri, PKG_MK_HEYTAP))
        } else if (getVersionCode(PKG_MK_OPPO) >= SUPPORT_MK_VERSION) {
            val uri = Uri.parse("$OPPO_COMMENT_DEEPLINK_PREFIX$MAIN_APP_PACKAGE_NAME")
            jumpOppoComment(obtainIntent(uri, PKG_MK_OPPO))
        } else false
    }

    private fun jumpOppoComment(intent: Intent?): Boolean {
        try {
            // A launch exception returns false, which makes openCommentFromChannel finish the
            // activity.
            startActivityForResult(intent, OPPO_RATE_CODE)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun vivoComment(): Boolean {
        // The vivo link adds a th_name query and is pinned to the vivo store package.
        val uri = Uri.parse("$COMMENT_DEEPLINK_PREFIX$MAIN_APP_PACKAGE_NAME&th_name=need_comment")
        return jumpComment(obtainIntent(uri, PKG_MK_BBK))
    }
}
