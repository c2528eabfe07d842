/*
 * Runs a QQ or QZone share through the Tencent SDK, with outcomes sent on the SHARE_OBSERVER event
 * bus channel. afterView reads key, type and a param Bundle from the launching Intent, then starts
 * the SDK call with qqResultListener, which is given the key and that channel. onActivityResult
 * hands the SDK result back to the same listener. isFinishShare decides whether onDestroy posts a
 * cancel ShareResultBean, so a missing bundle, an unknown type or a non-QQ result still leaves one
 * result on the channel.
 */
package com.talnotro.sharecomponent

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.tauth.Tencent
import com.talnotro.sharecomponent.databinding.ActivityShareBinding
import com.talnotro.sharecomponent.listener.QQResultListener
import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.SimpleViewModel
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.util.ToastUtil

/**
[ShareActivity] 分享
 */

class ShareActivity : EchoActivity<SimpleViewModel>() {
    companion object{
        const val SHARE_OBSERVER = "SHARE_OBSERVER"
    }

    var mTencent: Tencent? = null;
    private var key = ""
    private var type = ""
    /**
     * Set in the QQ and QZone branches of afterView so onDestroy does not post a cancel result.
     */
    var isFinishShare = false

    override fun initRootView(): View {
        val binding = ActivityShareBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getScreenUrl(): String {
        return javaClass.canonicalName ?: ""
    }

    /**
     * Shared by the listener and onDestroy, so every outcome goes to one SHARE_OBSERVER channel
     * typed as ShareResultBean.
     */
    private val shareObservable =
        LiveEventBus.get(SHARE_OBSERVER, ShareResultBean::class.java)

    /**
     * The lazy listener captures key when it is first read, which is inside afterView after key is
     * assigned; touching it earlier would freeze an empty key.
     */
    private val qqResultListener by lazy { QQResultListener(this, key, shareObservable) }
    private val fileProvider by lazy { "$packageName.fileProvider" }
    private val qqID = "YOUR_QQ_APP_ID"

    override fun afterView(params: Map<String, Any>) {
        key = intent.getStringExtra("key") ?: ""
        type = intent.getStringExtra("type") ?: ""
        val bundle = intent.getBundleExtra("param")
        // A missing param Bundle ends the activity while isFinishShare is still false, so
        // onDestroy posts the cancel result.
        if(bundle == null){
            ToastUtil.toast("分享数据不存在，已被取消")
            finish()
            return
        }
        when(type){
            ShareType.QQ.chineseValue -> {
                isFinishShare = true
                mTencent =
                    Tencent.createInstance(qqID, this, fileProvider);
                Tencent.setIsPermissionGranted(true);

                mTencent?.shareToQQ(this, bundle, qqResultListener)
            }
            ShareType.Q_ZONE.chineseValue -> {
                isFinishShare = true
                mTencent =
                    Tencent.createInstance(qqID, this, fileProvider);
                Tencent.setIsPermissionGranted(true);


                // The bundle's shareType entry picks the QZone call: PUBLISH uses publishToQzone,
                // while SHARE, a missing entry or any other value all use shareToQzone.
                when(bundle.get("shareType") as? String ?: "SHARE"){
                    "SHARE" ->{
                        mTencent?.shareToQzone(this, bundle, qqResultListener)
                    }
                    "PUBLISH" -> {
                        mTencent?.publishToQzone(this, bundle, qqResultListener)
                    }
                    else -> {
                        mTencent?.shareToQzone(this, bundle, qqResultListener)
                    }
                }
            }
            else -> {
                // An unknown type, for example an empty string when the type extra is absent,
                // leaves isFinishShare false so onDestroy reports the cancel.
                isFinishShare = false
                ToastUtil.toast("分享类型不存在，已被取消")

                finish()
            }
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only QQ and QZone results reach the listener; any other type just closes the activity.
        if(type == ShareType.QQ.chineseValue || type == ShareType.Q_ZONE.chineseValue) {
            isFinishShare = true
            // Passes the request code, result code and data to the SDK, which dispatches the
            // result to qqResultListener.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqResultListener);
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cancel result is unsuccessful, uses code "-3" and carries the key from the Intent so
        // it can be matched to the share that was started.
        if(!isFinishShare) {
            shareObservable.post(
                ShareResultBean(
                    false,
                    "-3",
                    "分享已被取消",
                    key
                )
            )
        }
    }
}
