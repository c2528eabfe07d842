/*
 * Decides whether to ask the user for a rating, using a timestamp stored in MMKV under a scene key
 * or, failing that, the channel. The first call either runs the caller's action or opens
 * RateActivity. After that it prompts again only once more than seven days have passed.
 */
package com.talnotro.sharecomponent.rate

import android.content.Context
import android.content.Intent
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.DateUtil
import tech.evmeto.base.util.SystemUtil
import tech.evmeto.base.util.d
import java.util.Date
import java.util.concurrent.TimeUnit

object RateManager {
    fun showRate(context: Context, scene: String? = SystemUtil.getDeviceCompany()?.companyCode, rateAction: (() -> Unit)?) {
        d("设备信息：${SystemUtil.deviceBrand}")
        d("设备公司：${SystemUtil.getDeviceCompany()?.companyCode}")
        // The default scene is the device company code, so a null here happens only when no
        // company is found or a caller passes null.
        val rateKey = scene ?: ChannelHelper.channel
        val lastRaleTime = MMKVUtil.decodeLong(rateKey)
        val now = Date().time
        // A stored value of 0L means nothing has been stored for this key yet.
        if (lastRaleTime == 0L) {
            if (rateAction != null) {
                rateAction.invoke()
            } else {
                // With no action and the channel as key, nothing is shown and only the time is
                // stored. A scene key opens RateActivity and returns before any time is stored.
                if (rateKey != ChannelHelper.channel) {
                    toRateActivity(context, rateKey)
                    return
                }
            }
            now.putMMKV(rateKey)
            //首次显示
            return
        }
        // 以天为单位的时间差
        if (lastRaleTime < now) {
            // The sign is flipped so that a past time gives a positive count. For example, a time
            // stored ten days ago gives 10, which passes the 7f check.
            val dayGap = DateUtil.timeFromNow(lastRaleTime, TimeUnit.DAYS) * -1
            if (rateAction != null  && dayGap > 7f) {
                rateAction.invoke()
                now.putMMKV(rateKey)
            } else {
                //超过7天提示一次评分
                if (dayGap > 7f) {
                    //评分入口
                    toRateActivity(context, rateKey)
                }
            }
        }
    }

    /**
     * The rate key is passed on as the "scene" extra.
     */
    private fun toRateActivity(context: Context, scene:String) {
        val intent = Intent()
        intent.setClass(context, RateActivity::class.java)
        intent.putExtra("scene", scene)
        context.startActivity(intent)
    }
}
