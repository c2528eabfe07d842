/*
 * Answers the method calls that the Flutter side sends over a MethodChannel, choosing a branch by
 * method name for routing, key-value storage, request signing, permissions, sharing, media
 * picking, uploads and account data. Most branches reply at once on the Result with a string,
 * often "true"/"false" or JSON built with Gson or org.json. Asynchronous branches keep the Result
 * and reply later from a coroutine, a picker callback, an event-bus observer or an upload
 * callback. Several branches only trigger a native action and send no reply. Many branches act on
 * MyActivityManager's current activity, so they depend on one being in the foreground when the
 * call arrives.
 */
package tech.evmeto.tusi.flutter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.talnotro.sharecomponent.ShareBusinessChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import tech.evmeto.aibase.AppApplication
import tech.evmeto.aibase.entity.FlutterNativeAlert
import tech.evmeto.aibase.entity.FlutterNativeAlertAction
import tech.evmeto.aibase.extension.toJSONString
import tech.evmeto.aibase.helper.LoadingHelper
import tech.evmeto.aibase.network.service.ApiService
import tech.evmeto.aibase.oss.EchoOSS
import tech.evmeto.aibase.share.getChatId
import tech.evmeto.aibase.view.HelpCustomerDialog
import tech.evmeto.aibase.view.NativeAlert
import tech.evmeto.base.BaseComponentManager
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.decrypt.RSADecrypt
import tech.evmeto.base.encrypt.EchoEncrypt
import tech.evmeto.base.encrypt.EchoEncryptAirlineBean
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.encrypt.RSAEncrypt
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.jumpMiniWeChat
import tech.evmeto.base.extension.jumpTaoBao
import tech.evmeto.base.extension.lfitW1080Jpg
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.ossUrlConvert
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.NotificationUtils
import tech.evmeto.base.util.RemoteAppConfigUtil
import tech.evmeto.base.util.SPUtils
import tech.evmeto.base.util.account.EchoMultiAccountManager
import tech.evmeto.base.util.d
import tech.evmeto.base.util.device.DeviceUtil
import tech.evmeto.base.util.errorToast
import tech.evmeto.base.util.permission.PermissionActivity
import tech.evmeto.echoflutter.RouterObserverManager
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.echorouter.interceptor.tabUrl
import tech.evmeto.tusi.move.PictureSelectorHelper
import tech.evmeto.tusi.share.ShareProxy
import tech.evmeto.tusi.util.ImageUtil

/**
 * Implements the single onMethodCall entry point; the instance also holds the lazily built
 * apiService that the token refresh branch reuses on every later call.
 */
class KurilMethodCallHandler : MethodChannel.MethodCallHandler {
    private val uiContext: CoroutineDispatcher = Dispatchers.Main
    private var mJob = Job()

    /**
     * Reuses the Retrofit instance already cached for BASE_URL and builds a new one only when none
     * exists. Built on first use, once the start has set the environment.
     */
    val apiService: ApiService by lazy {
        RetrofitRequester.run {
            retrofitMap[EnvironmentHelper.BASE_URL]
        }?.create(ApiService::class.java) ?: RetrofitRequester.createNewRetrofit(EnvironmentHelper.BASE_URL).create(
            ApiService::class.java
        )
    }


    /**
     * Dispatches on call.method and reads each argument by name with call.argument, which yields
     * null for a missing key, so most branches fall back to "" or another default through ?:.
     * Method names with no branch reach else and return without replying.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "serverSign" -> {
                // A missing requestId is still put into the signed text, and string templating
                // writes it as the text "null".
                val url = call.argument<String>("url")
                val requestId = call.argument<String>("requestId")
                // Without a url the caller only sees a toast; no reply is sent on result.
                if (url != null) {
                    d(url)
                    // The current airline bean may be null, in which case sendRSASignResult signs
                    // with an empty timestamp.
                    sendRSASignResult(url, result, requestId, EchoEncryptCenter.echoEncryptBean)
                } else {
                    "url错误:$url".errorToast()
                }
            }

            "decryptContent" -> {
                // Replies with the private-key decryption of content; when content is missing, no
                // reply is sent.
                val content = call.argument<String>("content")
                content?.let {
                    result.success(RSADecrypt.decryptByPrivateKey(it))
                }
            }

            "updateFlutterProxy" -> {
                // Runs synchronously and sends nothing back on result.
                UpdateFlutterProxyBlock().run()
            }

            "showAlertByNative" -> {
                val title = call.argument<String>("title")
                val message = call.argument<String>("message")
                val preferredStyle = call.argument<String>("preferredStyle") ?: "alert"
                // Each action arrives as a map with the keys actionID and actionTitle, which
                // become the id and title of a FlutterNativeAlertAction.
                val actions = call.argument<List<HashMap<String, String>>>("actions")
                val alert = FlutterNativeAlert()
                alert.title = title
                alert.message = message
                alert.actions = actions?.map {
                    FlutterNativeAlertAction(
                        it["actionID"],
                        it["actionTitle"]
                    )
                }?.toMutableList()
                // Without an actions list the alert is not shown and the call gets no reply.
                if (alert.actions == null) {
                    return
                }
                // Only a non-null value passed to the callback is serialized with Gson and sent
                // back, so a null value leaves the call unanswered.
                NativeAlert(alert).show(preferredStyle) {
                    val gson = Gson()
                    if (it == null) {
                        return@show
                    }
                    result.success(gson.toJson(it))
                }
            }

            "updateCustomHeader" -> {
                // A missing key or value is stored as an empty string.
                val key = call.argument<String>("key") ?: ""
                val value = call.argument<String>("value") ?: ""
                // Merges into the customHeaders object persisted in MMKV, creating one when none
                // is stored, so the header survives restarts; the live RetrofitRequester map is
                // then updated for requests made now. Example: key "a" and value "1" on a stored
                // {"b":"2"} gives {"b":"2","a":"1"}, and sending "b" again replaces its value.
                val customHeaders = MMKVUtil.decodeAny<JsonObject>("customHeaders") ?: JsonObject()
                customHeaders.addProperty(key, value)
                putMMKV(customHeaders, "customHeaders")
                RetrofitRequester.customHeaders[key] = value
                result.success("true")
            }

            "allPath" -> {
                // Stores the whole path list as one JSON string under flutter_all_path, replacing
                // the previous list; no reply is sent.
                val paths = call.argument<List<Any>>("paths")
                paths?.let {
                    val gson = GsonUtil.gson
                    val allRouterJson = gson.toJson(paths)
                    putMMKV(allRouterJson, "flutter_all_path")
                }
            }

            "removePath" -> {
                val path = call.argument<String>("path") ?: ""
                val uniqueId = call.argument<String>("uniqueId")
                // Removes the route by path alone and sends no reply.
                EchoRouter.remove(path)
            }

            "popToPath" -> {
                val path = call.argument<String>("path") ?: ""
                val uniqueId = call.argument<String>("uniqueId")
                EchoRouter.run {
                    // One leading slash is stripped before the tab check, so "/x" is looked up as
                    // "x". A tab path is pushed so that tab is shown, and any other path pops the
                    // stack back to it.
                    if (tabUrl.contains(path.removePrefix("/"))) {
                        push(path)
                    } else {
                        popTo(path)
                    }
                }

            }

            "lastRoute" -> {
                // Route entries are triples whose first element is the page name and whose third
                // is the arguments. With no routes, lastOrNull gives null and both fields are
                // taken from null.
                RouterObserverManager.INSTANCE.allRouter.lastOrNull().let {
                    result.success(
                        hashMapOf(
                            "pageName" to it?.first,
                            "arguments" to it?.third,
                        ).toJSONString()
                    )
                }
            }

            "previousRoute" -> {
                // preRouter may be null, and then both fields are taken from null just as in
                // lastRoute.
                RouterObserverManager.INSTANCE.preRouter.let {
                    result.success(
                        hashMapOf(
                            "pageName" to it?.first,
                            "arguments" to it?.third,
                        ).toJSONString()
                    )
                }
            }

            "allRoutes" -> {
                // Each route becomes a one-entry map from page name to arguments, and the list is
                // wrapped under "list" before being serialized.
                RouterObserverManager.INSTANCE.allRouter.map {
                    return@map hashMapOf(it.first to it.third)
                }.let {
                    result.success(hashMapOf("list" to it).toJSONString())
                }
            }

            "variable" -> {
                // A key that matches no branch gets no reply.
                when (call.argument<String>("key")) {
                    "packageId" -> result.success(BaseComponentManager.packageId)
                    "isStateOfWar" -> RemoteAppConfigUtil.isUnderReview {
                        result.success(if (it) "true" else "false")
                    }

                    "singleUnderReview" -> RemoteAppConfigUtil.singleUnderReview {
                        result.success(if (it) "true" else "false")
                    }

                    "userId" -> {
                        result.success(LoginUtil.uid)
                    }

                    "loginUserInfo" -> {
                        val userInfo = LoginUtil.userInfo
                        val json = GsonUtil.toJson(userInfo, ResponseMeInfoBean::class.java)
                        result.success(json)
                    }

                    "isTestEnv" -> {
                        // The test environment is recognized only by the substring "dev" in
                        // BASE_URL.
                        if (EnvironmentHelper.BASE_URL.contains("dev")) {
                            result.success("true")
                        } else {
                            result.success("false")
                        }
                    }

                    "flutterUserAgent" -> {
                        AppApplication.APP_INSTANCE.run {
                            val packageName = packageName
                            val pi = packageManager.getPackageInfo(
                                packageName, 0
                            )

                            // longVersionCode exists from API 28; older devices fall back to the
                            // int versionCode.
                            val appCode =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else pi.versionCode
                            val androidVersion = "Android ${Build.VERSION.SDK_INT}"
                            // Example: versionName 1.2.0 and code 120 on API 33 give "Kuril/1.2.0
                            // (<package>; build:120; Android 33) Dio".
                            val flutterUserAgent =
                                "Kuril/${pi.versionName} ($packageName; build:$appCode; $androidVersion) Dio"
                            result.success(flutterUserAgent)
                        }

                    }

                    "httpHeaders" -> {
                        // Adds a fixed Referer entry to the header map before serializing it to
                        // JSON for the Flutter HTTP client.
                        RetrofitRequester.getHeaderMap().let {
                            it["Referer"] = "https://app.example"
                            val json = GsonUtil.gson.toJson(it)
                            result.success(json)
                        }
                    }

                    "httpCDNHeaders" -> {
                        RetrofitRequester.getResourceHeaderMap().let {
                            val json = GsonUtil.gson.toJson(it)
                            result.success(json)
                        }
                    }
                }
            }

            "openNotificationView" -> {

            }

            "openMiniPath" -> {
                // Missing arguments are passed on as empty strings, and no reply is sent.
                val appId = call.argument<String>("appId") ?: ""
                val path = call.argument<String>("path") ?: ""
                MyActivityManager.INSTANCE.currentActivity().jumpMiniWeChat(path, appId)
            }

            "shareMiniPath" -> {
                val picPath = call.argument<String>("imageUrl")
                val webPageUrl = call.argument<String>("title") ?: ""
                // Without a path the branch returns before sharing and sends no reply. The title
                // argument, held in webPageUrl, is passed as the second string argument to
                // shareMiniApp.
                val path = call.argument<String>("path") ?: return
                ShareProxy.shareMiniApp(
                    MyActivityManager.INSTANCE.currentActivity(),
                    path,
                    webPageUrl,
                    coverImageUrl = picPath,
                    businessChannel = ShareBusinessChannel.NONE
                )
            }

            "startPay" -> {

            }

            "alipayAuth" -> {

            }

            "wechatAuth" -> {
                // The reply waits until some code posts a value on the wx_auth_code channel, so it
                // can arrive much later than this call.
                var wechatAuthEvent = LiveEventBus.get("wx_auth_code", String::class.java)
                // The cast needs the current activity to be a LifecycleOwner. The observer detaches
                // itself after replying with the first code it receives.
                wechatAuthEvent.observe(MyActivityManager.INSTANCE.currentActivity() as LifecycleOwner, object : Observer<String> {
                    override fun onChanged(value: String) {
                        wechatAuthEvent.removeObserver(this)
                        result.success(value)
                    }
                })
            }

            "openDaoLink" -> {
                // A missing url pushes an empty path; no reply is sent.
                val daoLink = call.argument<String>("url") ?: ""
                EchoRouter.push(daoLink)
            }

            "canOpenURL" -> {
                val internalPath = call.argument<String>("url") ?: ""
                // Replies "true" or "false" as text, depending on whether the router knows the
                // path.
                val b = EchoRouter.run { hasRoute(internalPath) }
                result.success(b.toString())
            }

            "openURL" -> {
                val internalPath = call.argument<String>("url") ?: ""
                EchoRouter.push(internalPath)
            }

            "requestLocationPermission" -> {
                // Only checks the current coarse location grant; nothing is requested from the
                // user despite the method name.
                val b = (ActivityCompat.checkSelfPermission(
                    MyActivityManager.INSTANCE.currentActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
                result.success(b.toString())
            }

            "requestStoragePermission" -> {
                // From API 33, per-media read permissions replace the broad storage permissions,
                // so the requested set depends on the SDK level.
                val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    //android 13
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    //storage permission
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                // If any permission is missing, PermissionActivity asks for them and
                // PermissionResultCallback replies later. The early return keeps "true" from being
                // sent as a second reply.
                if (!PermissionActivity.checkPermissionAllGranted(permissions)) {
                    PermissionActivity.request(permissions, PermissionResultCallback(result))
                    return
                }
                result.success("true")

            }

            "isNotificationAuthorized" -> {
                // Starts as false, so a failure while reading the current activity or the
                // notification state reports "false".
                var b = false
                try {
                    b = NotificationManagerCompat.from(MyActivityManager.INSTANCE.currentActivity())
                        .areNotificationsEnabled()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result.success(b.toString())
            }

            "getMarketChannel" -> {
                // Maps the build channel name to a numbered channel code; any unlisted name gets
                // the same channel_1 as "echo".
                val marketChannel = when (ChannelHelper.channel) {
                    "huawei" -> "channel_3"
                    "xiaomi" -> "channel_4"
                    "yingyongbao" -> "channel_2"
                    "echo_test" -> "channel_13"
                    "echo" -> "channel_1"
                    "oppo" -> "channel_5"
                    "vivo" -> "channel_6"
                    else -> "channel_1"
                }
                result.success(marketChannel)
            }

            "openScheme" -> {
                // Any exception, such as a null scheme or no app able to handle the URI, is caught
                // and ignored, and no reply is sent in either case.
                val scheme = call.argument<String>("scheme")
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                    MyActivityManager.INSTANCE.currentActivity().startActivity(intent)
                } catch (e: Exception) {
                }
            }

            "toast" -> {
                val msg = call.argument<String>("content")
                msg?.let {
                    // Launched on the main dispatcher so the toast runs on the UI thread; nothing
                    // is sent back on result.
                    CoroutineScope(Dispatchers.Main).launch {
                        ShowToastBlock(it).run()
                    }

                }
            }


            "jumpToOpenNotification" -> {
                // Uses the nullable lookup, so nothing happens when no activity is current.
                MyActivityManager.INSTANCE.currentActivityOrNull()?.run {
                    NotificationUtils.checkOrOpenNotification(this)
                }
            }


            "androidChannel" -> {
                result.success(ChannelHelper.channel)
            }

            "jumpToTaoBao" -> {
                jumpTaoBao()
            }


            "getAUD" -> {
                try {
                    // Creates a random UUID the first time and stores it under device_id, so later
                    // calls return the same value as long as the storage is kept. An empty stored
                    // string is treated as no id. Exceptions are caught and leave the call
                    // unanswered.
                    if (MMKVUtil.decodeString("device_id").isEmpty()) {
                        putMMKV(UUID.randomUUID().toString(), "device_id")
                    }
                    result.success(MMKVUtil.decodeString("device_id"))
                } catch (e: Exception) {
                }
            }

            "jumpToSystemSettingPage" -> {
                // Opens the system app-details settings screen for this package;
                // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(
                    Uri.fromParts(
                        "package",
                        MyActivityManager.INSTANCE.currentActivity().packageName,
                        null
                    )
                )
                MyActivityManager.INSTANCE.currentActivity().startActivity(intent)
            }

            "getPlatformVersion" -> {
                val deviceAndroidVersion = DeviceUtil.getDeviceAndroidVersion()
                result.success(deviceAndroidVersion)
            }

            "getModel" -> {
                val deviceModel = DeviceUtil.getDeviceModel()
                result.success(deviceModel)
            }

            "getIMEI" -> {
                try {
                    // Works the same way as getAUD but under its own .imei key, so the two ids are
                    // generated separately. No hardware identifier is read.
                    if (MMKVUtil.decodeString(".imei").isEmpty()) {
                        putMMKV(UUID.randomUUID().toString(), ".imei")
                    }
                    result.success(MMKVUtil.decodeString(".imei"))
                } catch (e: Exception) {
                }
            }

            "getStorageString" -> {
                val key = call.argument<String>("key") ?: ""
                // A missing key reads as "", and the reply always carries result "true", for
                // example {"result":"true","value":""}.
                val value = SPUtils().getString(key, "")
                val json = GsonUtil.gson.toJson(
                    mapOf(
                        "result" to "true",
                        "value" to value
                    )
                )
                result.success(json)
            }

            "storageString" -> {
                val key = call.argument<String>("key") ?: ""
                val value = call.argument<String>("value") ?: ""
                // Missing key or value are written as empty strings, and the reply is always
                // {"result":"true"}.
                SPUtils().putString(key, value)
                val json = GsonUtil.gson.toJson(
                    mapOf(
                        "result" to "true"
                    )
                )
                result.success(json)
            }

            "navigateToRouterPage" -> {
                // Prefixes the path with a slash and appends every param through
                // addQueryParameter, with values turned into strings and null values passed as
                // null. Example: path "a/b" with params {"id":1} gives "/a/b" with id=1 added as a
                // query parameter.
                var routerPath = "/" + call.argument<Any>("path").toString()
                val params = call.argument<Map<String, Any?>>("params") ?: emptyMap()
                for ((key, value) in params) {
                    routerPath = routerPath.addQueryParameter(key, value?.toString())
                }
                Logger.d(routerPath, *emptyArray<Any>())
                EchoRouter.push(routerPath)
            }

            "startLoading" -> {
                LoadingHelper.show()
            }

            "stopLoading" -> {
                LoadingHelper.dismiss()
            }

            "fetchDataByNative" -> {
            }

            "isLogin" -> {
                result.success("${LoginUtil.isLogin}")
            }

            "refreshToken" -> {
                // Runs in a coroutine so the network call stays off this call. Code 0 counts as
                // success: the refresh token, access token and user id are stored when data is
                // present, and "true" is sent. Any other code shows the server message and replies
                // "false".
                BaseApplication.immediateLaunch {
                    try {
                        val response = apiService.refreshToken(LoginUtil.refreshToken)
                        if (response.code == 0) {
                            response.data?.let {
                                LoginUtil.setRefreshToken(it.refreshToken)
                                LoginUtil.setAccessToken(it.accessToken)
                                LoginUtil.setUserId(it.userId)
                            }
                            result.success("true")
                        } else {
                            response.msg?.errorToast()
                            result.success("false")
                        }
                    } catch (e: Exception) {
                        result.success("false")
                    }
                }
            }

            "callPhone" -> {
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
                // and no call permission is needed.
                val phoneNum = call.argument<String>("phoneNum")
                val intent = Intent(Intent.ACTION_DIAL)
                val uri = Uri.parse("tel:$phoneNum")
                intent.data = uri
                MyActivityManager.INSTANCE.currentActivity().startActivity(intent)
            }

            "request" -> {

            }

            "runJumpAction" -> {
                val type = call.argument<String>("type")
                val target = call.argument<String>("target")
                val actionText = call.argument<String>("actionText")
                val appId = call.argument<String>("appId")
                val description = call.argument<String>("description")
                val name = call.argument<String>("name")
                val expirationDate = call.argument<String>("expirationDate")
            }

            "pickAssets" -> {
                val type = call.argument<String>("type")
                // maxNum defaults to 0 when absent, and it goes straight to setMaxSelectNum.
                val maxNum = call.argument<Int>("maxNum") ?: 0
                val selectActivity = MyActivityManager.INSTANCE.currentActivity()
                // Types other than "image" and "video" open no picker and send no reply.
                when (type) {
                    "image" -> {
                        PictureSelectorHelper.createByMimeType(
                            selectActivity,
                            SelectMimeType.ofImage()
                        )
                            .setMaxSelectNum(maxNum)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(medias: java.util.ArrayList<LocalMedia?>?) {
                                    onDataResult(medias)
                                }

                                // Each selected item becomes {"path": realPath}, and the list is
                                // wrapped as {"assets":[...]}. A null list sends nothing, and
                                // onCancel also sends no reply.
                                fun onDataResult(medias: java.util.ArrayList<LocalMedia?>?) {
                                    medias?.map {
                                        return@map JSONObject().apply {
                                            put("path", it?.realPath)
                                        }
                                    }?.let {
                                        JSONObject().also { jsonObject ->
                                            jsonObject.put("assets", JSONArray(it))
                                        }
                                    }?.let {
                                        result.success(it.toString())
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }

                    "video" -> {
                        PictureSelectorHelper.createByMimeType(
                            selectActivity,
                            SelectMimeType.ofVideo()
                        )
                            .setMaxSelectNum(maxNum)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(medias: java.util.ArrayList<LocalMedia?>?) {
                                    onDataResult(medias)
                                }

                                // Builds the same {"assets":[{"path":...}]} shape as the image
                                // branch, with the same null and cancel behaviour.
                                fun onDataResult(medias: java.util.ArrayList<LocalMedia?>?) {
                                    medias?.map {
                                        return@map JSONObject().apply {
                                            put("path", it?.realPath)
                                        }
                                    }?.let {
                                        JSONObject().also { jsonObject ->
                                            jsonObject.put("assets", JSONArray(it))
                                        }
                                    }?.let {
                                        result.success(it.toString())
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }
            }


            "shareMiniAppAlone" -> {
                // A missing url falls back to a fixed download page. All other strings default to
                // "", and both flags default to false.
                val webPageUrl = call.argument<String>("url") ?: "https://download.example"
                val userName = call.argument<String>("userName") ?: ""
                val path = call.argument<String>("path") ?: ""
                val title = call.argument<String>("title") ?: ""
                val imageUrl = call.argument<String>("imageUrl") ?: ""
                val withShareTicket = call.argument<Boolean>("withShareTicket") ?: false
                val isSecretMessage = call.argument<Boolean>("isSecretMessage") ?: false
                val extraInfo = call.argument<HashMap<String, String>>("extraInfoDic") ?: HashMap()
                val miniProgramObject = WXMiniProgramObject()
                miniProgramObject.webpageUrl = webPageUrl
                miniProgramObject.miniprogramType = 0
                // The userName argument is passed through getChatId before it is set on the
                // mini-program object.
                miniProgramObject.userName = getChatId(userName)
                miniProgramObject.path = path
                miniProgramObject.withShareTicket = withShareTicket
                miniProgramObject.isSecretMessage = isSecretMessage
                // Copies every extraInfoDic entry onto the object one by one with putExtra.
                for (key in extraInfo.keys) {
                    miniProgramObject.putExtra(key, extraInfo[key])
                }
                // The share runs inside BaseApplication.immediateLaunch, and no reply is sent on
                // result.
                BaseApplication.immediateLaunch {
                    ShareProxy.shareMiniProgram(title, miniProgramObject, imageUrl)
                }
            }

            "upload" -> {
                val path = call.argument<String>("path") ?: ""
                val scene = call.argument<String>("scene") ?: ""
                val type = call.argument<String>("type")
                // An empty or missing path returns before any upload and sends no reply.
                if (path.isEmpty()) {
                    return
                }
                // The scene picks the upload target among trade, post, im, treasure and avatar.
                // Any other scene uploads nothing and never replies. Each callback replies with
                // the URL, or with error code "-1" and the message used as both message and
                // details.
                if (scene == "trade") {
                    EchoOSS.trade.asyncPutFile(path, { isSuccess, url, msg ->
                        if (isSuccess) result.success(url) else result.error("-1", msg, msg)
                    })
                }
                if (scene == "post") {
                    EchoOSS.post.asyncPutFile(path, { isSuccess, url, msg ->
                        if (isSuccess) result.success(url) else result.error("-1", msg, msg)
                    })
                }
                if (scene == "im") {
                    EchoOSS.IM.asyncPutFile(path, { isSuccess, url, msg ->
                        if (isSuccess) result.success(url) else result.error("-1", msg, msg)
                    })
                }
                if (scene == "treasure") {
                    EchoOSS.treasure.asyncPutFile(path, { isSuccess, url, msg ->
                        if (isSuccess) result.success(url) else result.error("-1", msg, msg)
                    })
                }
                if (scene == "avatar") {
                    EchoOSS.avatar.asyncPutFile(path, { isSuccess, url, msg ->
                        if (isSuccess) result.success(url) else result.error("-1", msg, msg)
                    })
                }
            }

            "saveNetworkImageToPhotoAlbum" -> {
                val imgUrl = call.argument<String>("imageUrl")
                // Shows the loading view on the main thread and does the download and save in the
                // coroutine's own context.
                BaseApplication.immediateLaunch {
                    withContext(Dispatchers.Main) {
                        LoadingHelper.show()
                    }
                    try {
                        // The URL is rewritten by lfitW1080Jpg before saving. A null imageUrl
                        // gives a null path, so the reply becomes "false".
                        val filePath = imgUrl?.lfitW1080Jpg()?.let {
                            ImageUtil.saveImage(MyActivityManager.INSTANCE.currentActivity(), it)
                        }
                        filePath?.let {
                            // Registers the saved file with the media scanner as image/jpeg so
                            // gallery apps can list it.
                            MediaScannerConnection.scanFile(
                                AppApplication.APP_INSTANCE,
                                arrayOf(it), arrayOf("image/jpeg"), null
                            )
                        }
                        withContext(Dispatchers.Main) {
                            LoadingHelper.dismiss()
                            result.success(if (filePath.isNullOrEmpty()) "false" else "true")
                        }
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            "图片保存失败".errorToast()
                            LoadingHelper.dismiss()
                            result.success("false")
                        }
                    }
                }
            }

            "openCustomerService" -> {
                // The dialog is shown on the UI thread. Its callback posts an empty string on the
                // open_customer_service event, and the call gets no reply.
                MyActivityManager.INSTANCE.currentActivity().runOnUiThread {
                    HelpCustomerDialog.showHelpCustomerDialog(
                        MyActivityManager.INSTANCE.currentActivity()
                    ) { _ ->
                        LiveEventBus.get("open_customer_service", String::class.java)
                            .post("")
                    }
                }

            }

            "logout" -> {
                // Only reports state: the reply is the negation of isLogin, so "true" means no
                // user is logged in.
                result.success("${!LoginUtil.isLogin}")
            }

            "removeLoginUserInfo" -> {
                val userId = call.argument<String>("userId")
                // Replies with the result of removing that user, turned into text; a missing
                // userId is passed on as null.
                result.success("${EchoMultiAccountManager.removeUser(userId)}")
            }

            "switchLoginUser" -> {

            }

            "switchAccountInfo" -> {
                // Replies with whatever getSafeAllAccountsInfo returns, without any conversion
                // here.
                result.success(EchoMultiAccountManager.getSafeAllAccountsInfo())
            }

            "createCaptcha" -> {

            }

            "showImages" -> {
                val imagesUrl = call.argument<List<String>>("imagesUrl")
                val showIndex = call.argument<Int>("showIndex")
                // Each URL is converted with ossUrlConvert and tagged with the mime type "image".
                val localMedias = imagesUrl?.map {
                    return@map LocalMedia().also { media ->
                        media.path = it.ossUrlConvert()
                        media.mimeType = "image"
                    }
                }
                // showIndex defaults to 0. A missing list or an index out of range returns without
                // showing anything; for example, three URLs with showIndex 3 make getOrNull return
                // null. No reply is sent in any case.
                val localMedia = localMedias?.getOrNull(showIndex ?: 0) ?: return
                ImageUtil.showPicture(
                    localMedia,
                    showIndex ?: 0,
                    ArrayList(localMedias)
                )
            }

            else -> return
        }
    }


    /**
     * Builds the signed request headers for the serverSign branch and sends them back as one JSON
     * string.
     */
    private fun sendRSASignResult(
        path: String,
        result: MethodChannel.Result,
        requestId: String?,
        echoEncryptAirlineBean: EchoEncryptAirlineBean?
    ) {
        // Adds the bean's reduceNowTimeStamp offset to the local clock in milliseconds. For
        // example, an offset of -2000 with a local time of 10000 gives "8000". With no bean or no
        // offset, the timestamp is "".
        val timestamp = echoEncryptAirlineBean?.reduceNowTimeStamp?.let {
            (it + System.currentTimeMillis()).toString()
        } ?: ""
        // Signs the concatenation of path, requestId and timestamp with PRIVATE_KEY2, so Flutter
        // must send exactly these header values with the request for the signature to match.
        val sign = RSAEncrypt.sign("${path}${requestId}$timestamp".encodeToByteArray(), RSAEncrypt.PRIVATE_KEY2)
        result.success(GsonUtil.gson.toJson(JsonObject().apply {
            addProperty("x-request-sign", sign)
            addProperty("x-request-timestamp", timestamp)
            addProperty("x-request-package-sign-version", EchoEncrypt.PACKAGE_SIGN_VERSION)
            addProperty("x-request-sign-version", "v1")
            addProperty("x-request-sign-type", "RSA2")
            addProperty("x-request-id", requestId)
        }))
    }

    /**
     * Sends the same header JSON as sendRSASignResult, but takes the sign and timestamp from the
     * bean that analysisEncryptUrl derives from the full URL; a null requestId becomes "" for that
     * step.
     */
    private fun sendEncryptResult(
        url: HttpUrl,
        requestId: String?,
        echoEncryptAirlineBean: EchoEncryptAirlineBean,
        result: MethodChannel.Result
    ) {
        val encryptBean = EchoEncrypt.analysisEncryptUrl(url.toString(), requestId.orEmpty(), echoEncryptAirlineBean)
        d("Method sign: ${encryptBean.sign()}")
        result.success(GsonUtil.gson.toJson(JsonObject().apply {
            addProperty("x-request-sign", encryptBean.sign())
            addProperty("x-request-timestamp", encryptBean.timeStamp)
            addProperty("x-request-package-sign-version", EchoEncrypt.PACKAGE_SIGN_VERSION)
            addProperty("x-request-sign-version", "v1")
            addProperty("x-request-sign-type", "RSA2")
            addProperty("x-request-id", requestId)
        }))
    }

    /**
     * Fetches the airline bean in a coroutine and signs only when data comes back. Null data
     * leaves the call unanswered.
     */
    private fun requestEncryptBean(url: HttpUrl, requestId: String?, result: MethodChannel.Result) {
        BaseApplication.immediateLaunch {
            EchoEncryptCenter.requestAirline().data?.let {
                sendEncryptResult(url, requestId, it, result)
            }
        }
    }


}
