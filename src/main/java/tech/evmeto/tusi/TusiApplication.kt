/*
 * Application entry point for the main app. On create it gives SwitchDomainManager the built-in
 * fallback domain configuration, records whether the current process is the main one, and then
 * starts the shared application initializer. The fallback configuration is a JSON string, chosen
 * once and lazily between a test variant and a production variant.
 */
package tech.evmeto.tusi

import android.os.Build
import tech.evmeto.aibase.AppApplication
import tech.evmeto.base.third.retrofit.manager.SwitchDomainManager
import tech.evmeto.tusi.app.KurilApplication
import tech.evmeto.tusi.app.applicationInitializer

class TusiApplication : KurilApplication() {
    override fun onCreate() {
        super.onCreate()
        // Reading localDefaultDomains here triggers its lazy selection, so the value of
        // SwitchDomainManager.isTestEnvironment at this moment fixes which variant is used. It is
        // assigned before init, so it is already set when the initializer starts.
        SwitchDomainManager.localDefaultDomains = localDefaultDomains
        AppApplication.isMainProcess =
            // getProcessName 需要 API 28，低版本一律视为主进程
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Only a process whose name equals the package name counts as main; any other
                // process name gives false.
                getCurrentProcessName() == "tech.evmeto.tusi"
            } else {
                true
            }

        // Runs after both fields above are assigned, and passes an empty trailing lambda.
        applicationInitializer.init(this, applicationScope, false) {
        }
    }

    companion object {
        // 本地兜底域名配置，测试环境与正式环境各一份
        val localDefaultDomains by lazy {
            if (SwitchDomainManager.isTestEnvironment == "test") {
                "{\"apiDomains\":[\"https://api.alpha.example\",\"https://api.alpha.example\",\"https://api.beta.example\"],\"configCdnDomains\":[\"https://dev-config-cdn.gamma.example\"],\"gCdnDomains\":[\"https://dev-gapi-cdn.gamma.example\"],\"imImageDomains\":[\"https://dev-im-images.delta.example\"],\"pullDomainsUrls\":[\"https://dev-api.epsilon.example/config-go/domain/delivery\",\"https://dev-api.zeta.example/config-go/domain/delivery\",\"https://dev-config-cdn.gamma.example/domain/delivery.json\"],\"sensorsDomains\":[\"https://sensors-api.zeta.example\"],\"ubtDomains\":[\"https://dev-c.zeta.example\",\"https://dev-c.epsilon.example\"],\"wsDomains\":[\"wss://dev-ws.zeta.example\"]}"
            } else {
                "{\"apiDomains\":[\"https://api.alpha.example\",\"https://api.alpha.example\"],\"configCdnDomains\":[\"https://config-cdn.gamma.example\"],\"gCdnDomains\":[\"https://gapi-cdn.gamma.example\"],\"imImageDomains\":[\"https://im-images.delta.example\"],\"pullDomainsUrls\":[\"https://api.epsilon.example/config-go/domain/delivery\",\"https://api.zeta.example/config-go/domain/delivery\",\"https://config-cdn.gamma.example/domain/config-delivery.json\"],\"sensorsDomains\":[\"https://sensors-api.zeta.example\"],\"ubtDomains\":[\"https://c.zeta.example\"],\"wsDomains\":[\"wss://ws.zeta.example\"]}"
            }
        }
    }
}
