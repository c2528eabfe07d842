/*
 * Holds one server set per build, a test one and a release one. EnvironmentHelper reads every
 * address from whichever set is in environment at the moment of the call.
 */
package tech.evmeto.base.util

import android.app.Application
import tech.evmeto.base.encrypt.RSAEncrypt

/**
 * The servers one build talks to.
 */
open class EnvironmentBase(
    val base: String,
    val websocket: String,
    val wxAppId: String,
    val baseGo: String = base,
    val h5: String = "https://h5.app.example",
    val mweb: String = "https://m.app.example",
    val saServerUrl: String = "https://sensors-api.analytics.example/sa?project=default",
    val configUrl: String = "https://config-cdn.app.example",
    val rsaPrivateKey: String = RSAEncrypt.PRIVATE_KEY2,
)

/**
 * In the test set, baseGo stays equal to base, and saServerUrl and rsaPrivateKey keep the shared
 * defaults.
 */
class EnvironmentTest : EnvironmentBase(
    base = "https://dev-api.app.example",
    websocket = "wss://dev-ws.app.example",
    wxAppId = "YOUR_WECHAT_APP_ID",
    h5 = "https://dev-h5.app.example",
    mweb = "https://dev-m.app.example",
    configUrl = "https://dev-config-cdn.app.example",
)

/**
 * In the release set, only base, websocket and wxAppId differ from the defaults.
 */
class EnvironmentRelease : EnvironmentBase(
    base = "https://api.app.example",
    websocket = "wss://ws.app.example",
    wxAppId = "YOUR_WECHAT_APP_ID",
)

/**
 * The environment in use and the addresses read from it.
 */
object EnvironmentHelper {
    /**
     * Defaults to the release set. The getters below are computed on each read, so swapping this
     * changes them at once, while a value copied out earlier stays as it was.
     */
    var environment: EnvironmentBase = EnvironmentRelease()
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application
        private set

    val BASE_URL get() = environment.base
    val BASE_URL_GO get() = environment.baseGo
    val WECHAT_APP_ID get() = environment.wxAppId
    val APP_H5_URL get() = environment.h5
    val MWEB_URL get() = environment.mweb
    val SA_SERVER_URL get() = environment.saServerUrl
    val RSA_PRIVATE_KEY get() = environment.rsaPrivateKey
    val CONFIG_URL get() = environment.configUrl

    fun init(app: Application) {
        application = app
    }
}
