/*
 * Bridges Flutter's platform channel to native Android code. onMethodCall switches on the method
 * name and runs one branch per name, covering device and login facts, request signing, navigation
 * through EchoRouter, key-value storage, permissions, WeChat sharing, OSS uploads and native
 * alerts. Replies go back through the MethodChannel.Result. Booleans are sent as the strings
 * "true" or "false", and structured values are sent as Gson JSON strings. Branches that wait on a
 * coroutine, LiveEventBus, a permission prompt or an upload callback answer later from that
 * callback, and several branches answer nothing. UI work uses whichever activity MyActivityManager
 * reports as current when the call runs.
 */
package tech.evmeto.aibase.flutter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.talnotro.sharecomponent.ShareBusinessChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import tech.evmeto.aibase.app.KurilApplication
import tech.evmeto.aibase.entity.FlutterNativeAlert
import tech.evmeto.aibase.entity.FlutterNativeAlertAction
import tech.evmeto.aibase.extension.obtainPath
import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.helper.LoadingHelper
import tech.evmeto.aibase.network.service.ApiService
import tech.evmeto.aibase.oss.EchoOSS
import tech.evmeto.aibase.share.ShareProxy
import tech.evmeto.aibase.share.getChatId
import tech.evmeto.aibase.view.HelpCustomerDialog
import tech.evmeto.aibase.view.NativeAlert
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.CommonResponseBean
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.decrypt.RSADecrypt
import tech.evmeto.base.encrypt.EchoEncrypt
import tech.evmeto.base.encrypt.EchoEncryptAirlineBean
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.encrypt.RSAEncrypt
import tech.evmeto.base.extension.jumpMiniWeChat
import tech.evmeto.base.extension.jumpTaoBao
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.NotificationUtils
import tech.evmeto.base.util.RemoteAppConfigUtil
import tech.evmeto.base.util.SPUtils
import tech.evmeto.base.util.d
import tech.evmeto.base.util.errorToast
import tech.evmeto.base.util.device.DeviceUtil
import tech.evmeto.base.util.permission.PermissionActivity
import tech.evmeto.echoflutter.RouterObserverManager
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.echorouter.interceptor.tabUrl

class KurilMethodCallHandler : MethodChannel.MethodCallHandler {
    private val uiDispatcher: CoroutineDispatcher = Dispatchers.Main
    private var job: Job = Job()

    /**
     * Retrofit client for EnvironmentHelper.BASE_URL. It reuses the instance cached in
     * RetrofitRequester.retrofitMap for that URL and only builds a new one when none is cached.
     * The ApiService proxy is created once, when the handler is constructed.
     */
    val apiService: ApiService = run {
        val baseUrl = EnvironmentHelper.BASE_URL
        val retrofit = RetrofitRequester.retrofitMap[baseUrl] ?: RetrofitRequester.createNewRetrofit(baseUrl)
        retrofit.create(ApiService::class.java)
    }

    /**
     * Looked up on every use rather than stored, so each branch acts on the activity in front when
     * the call arrives and uses it as the Context for starting activities and dialogs.
     */
    private fun currentActivity() = MyActivityManager.INSTANCE.currentActivity()

    private fun sendEncryptResult(
        url: HttpUrl, requestId: String?, echoEncryptAirlineBean: EchoEncryptAirlineBean,
        result: MethodChannel.Result
    ) {
        val s = EchoEncrypt.analysisEncryptUrl(
            url.toString(),
            requestId ?: "",
            echoEncryptAirlineBean
        )
        d("Method sign: ${s.sign()}")
        result.success(
            GsonUtil.gson.toJson(JsonObject().apply {
                addProperty(
                    "x-request-sign", s.sign()
                )
                addProperty("x-request-timestamp", s.timeStamp)
                addProperty(
                    "x-request-package-sign-version", EchoEncrypt.PACKAGE_SIGN_VERSION
                )
                addProperty("x-request-sign-version", "v1")
                addProperty("x-request-sign-type", "RSA2")
                addProperty("x-request-id", requestId)
            })
        )
    }

    /**
     * Signs urlPath + requestId + timestamp with RSAEncrypt.sign and replies with six x-request-*
     * header values packed into one JSON string.
     */
    private fun sendRSASignResult(
        urlPath: String,
        result: MethodChannel.Result,
        requestId: String?,
        echoEncryptAirlineBean: EchoEncryptAirlineBean
    ) {
        // The timestamp is the current time shifted by the bean's reduceNowTimeStamp. With an
        // offset of -1500 and a clock of 1700000000000 it is "1699999998500". When the offset is
        // null the timestamp is empty, but it is still signed and sent.
        val timestamp =
            echoEncryptAirlineBean.reduceNowTimeStamp?.plus(System.currentTimeMillis())?.toString() ?: ""

        // Plain concatenation with no separators. A null requestId is appended as the text "null"
        // by Kotlin's String.plus.
        val s =
            urlPath + requestId + timestamp
        // For example, path "/v1/item", id "r1" and the timestamp above sign the text
        // "/v1/itemr11699999998500".
        val join =
            RSAEncrypt.sign(s.encodeToByteArray(), RSAEncrypt.PRIVATE_KEY2)
        // The timestamp placed in the reply is the same string that was signed, so the receiver
        // can rebuild the signed text from these headers plus the path.
        result.success(
            GsonUtil.gson.toJson(
                JsonObject().apply {
                    addProperty(
                        "x-request-sign", join
                    )
                    addProperty("x-request-timestamp", timestamp)
                    addProperty(
                        "x-request-package-sign-version", EchoEncrypt.PACKAGE_SIGN_VERSION
                    )
                    addProperty("x-request-sign-version", "v1")
                    addProperty("x-request-sign-type", "RSA2")
                    addProperty("x-request-id", requestId)
                }
            )
        )
    }

    private fun requestEncryptBean(
        url: HttpUrl, requestId: String, result: MethodChannel.Result
    ) {
        BaseApplication.immediateLaunch {
            val requestAirline =
                EchoEncryptCenter.requestAirline() as CommonResponseBean<EchoEncryptAirlineBean>
            requestAirline.data?.also {
                sendEncryptResult(url, requestId, it, result)
            }
        }
    }

    /**
     * An unknown method name matches no branch and gets no reply. Each branch answers once at
     * once, answers later from a callback or coroutine, or returns without answering.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {

            "getPlatformVersion" -> {
                result.success(DeviceUtil.getDeviceAndroidVersion())
            }

            "startLoading" -> {
                LoadingHelper.show()
            }

            "stopLoading" -> {
                LoadingHelper.dismiss()
            }

            "jumpToTaoBao" -> {
                jumpTaoBao()
            }

            "getMarketChannel" -> {
                // Maps the build's channel name to a market code. For example, "xiaomi" gives
                // "channel_4", and any unlisted name gives "channel_1", the same as "echo".
                result.success(
                    when (ChannelHelper.channel) {
                        "huawei" -> "channel_3"
                        "yingyongbao" -> "channel_2"
                        "xiaomi" -> "channel_4"
                        "oppo" -> "channel_5"
                        "vivo" -> "channel_6"
                        "echo" -> "channel_1"
                        "echo_test" -> "channel_13"
                        else -> {
                            "channel_1"
                        }
                    }
                )
            }

            "jumpToSystemSettingPage" -> {
                // Opens this app's details screen in system settings, addressed by a package: URI
                // built from the current activity's package name. No reply is sent.
                Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", currentActivity().packageName, null)
                    currentActivity().startActivity(this)
                }
            }

            "getModel" -> {
                result.success(DeviceUtil.getDeviceModel())
            }

            "openNotificationView" -> {

            }

            "request" -> {

            }

            "jumpToOpenNotification" -> {
                NotificationUtils.openNotification(currentActivity())
            }

            "androidChannel" -> {
                result.success(ChannelHelper.channel)
            }


            "wechatAuth" -> {
                // Waits for the next value posted to the "wx_auth_code" LiveEventBus channel. It
                // observes under the current activity's lifecycle, and that activity must be an
                // AppCompatActivity or the cast throws.
                val authObservable = LiveEventBus.get("wx_auth_code", String::class.java)
                authObservable.observe(currentActivity() as AppCompatActivity, object : Observer<String> {
                    override fun onChanged(t: String) {
                        // Removing the observer before replying keeps later auth codes away from
                        // this Result, which may only be answered once.
                        authObservable.removeObserver(this)
                        result.success(t)
                    }
                })
            }

            "isNotificationAuthorized" -> {
                // Answers "true" or "false" as text. Any exception while reading the setting is
                // printed and reported as "false".
                result.success(
                    try {
                        NotificationManagerCompat.from(currentActivity()).areNotificationsEnabled()
                            .toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "false"
                    }
                )
            }

            "isLogin" -> {
                // Login state crosses the channel as a string, so the Dart side compares against
                // "true".
                result.success(
                    LoginUtil.isLogin.toString()
                )
            }

            "logout" -> {
                // Replies with the inverse of LoginUtil.isLogin as a string. This branch changes
                // no login state itself.
                result.success(
                    (!LoginUtil.isLogin).toString()
                )
            }

            "alipayAuth" -> {
                call.argument<String>("dataString")
            }

            "openURL" -> {
                // A missing url is pushed as an empty string rather than skipped. openDaoLink
                // below does the same.
                EchoRouter.push(call.argument<String>("url") ?: "")
            }

            "openMiniPath" -> {
                // Missing arguments become empty strings before the jump to the WeChat mini
                // program. No reply is sent.
                val appId = call.argument<String>("appId") ?: ""
                val path = call.argument<String>("path") ?: ""
                currentActivity().jumpMiniWeChat(path, appId)
            }
            "serverSign" -> {
                val url = call.argument<String>("url")
                val requestId = call.argument<String>("requestId")

                // With a cached signing bean, the reply is sent synchronously. Without one, the
                // bean is fetched in a coroutine and the reply is sent when data returns. If that
                // fetch yields no data, Flutter gets no reply.
                url?.also { s ->
                    d(s)
                    EchoEncryptCenter.echoEncryptBean?.also {
                        sendRSASignResult(s, result, requestId, it)
                    } ?: also {
                        BaseApplication.immediateLaunch {

                            ((EchoEncryptCenter.requestAirline() as CommonResponseBean<*>).data as EchoEncryptAirlineBean?)?.also {
                                sendRSASignResult(s, result, requestId, it)
                            }
                        }
                    }
                } ?: also {
                    errorToast("url错误:$url")
                }

            }


            "getIMEI" -> {
                try {
                    // Generates a random UUID the first time and persists it under ".imei", so
                    // later calls return the same value. If storage throws, the call gets no
                    // reply.
                    if (MMKVUtil.decodeString(".imei").isEmpty()) {
                        UUID.randomUUID().toString().putMMKV(".imei")
                    }
                    result.success(MMKVUtil.decodeString(".imei"))
                } catch (e: Exception) {
                    // storage failures are ignored
                }
            }

            "getAUD" -> {
                try {
                    // Same scheme as getIMEI but under "device_id", so the two identifiers are
                    // separate UUIDs.
                    if (MMKVUtil.decodeString("device_id").isEmpty()) {
                        UUID.randomUUID().toString().putMMKV("device_id")
                    }
                    result.success(MMKVUtil.decodeString("device_id"))
                } catch (e: Exception) {
                    // storage failures are ignored
                }
            }

            "decryptContent" -> {
                val content = call.argument<String>("content")
                content?.also {
                    // A null content argument gets no reply. Otherwise the reply is RSADecrypt's
                    // private-key decryption of the text.
                    result.success(RSADecrypt.decryptByPrivateKey(it))
                }
            }

            "variable" -> {
                // Sub-dispatch on the key argument. A null or unlisted key gets no reply.
                call.argument<String>("key")?.also {
                    when (it) {
                        "isStateOfWar" -> {
                            // The reply is sent from the callback, not inline.
                            RemoteAppConfigUtil.isUnderReview {
                                result.success(it)
                            }
                        }

                        "userId" -> {
                            result.success(LoginUtil.uid)
                        }

                        "isTestEnv" -> {
                            // Any BASE_URL containing "dev" anywhere counts as a test environment.
                            if (EnvironmentHelper.BASE_URL.contains("dev")) {
                                result.success("true")
                            } else {
                                result.success("false")
                            }
                        }

                        "singleUnderReview" -> {
                            RemoteAppConfigUtil.singleUnderReview {
                                result.success(
                                    it
                                )
                            }
                        }

                        "loginUserInfo" -> {
                            // Serialized against ResponseMeInfoBean explicitly, so the JSON
                            // follows that type's fields.
                            result.success(
                                GsonUtil.toJson(LoginUtil.getUserInfo(), ResponseMeInfoBean::class.java)
                            )
                        }

                        "httpHeaders" -> {
                            result.success(
                                GsonUtil.toJson(RetrofitRequester.getHeaderMap())
                            )
                        }

                        "packageId" -> {
                            result.success(
                                "1006"
                            )
                        }

                        "flutterUserAgent" -> {
                            // Builds the user agent from the installed package. It uses
                            // longVersionCode from API 28 (P) on and the int versionCode before
                            // that. For example, versionCode 10 on SDK 33 ends in "; build:10;
                            // Android 33) Dio".
                            val packageName = KurilApplication.MY_INSTANCE.packageName
                            val packageInfo =
                                KurilApplication.MY_INSTANCE.packageManager.getPackageInfo(packageName, 0)
                            val longVersionCode =
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                                    packageInfo.longVersionCode
                                } else {
                                    packageInfo.versionCode.toLong()
                                }

                            result.success(
                                "Kuril/${packageInfo.versionName} ($packageName; build:${longVersionCode}; Android ${android.os.Build.VERSION.SDK_INT}) Dio"
                            )
                        }
                    }
                }
            }

            "callPhone" -> {
                val phoneNum = call.argument<String>("phoneNum")
                //用intent启动拨打电话
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in, so nothing is
                // dialled without the user. No reply is sent.
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                currentActivity().startActivity(intent)
            }


            // 分享至小程序
            "shareMiniPath" -> {
                val imgStr = call.argument<String>("imageUrl")
                val title = call.argument<String>("title") ?: ""
                // Sharing happens only when path is given. imageUrl may stay null and title
                // defaults to empty. No reply is sent.
                call.argument<String>("path")?.also {
                    ShareProxy.shareMiniApp(
                        currentActivity(),
                        it,
                        title,
                        channel = ShareBusinessChannel.NONE,
                        imgUrl = imgStr,
                    )
                }
            }

            "openCustomerService" -> {
                // Shows the dialog on the activity's UI thread. The trailing lambda passed to it
                // does nothing.
                currentActivity().runOnUiThread {
                    HelpCustomerDialog.showHelpCustomerDialog(
                        currentActivity(),
                    ) { }
                }
            }

            "switchAccountInfo" -> {
                result.success(
                    LoginUtil.obtainSwitchAccountInfo()
                )
            }

            "fetchDataByNative" -> {

            }

            "removeLoginUserInfo" -> {
                // userId may be null and is passed on unchanged. The removal result is replied as
                // a string.
                call.argument<String>("userId").let { userId ->
                    result.success(
                        LoginUtil.removeRecordSwitchAccountLoginUserInfo(userId).toString()
                    )
                }

            }

            "canOpenURL" -> {
                // Reports as "true" or "false" whether EchoRouter knows a route for the url,
                // without navigating.
                result.success(
                    EchoRouter.hasRoute(
                        call.argument<String>("url") ?: ""
                    ).toString()
                )
            }

            "shareMiniAppAlone" -> {
                val url = call.argument<String>("url") ?: "https://app-download.example"
                val userName = call.argument<String>("userName") ?: ""
                val path = call.argument<String>("path") ?: ""
                val title = call.argument<String>("title") ?: ""
                val imgUrl = call.argument<String>("imageUrl") ?: ""
                val withShareTicket = call.argument<Boolean>("withShareTicket") ?: false
                val isSecretMessage = call.argument<Boolean>("isSecretMessage") ?: false
                val extraInfoDic = call.argument<HashMap<String, String>>("extraInfoDic")
                    ?: HashMap<String, String>()

                // Mini-program card for WeChat. userName goes through getChatId first, and the
                // default webpageUrl applies when url is missing.
                val wxMiniProgramObj = WXMiniProgramObject().apply {
                    this.webpageUrl = url
                    this.miniprogramType = 0
                    this.userName = getChatId(userName)
                    this.path = path
                    this.withShareTicket = withShareTicket
                    this.isSecretMessage = isSecretMessage
                }

                // Every extraInfoDic entry is copied as an extra. A missing map adds none.
                for (key in extraInfoDic.keys) {

                    wxMiniProgramObj.putExtra(key, extraInfoDic[key])
                }

                // Shares from a coroutine. This branch never answers the call.
                BaseApplication.immediateLaunch {

                    MinProgramShare.shareWechat(
                        title,
                        wxMiniProgramObj,
                        imgUrl,
                    )

                }
            }

            "openDaoLink" -> {
                EchoRouter.push(call.argument<String>("url") ?: "")
            }

            "pickAssets" -> {

            }


            "refreshToken" -> {
                // Replies from the coroutine with the refreshed token, or null when the response
                // carries no data.
                BaseApplication.immediateLaunch {
                    val token = LoginUtil.refreshToken().data?.token
                    result.success(token)
                }
            }

            "updateFlutterProxy" -> {

            }

            "navigateToRouterPage" -> {

                // Builds "/" + path, then appends each params entry through addQueryParameter in
                // map order, with values stringified. For example, path "order/detail" with {id:
                // 7} pushes "/order/detail" with id=7 added.
                val path = call.argument<Any>("path")
                var finalPath = "/$path"

                //处理传递的参数
                val params = call.argument<Map<String, Any>>("params")
                params?.also { p ->
                    p.forEach {
                        finalPath = finalPath.addQueryParameter(it.key, it.value?.toString())
                    }
                }
                Logger.d(finalPath)
                EchoRouter.push(finalPath)
            }


            "getStorageString" -> {
                // Reads with "" as the default, so a missing key still replies with result "true"
                // and an empty value.
                val key = call.argument<String>("key") ?: "";
                var resultString = SPUtils().getString(key, "")
                result.success(GsonUtil.gson.toJson(mapOf("result" to "true", "value" to resultString)))
            }

            "storageString" -> {
                val key = call.argument<String>("key") ?: "";
                // A missing value stores an empty string. The reply is {"result":"true"}.
                SPUtils().putString(key, call.argument<String>("value") ?: "")
                result.success(GsonUtil.gson.toJson(mapOf("result" to "true")))
            }


            "updateCustomHeader" -> {
                val key = call.argument<String>("key") ?: ""
                val value = call.argument<String>("value") ?: ""
                val customHeaders: JsonObject =
                    MMKVUtil.decodeAny<JsonObject>("customHeaders") ?: JsonObject()
                // addProperty replaces an existing key, so repeating a header overwrites it. The
                // header is written both to the persisted "customHeaders" object and to
                // RetrofitRequester.customHeaders, so the stored copy and the live map stay in
                // step.
                customHeaders.addProperty(key, value)
                customHeaders.putMMKV("customHeaders")
                RetrofitRequester.customHeaders[key] = value
                result.success("true")
            }

            "requestLocationPermission" -> {
                // Only checks coarse location and does not prompt. The reply says whether that
                // permission is already granted.
                result.success(
                    (
                            (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                                currentActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
                            )).toString()
                            )
                )
            }

            "requestStoragePermission" -> {
                // Android 13 (TIRAMISU) and up use the per-media read permissions; older versions
                // use the external-storage read and write pair.
                val list = mutableListOf<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.addAll(
                        listOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    )
                } else {
                    list.addAll(listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ))
                }
                // Answers "true" at once when all permissions are held. Otherwise it requests them
                // and answers "true" only when none is left ungranted.
                if (PermissionActivity.checkPermissionAllGranted(list.toTypedArray())) {
                    result.success("true")
                } else {
                    PermissionActivity.request(list.toTypedArray()) { p0: IntArray?, perms: Array<String?>?, notGrant: Array<String?>? ->
                        result.success(notGrant.isNullOrEmpty().toString())
                    }
                }

            }

            "runJumpAction" -> {
                val name = call.argument<String>("name")
                val value = call.argument<String>("target")
                val type = call.argument<String>("type")
                val actionText = call.argument<String>("actionText")

                val appId = call.argument<String>("appId")
                val description = call.argument<String>("description")
                val stagesName = call.argument<String>("name")
                val expirationDate = call.argument<String>("expirationDate")
            }

            "createCaptcha" -> {

            }

            "upload" -> {
                val path = call.argument<String>("path") ?: ""
                val type = call.argument<String>("type")
                val scene = call.argument<String>("scene") ?: ""

                // An empty path returns without any reply. The scene picks the OSS target among
                // trade, post, im, treasure and avatar. Any other scene gets no reply, and a match
                // replies with the uploaded URL from the callback.
                if (path.isEmpty()) return
                "trade".also {
                    if (scene == it) {
                        EchoOSS.trade.asyncPutFile(path, { _, url, _, _ ->
                            result.success(url)
                        })
                    }
                }
                "post".also {
                    if (scene == it) {
                        EchoOSS.post.asyncPutFile(path, { _, url, _, _ ->
                            result.success(url)
                        })
                    }
                }
                "im".also {
                    if (scene == it) {
                        EchoOSS.IM.asyncPutFile(path, { _, url, _, _ ->
                            result.success(url)
                        })
                    }
                }
                "treasure".also {
                    if (scene == it) {
                        EchoOSS.treasure.asyncPutFile(path, { _, url, _, _ ->
                            result.success(url)
                        })
                    }
                }
                "avatar".also {
                    if (scene == it) {
                        EchoOSS.avatar.asyncPutFile(path, { _, url, _, _ ->
                            result.success(url)
                        })
                    }
                }

            }

            "allRoutes" -> {
                // Each route triple becomes a one-entry map from its first to its third element,
                // collected under "list". For example, ("home", _, args) gives {"home": args}.
                result.success(
                    toJSONString(
                        hashMapOf(
                            "list" to RouterObserverManager.INSTANCE.allRouter
                                .map { hashMapOf(it.first to it.third) }
                        )
                    )
                )

            }

            "lastRoute" -> {
                // With no recorded routes, both pageName and arguments are null.
                val last = RouterObserverManager.INSTANCE.allRouter.lastOrNull()
                result.success(
                    toJSONString(
                        hashMapOf(
                            "pageName" to last?.first,
                            "arguments" to last?.third
                        )
                    )
                )

            }

            "previousRoute" -> {
                // Uses the manager's preRouter instead of indexing into allRouter.
                val last = RouterObserverManager.INSTANCE.preRouter
                result.success(
                    toJSONString(
                        hashMapOf(
                            "pageName" to last?.first,
                            "arguments" to last?.third
                        )
                    )
                )

            }

            "switchLoginUser" -> {

            }

            "showAlertByNative" -> {

                val title = call.argument<String>("title")
                val message = call.argument<String>("message")
                val preferredStyle = call.argument<String>("preferredStyle") ?: "alert"

                // Each action map becomes a FlutterNativeAlertAction. Missing keys give null
                // fields.
                val actionsList =
                    call.argument<MutableList<MutableMap<String, String>>>("actions")?.map {
                        val actionTitle = it["actionTitle"]
                        val actionID = it["actionID"]
                        FlutterNativeAlertAction(actionID = actionID, actionTitle = actionTitle)
                    }

                val flutterNativeAlert = FlutterNativeAlert()

                flutterNativeAlert.title = title
                flutterNativeAlert.message = message
                flutterNativeAlert.actions = actionsList?.toMutableList()

                // Without an actions list, the alert is not shown and the call gets no reply.
                flutterNativeAlert.actions.also {
                    if (it == null) return
                    // Replies with the tapped action as JSON. A null action sends nothing.
                    NativeAlert(flutterNativeAlert).show(preferredStyle) { action ->
                        val gson = Gson()
                        action?.let {
                            result.success(gson.toJson(it))
                        }
                    }
                }
            }

            "saveNetworkImageToPhotoAlbum" -> {
                val imgUrl = call.argument<String>("imageUrl")
                // Saves the image in a coroutine and replies with the save result as a string.
                BaseApplication.immediateLaunch {
                    result.success(
                        PhotoHelper.saveImages2PhotoEx(imgUrl).toString()
                    )
                }
            }

            "openScheme" -> {
                val scheme = call.argument<String>("scheme")
                // Any failure to parse or start the scheme, such as no app handling it, is
                // swallowed. Neither outcome sends a reply.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                    currentActivity().startActivity(intent)
                } catch (e: Exception) {
                    // unresolvable schemes are ignored
                }
            }

            "popToPath" -> {
                val path = call.argument<String>("path") ?: ""
                val selfId = call.argument<String>("uniqueId")

                // Tab pages are pushed rather than popped to. The leading slash is removed only
                // for the lookup, so "/home" matches a "home" entry and is still pushed as
                // "/home".
                if (tabUrl.contains(path.removePrefix("/"))) {
                    EchoRouter.push(path)
                    return
                }

                // Non-tab paths pop the stack back to that path.
                EchoRouter.popTo(path)
            }

            "removePath" -> {
                val path = call.argument<String>("path") ?: ""
                val selfId = call.argument<String>("uniqueId")
                EchoRouter.remove(path)
            }

            "toast" -> {
                // Shows the loading indicator for 500 ms on the main dispatcher, then the error
                // toast. Null content does nothing, and no reply is sent.
                call.argument<String>("content")?.also {
                    CoroutineScope(Dispatchers.Main).launch {
                        LoadingHelper.show()
                        delay(500L)
                        LoadingHelper.dismiss()
                        errorToast(it)
                    }
                }
            }
        }
    }

}

private fun localMediasToPaths(resultMedia: List<LocalMedia>?, result: MethodChannel.Result) {
    if (resultMedia != null) {
        val result = JsonArray().also { array ->
            resultMedia.map {
                JsonObject().apply {
                    addProperty("type", "image")
                    addProperty("path", it.obtainPath())
                }
            }.forEach { array.add(it) }
        }
        GsonUtil.gson.toJson(
            JsonObject().apply {
                add(
                    "result",
                    result
                )
            }
        ) ?: "{\"result\":[]}"
    } else {
        "{\"result\":[]}"
    }.let {
        result.success(it)
    }
}
