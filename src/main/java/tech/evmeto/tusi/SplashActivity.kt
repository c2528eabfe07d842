/*
 * Restores cached custom request headers into RetrofitRequester. It then either runs
 * initialization directly or first shows a privacy consent dialog. When the user agrees with the
 * box ticked, consent is written to MMKV under user_agree_privacy before initialize runs.
 * initialize hands a callback to afterUserAgreeInitializer. That callback sets up sharing, saves
 * the device id through the view model, routes to the index page, closes the splash and sets the
 * companion flag.
 */
package tech.evmeto.tusi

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
import com.google.gson.JsonObject
import com.talnotro.sharecomponent.ShareManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import tech.evmeto.aibase.AiBaseActivity
import tech.evmeto.aibase.util.isUserAgreedPrivacy
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.extension.spannable.toSpannable
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.tusi.app.afterUserAgreeInitializer
import tech.evmeto.tusi.app.KurilApplication
import tech.evmeto.tusi.databinding.ActivitySplashBinding

class SplashActivity : AiBaseActivity<SplashVM>() {
    private lateinit var binding: ActivitySplashBinding
    companion object {
        /**
         * Set to true only as the last step of the initializer callback. It lives in the
         * companion, so it is shared by all instances of this activity.
         */
        var initializeDid = false
    }

    override fun initRootView(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun afterView(params: Map<String, Any?>) {
        //从缓存中恢复自定义请求头到 RetrofitRequester.customHeaders
        MMKVUtil.decodeAny<JsonObject>("customHeaders")?.entrySet()?.forEach{
            // asString is read from each cached value, so each value is expected to be a JSON
            // primitive. Keys already in customHeaders are overwritten.
            RetrofitRequester.customHeaders[it.key] = it.value.asString
        }
        // Without prior consent, initialize is not called here; only the dialog's positive button
        // can reach it.
        if (!isUserAgreedPrivacy()) {
            val view = initPrivacyDialogView()
            val cb = view.findViewById<CheckBox>(R.id.cb_agreement_checked)!!
            showPrivacyDialog(view, cb)
        } else {
            initialize()
        }
    }


    override fun getScreenUrl(): String {
        // Falls back to an empty string when the class has no canonical name.
        return this::class.java.canonicalName ?: ""
    }



    private fun initPrivacyDialogView(): View {
        val inflate = layoutInflater.inflate(R.layout.dialog_agreement, null)
        val textView = inflate.findViewById<TextView>(R.id.dialog_agreement_text)!!
        // Lets the agreement body scroll inside its TextView within the dialog.
        textView.movementMethod = ScrollingMovementMethod.getInstance()

        val splashTvAgreeRule = inflate.findViewById<TextView>(R.id.splash_tv_agree_rule)!!
        // A transparent highlight hides the colour flash when a clickable span is tapped.
        splashTvAgreeRule.highlightColor = Color.TRANSPARENT

        // Builds one line from four spans. Two connector texts use the secondary colour. Two
        // primary-coloured links open the terms and privacy pages through ACTION_VIEW.
        splashTvAgreeRule.toSpannable {
            Text(getString(R.string.agree)) {
                color(ContextCompat.getColor(this@SplashActivity, R.color.textSecondary))
            }
            Text(getString(R.string.user_agreement_content_with_mark)) {
                color(ContextCompat.getColor(this@SplashActivity, R.color.colorPrimary))
                click {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/about/terms-of-service-new")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
            Text(getString(R.string.and)) {
                color(ContextCompat.getColor(this@SplashActivity, R.color.textSecondary))
            }
            Text(getString(R.string.privacy_policy_with_mark)) {
                color(ContextCompat.getColor(this@SplashActivity, R.color.colorPrimary))
                click {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/about/privacy-policy")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }

        return inflate
    }

    @Suppress("DEPRECATION")
    fun showPrivacyDialog(
        dialogView: View,
        checkBox: CheckBox,
    ) {
        // Touches outside do not dismiss the dialog, so the user must choose one of the buttons.
        val dialog = MaterialDialog(this).cancelOnTouchOutside(false)
        dialog.customView(view = dialogView)
        dialog.title(text = getString(R.string.user_agreement_title))
        dialog.negativeButton(res = R.string.refuse) {
            dialog.dismiss()
            // Refusing closes the splash without any initialization.
            finish()
        }
        dialog.positiveButton(res = R.string.agree_action) {
            // Without the tick, a toast asks for it and the dialog is shown again with the same
            // view and checkbox, so the user can tick and retry.
            if (!checkBox.isChecked) {
                ToastUtil.normal("请先勾选同意隐私政策和用户协议").show()
                showPrivacyDialog(dialogView, checkBox)
            } else {
                dialog.dismiss()
                MMKVUtil.mmkvMulti.encode("user_agree_privacy",true)
                initialize()
            }
        }
            .show()
    }

    fun initialize() {
        // Main.immediate skips redispatch when already on the main thread. SupervisorJob stops one
        // failing child from cancelling the others. The BaseApplication handler receives uncaught
        // exceptions.
        val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + BaseApplication.commonCoroutinesException)
        // The callback's steps run in order, so the flag is set only after navigation has been
        // scheduled.
        afterUserAgreeInitializer.init(KurilApplication.MY_INSTANCE, scope, false) {
            ShareManager.initShare(MyActivityManager.INSTANCE.currentActivity(), false)
            viewModel.saveDeviceID()
            startLogin()
            initializeDid = true
        }
    }

    private fun startLogin() {
        delayLaunch {
            // Pushes the index page first and finishes the splash only after a 1000 ms delay.
            EchoRouter.push("pages/index/index")
            delay(1000)
            finish()
        }
    }

}
