/*
 * Prepares the app at launch and gates startup on the user's consent. First it copies saved custom
 * request headers from MMKV into RetrofitRequester. Without prior consent it shows an agreement
 * dialog: refusing closes the activity, and agreeing records consent and calls initialize.
 * Otherwise initialize runs at once, setting up startup components and device ID, then routing to
 * the index page after a delay and finishing the splash.
 */
package tech.evmeto.aibase

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.negativeButton
import com.afollestad.materialdialogs.positiveButton
import com.afollestad.materialdialogs.title
import com.google.gson.JsonObject
import com.talnotro.sharecomponent.ShareManager
import tech.evmeto.aibase.app.AiBaseActivity
import tech.evmeto.aibase.app.KurilApplication
import tech.evmeto.aibase.initialize.splash.afterUserAgreeInitializer
import tech.evmeto.aibase.util.isUserAgreedPrivacy
import tech.evmeto.base.extension.spannable.toSpannable
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.WindowStyle
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.tusi.R

class SplashActivity : AiBaseActivity<SplashVM>() {

    /**
     * initializeDid is static for the process and becomes true only at the end of initialize, so
     * it stays false while the dialog is open or after refusal.
     */
    companion object {
        //标记是否初始化过
        var initializeDid = false
    }

    override fun getWindowStyle(): WindowStyle =  WindowStyle.defaultWindowStyle().copy(isLightAppearance = true)

    override fun getLayoutOrView() = R.layout.activity_splash

    override fun afterView(params: Map<String, Any>) {
        //获取之前设置的网络请求自定义请求头
        MMKVUtil.decodeAny<JsonObject>("customHeaders")?.entrySet()?.forEach {
            // Primitive values are stored by their plain string, others as JSON text; e.g. "abc"
            // becomes abc while {"a":1} stays {"a":1}, replacing any header with the same key.
            RetrofitRequester.customHeaders[it.key] = if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()
        }
        //是否有同意过用户协议和隐私政策
        if (!isUserAgreedPrivacy()) {
            val dialogView = initPrivacyDialogView()
            // The checkbox is looked up once and passed on, so every re-shown dialog reads the
            // same view.
            val checkBox = dialogView.findViewById<CheckBox>(R.id.cb_agreement_checked)
            //显示dialog
            showPrivacyDialog(dialogView, checkBox)
        }else{
            //去初始化东西
            initialize()
        }

    }

    //初始化用户协议和隐私政策的弹框布局
    private fun initPrivacyDialogView(): View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_agreement, null)
        // Lets long agreement text scroll inside its TextView.
        dialogView.findViewById<TextView>(R.id.dialog_agreement_text).movementMethod = ScrollingMovementMethod.getInstance()
        dialogView.findViewById<TextView>(R.id.splash_tv_agree_rule).apply {
            // A transparent highlight stops a tapped clickable span from flashing a background.
            highlightColor = Color.TRANSPARENT
            toSpannable {
                Text(getString(R.string.agree)) {
                    color(ContextCompat.getColor(this@SplashActivity, R.color.white))
                }
                Text(getString(R.string.user_agreement_content_with_mark)) {
                    color(ContextCompat.getColor(this@SplashActivity, R.color.colorPrimary))
                    click {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://aiapp.example/about/terms-of-service")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
                Text(getString(R.string.and)) {
                    color(ContextCompat.getColor(this@SplashActivity, R.color.white))
                }
                Text(getString(R.string.privacy_policy_with_mark)) {
                    color(ContextCompat.getColor(this@SplashActivity, R.color.colorPrimary))
                    click {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse("https://aiapp.example/about/privacy-policy")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
        return dialogView
    }

    fun showPrivacyDialog(dialogView: View, checkBox: CheckBox) {
        // Outside taps cannot dismiss the dialog, so the user must pick a button.
        val dialog = MaterialDialog(this).cancelOnTouchOutside(false)
        dialog.customView(view = dialogView)
            .title(text = getString(R.string.user_agreement_title))
            .negativeButton(R.string.refuse) {
                dialog.dismiss()
                finish()
            }
            .positiveButton(R.string.agree_action) {
                // When unticked, the same view and checkbox are shown in a new dialog, so the tick
                // state carries over.
                if (!checkBox.isChecked) {
                    ToastUtil.normal("请先勾选同意隐私政策和用户协议").show()
                    //显示dialog
                    showPrivacyDialog(dialogView, checkBox)
                } else {
                    dialog.dismiss()
                    //记录已经同意隐私权限
                    MMKVUtil.mmkvMulti.encode("user_agree_privacy", true)
                    initialize()
                }
            }
            .show()
    }


    fun initialize() {
        // Runs the post-consent initializer with the application instance and an empty completion
        // callback.
        afterUserAgreeInitializer.init(KurilApplication.MY_INSTANCE, null, false) {
        }
        // Sharing is set up against whichever activity MyActivityManager currently reports as
        // current.
        ShareManager.initShare(
            MyActivityManager.INSTANCE.currentActivity(),
            false, "YOUR_WECHAT_APP_ID"
        )
        viewModel.saveDeviceID()
        startLogin()
        // Set right after navigation is scheduled, before the delayed push actually runs.
        initializeDid = true
    }

    private fun startLogin() {
        // The push and finish run inside delayLaunch, keeping the splash visible until then;
        // finishing removes it from the back stack.
        delayLaunch {
            EchoRouter.push("pages/index/index")
            finish()
        }
    }
}
