/*
 * Receives WeChat's result intent and passes it to the SDK, which calls back onReq or onResp, then
 * closes at once. Results leave only through LiveEventBus, so listeners must be registered before
 * the answer arrives.
 */
package tech.evmeto.tusi.wxapi

import android.app.Activity
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.util.EnvironmentHelper

/**
 * WeChat's answer comes here: a login code goes out on "wx_auth_code", any other
 * answer (a share) as a [ShareResultBean] on "SHARE_OBSERVER".
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app id of the current environment.
        WXAPIFactory.createWXAPI(this, EnvironmentHelper.WECHAT_APP_ID, false).handleIntent(intent, this)
        // Finishes right after handleIntent, so the activity shows nothing and only relays.
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            // A failed or cancelled login posts nothing, so wx_auth_code carries only successful
            // codes.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) LiveEventBus.get("wx_auth_code", String::class.java).post(resp.code)
        } else {
            // Every answer other than login is posted, failures too. Success means errCode is
            // ERR_OK, the code goes as text, and a null errStr becomes "".
            LiveEventBus.get("SHARE_OBSERVER", ShareResultBean::class.java)
                .post(ShareResultBean(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errCode.toString(), resp.errStr ?: ""))
        }
    }
}
