/*
 * Builds the Archaman monitor set inside the Retrofit client setup, then leaves sampling off until
 * start is called. start works on Archaman.instance and not on anything initApm keeps, and it
 * turns sampling on unless privacy consent is explicitly refused.
 */
package tech.evmeto.base.util

import android.app.Application
import tech.evmeto.aibase.util.isUserAgreedPrivacy
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.archaman.Archaman
import tech.evmeto.archaman.debugReporter
import tech.evmeto.archaman.monitor.ArchamanPageMonitorImp
import tech.evmeto.archaman.monitor.FrameRateMonitor
import tech.evmeto.archaman.monitor.cpu.CpuMonitor
import tech.evmeto.archaman.monitor.network.NetWorkMonitor
import tech.evmeto.archaman.privacy.AppPrivacyChecker

/**
 * APM：初始化时建好监控，用户同意隐私后 start
 */
object ApmUtil {

    /**
     * @param isUserAgreed 隐私同意状态，start 时询问；默认读取本地保存的同意
     */
    fun initApm(app: Application, isUserAgreed: () -> Boolean = { isUserAgreedPrivacy() }) {
        // 网络监控装在 App 的 OkHttp client 上
        BaseComponentManager.initRetrofitClient {
            // Inside this block, this is the receiver of the initRetrofitClient block, not
            // ApmUtil. That receiver is what NetWorkMonitor is given.
            Archaman.init(
                Archaman.Builder(app)
                    .addMonitor(AppPrivacyChecker(isUserAgreed))
                    .addMonitor(CpuMonitor())
                    .addMonitor(FrameRateMonitor())
                    .addMonitor(NetWorkMonitor(this))
                    .addMonitor(ArchamanPageMonitorImp())
                    .reporter(debugReporter)
                    .build()
            )
        }
    }

    /**
     * 开始采样与上报；用户未同意隐私时不启动
     */
    fun start() {
        val archaman = Archaman.instance
        // The check is != false, so both true and null let sampling start; only an explicit false
        // keeps it off.
        if (archaman.isUserAgreedPrivacy() != false) {
            archaman.start(0)
        }
    }
}
