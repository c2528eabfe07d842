/*
 * Drives the native Flutter bridge the way Dart does: the test invokes methods on the shared
 * channel and reads the replies. ask puts each reply into a one-slot box, and call either reads
 * that box at once or first runs the main looper until a reply lands. A separate handler records
 * every call the native side sends back, with its arguments. Other helpers open Flutter pages, pop
 * started intents, press dialog buttons and sign in. setUp clears login, the router's activity
 * stack and the picker's double-tap clock, because that state outlives a single test.
 */
package tech.evmeto.tusi.flutter

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.idlefish.flutterboost.FlutterBoost
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.talnotro.sharecomponent.ShareManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.lang.reflect.Proxy
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.runMainLooperUntil
import server.startStandIn
import server.stopStandIn
import tech.evmeto.aibase.oss.OssConfig
import tech.evmeto.aibase.share.getChatId
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ResponseMeInfoBean
import tech.evmeto.base.encrypt.EchoEncryptAirlineBean
import tech.evmeto.base.encrypt.EchoEncryptCenter
import tech.evmeto.base.encrypt.RSAEncrypt
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.account.EchoMultiAccountManager
import tech.evmeto.base.util.permission.PermissionActivity
import tech.evmeto.echoflutter.RouterObserverManager
import tech.evmeto.echoflutter.router.MyFlutterBoostActivity
import tech.evmeto.aibase.R
import tech.evmeto.tusi.wxapi.WXEntryActivity

/**
 * The Flutter bridge on the running app: the Dart side, played on the stand-in engine's channel,
 * calls each job's methods and reads the replies that come back.
 */
@RunWith(RobolectricTestRunner::class)
class KurilMethodCallHandlerTest {
    /**
     * A getter, so BaseApplication.INSTANCE is read afresh on every access.
     */
    private val app get() = BaseApplication.INSTANCE
    /**
     * JUnit builds a new instance for each test, so each test starts its own server and stops it
     * in stop().
     */
    private val server = startStandIn()
    private val dart = MethodChannel(FlutterBoost.instance().engine.dartExecutor.dartMessenger, "tech.evmeto.kuril_flutter/method")
    /**
     * Whole MethodCalls are kept, so tests can check the arguments the native side sent, such as
     * updateFlutterProxy's url.
     */
    private val fromNative = mutableListOf<MethodCall>()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // Every call from the native side is answered with a null success, so nothing waits on
        // Flutter.
        dart.setMethodCallHandler { call, result -> fromNative += call; result.success(null) }
        // Each test starts logged out; accountAnswersAndRefreshesThroughTheApi depends on isLogin
        // answering "false" first.
        LoginUtil.resetTokenInfo()
        // Pops tracked activities until none remain, so pages from earlier tests cannot show up in
        // lastRoute, previousRoute or allRoutes.
        while (RouterObserverManager.INSTANCE.removeLastActivity != null) Unit
        // The picker takes no second call within 600 ms of the clock, which restarts with each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000)
    }

    @After
    fun stop() = server.stopStandIn()

    /** Calls a method as the Dart side does; the reply lands in the box, which, as Flutter's, takes one. */
    private fun ask(method: String, args: Map<String, Any?>? = null): Array<Any?> {
        // NONE marks "no reply yet", so it stays distinct from a real null reply.
        val box = arrayOf<Any?>(NONE)
        // A second reply throws IllegalStateException, so a handler that answers twice fails the
        // test.
        fun reply(value: Any?) = check(box[0] === NONE) { "Reply already submitted" }.also { box[0] = value }
        dart.invokeMethod(method, args, object : MethodChannel.Result {
            override fun success(result: Any?) = reply(result)
            // Errors come back as text, for example "error -1" when an upload's file is missing.
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = reply("error $errorCode")
            override fun notImplemented() = reply("notImplemented")
        })
        // The box itself is returned, so replies that arrive later, after a dialog press, picker
        // result or permission answer, can still be read from index 0.
        return box
    }

    /**
     * Without wait, this gives whatever replied synchronously, or NONE; with wait, the main looper
     * runs until a reply lands.
     */
    private fun call(method: String, args: Map<String, Any?>? = null, wait: Boolean = false): Any? =
        ask(method, args).also { box -> if (wait) runMainLooperUntil { box[0] !== NONE } }[0]

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A Flutter page as the router opens it. */
    private fun page(url: String, params: Map<String, Any> = emptyMap()) = Robolectric.buildActivity(MyFlutterBoostActivity::class.java,
        Intent(app, MyFlutterBoostActivity::class.java).putExtra("url", url).putExtra("url_param", HashMap(params))).setup().get()

    /**
     * Pops the next intent the application started, or gives null if there is none.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * The first idle lets a pending dialog appear; single then demands exactly one view with
     * exactly this text, and the last idle runs the work the click posted.
     */
    private fun press(text: String) {
        idle()
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text == text }.performClick()
        idle()
    }

    /**
     * Token times are in seconds: at now = 1000 the access token is "at.u1.4600" and expires 3600
     * s later; the refresh token starts as "rt.u1.0".
     */
    private fun login() = (System.currentTimeMillis() / 1000).let { LoginUtil.setTokenInfo("at.u1.${it + 3600}", "rt.u1.0", 3600, it) }

    @Test
    fun serverSignSignsWithTheServerClock() {
        // With reduceNowTimeStamp at -1500, the signed timestamp is the local clock minus 1500 ms;
        // at 10000 ms it would be 8500, which the check below undoes.
        EchoEncryptCenter.echoEncryptBean = EchoEncryptAirlineBean(reduceNowTimeStamp = -1500)
        val headers = JSONObject(call("serverSign", mapOf("url" to "/a?b=1", "requestId" to "r1")) as String)

        val timestamp = headers.getString("x-request-timestamp")
        assertTrue(Math.abs(timestamp.toLong() + 1500 - System.currentTimeMillis()) < 1000)
        // RSA2 (PKCS#1 v1.5) signatures are deterministic: the same text signed with the same key.
        assertEquals(RSAEncrypt.sign("/a?b=1r1$timestamp".toByteArray(), RSAEncrypt.PRIVATE_KEY2), headers["x-request-sign"])
        assertEquals(listOf("RSA2", "r1"), listOf(headers["x-request-sign-type"], headers["x-request-id"]))

        // A missing argument: a toast, or nothing, and no reply.
        assertEquals(NONE, call("serverSign", mapOf("requestId" to "r1")))
        assertEquals("url错误:null", ShadowToast.getTextOfLatestToast())
        // With no arguments, decryptContent never replies.
        assertEquals(NONE, call("decryptContent"))
    }

    @Test
    fun networkSettingsAnswerFromTheApp() {
        // The bridge replies with strings, not booleans.
        assertEquals("true", call("updateCustomHeader", mapOf("key" to "x-a", "value" to "1")))
        assertEquals("1", RetrofitRequester.customHeaders["x-a"])

        // isStateOfWar and singleUnderReview need wait because they reply only after their server
        // work completes.
        fun variable(key: String, wait: Boolean = false) = call("variable", mapOf("key" to key), wait)
        LoginUtil.userInfo = ResponseMeInfoBean(id = "u7", nickName = "Seven")
        // The server's review settings, build 70 and channel "xiaomi", are what isStateOfWar and
        // singleUnderReview answer from.
        server.underReview = 70
        server.reviewChannel = "xiaomi"
        assertEquals("3003", variable("packageId"))
        assertEquals("true", variable("isStateOfWar", wait = true))
        assertEquals("false", variable("singleUnderReview", wait = true))
        assertEquals("u7", variable("userId"))
        assertEquals("Seven", JSONObject(variable("loginUserInfo") as String)["nickName"])
        assertEquals("false", variable("isTestEnv"))
        assertEquals("Kuril/0.7.0 (tech.evmeto.tusi; build:70; Android ${Build.VERSION.SDK_INT}) Dio",
            variable("flutterUserAgent"))
        val headers = JSONObject(variable("httpHeaders") as String)
        assertEquals(listOf("https://app.example", "3003"), listOf(headers["Referer"], headers["X-Request-Package-ID"]))
        assertEquals(EnvironmentHelper.BASE_URL_GO, JSONObject(variable("httpCDNHeaders") as String)["Referer"])
        // An unknown key gets no reply at all.
        assertEquals(NONE, variable("unknown"))

        // The proxy saved on the native side goes to Flutter.
        putMMKV("http://proxy.example:8888", "flutter_proxy_url")
        call("updateFlutterProxy")
        // single() also proves that this was the native side's only call so far.
        assertEquals(mapOf("url" to "http://proxy.example:8888"), fromNative.single().arguments)
    }

    @Test
    fun nativeUiShowsAndAnswersTheChoice() {
        // A page is opened first so the alert has an activity to show in.
        page("pages/a")
        val actions = listOf(mapOf("actionID" to "no", "actionTitle" to "No"), mapOf("actionID" to "ok", "actionTitle" to "OK"))
        val chosen = ask("showAlertByNative", mapOf("title" to "Sure?", "actions" to actions))
        press("OK")
        // The reply is the chosen action as JSON, with both of its fields.
        assertEquals("""{"actionID":"ok","actionTitle":"OK"}""", chosen[0])
        // With no actions, the alert replies nothing.
        assertEquals(NONE, call("showAlertByNative", mapOf("title" to "No actions")))

        call("toast", mapOf("content" to "Saved"))
        // The toast is posted, so the looper must run before it can be read.
        idle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        call("startLoading")
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        call("stopLoading")
        assertFalse(loading.isShowing)

        val urls = listOf("https://img.example/a.jpg", "https://img.example/b.jpg")
        // showIndex 5 is beyond the two URLs, so no preview starts; index 1 opens at position 1.
        call("showImages", mapOf("imagesUrl" to urls, "showIndex" to 5))
        assertNull(started())
        call("showImages", mapOf("imagesUrl" to urls, "showIndex" to 1))
        val preview = started()
        assertEquals(PictureSelectorTransparentActivity::class.java.name, preview.component?.className)
        assertEquals(1, preview.getIntExtra("com.luck.picture.lib.current_preview_position", -1))
        // Each URL gets "!lfit_w1080_jpg_webp" appended for the preview.
        assertEquals(urls.map { "$it!lfit_w1080_jpg_webp" }, SelectorProviders.getInstance().selectorConfig.selectedPreviewResult.map { it.path })
    }

    @Test
    fun routesFollowThePagesAndTheFlutterPaths() {
        // The Flutter paths are registered first; canOpenURL then accepts "/pages/b?id=1" despite
        // the leading slash and the query, and rejects the unlisted pages/c.
        call("allPath", mapOf("paths" to listOf("pages/a", "pages/b")))
        assertEquals("true", call("canOpenURL", mapOf("url" to "/pages/b?id=1")))
        assertEquals("false", call("canOpenURL", mapOf("url" to "pages/c")))

        val a = page("pages/a", mapOf("id" to 1))
        val b = page("pages/b")
        // lastRoute is the top page; previousRoute is the one below it, along with its arguments.
        assertEquals("pages/b", JSONObject(call("lastRoute") as String)["pageName"])
        assertEquals(1, JSONObject(call("previousRoute") as String).getJSONObject("arguments")["id"])
        val all = JSONObject(call("allRoutes") as String).getJSONArray("list")
        // allRoutes lists pages in the order they were opened, each as an object keyed by its page
        // name.
        assertEquals(listOf("pages/a", "pages/b"), (0 until all.length()).map { all.getJSONObject(it).keys().next() })

        call("openURL", mapOf("url" to "pages/b"))
        assertEquals("pages/b", started().getStringExtra("url"))
        call("navigateToRouterPage", mapOf("path" to "pages/a", "params" to mapOf("id" to 2)))
        val opened = started()
        assertEquals("pages/a", opened.getStringExtra("url"))
        // The integer 2 arrives in url_param as the string "2".
        assertEquals("2", (opened.getSerializableExtra("url_param") as Map<*, *>)["id"])
        call("openScheme", mapOf("scheme" to "weixin://dl/scan"))
        assertEquals("weixin://dl/scan", started().dataString)

        // popToPath finishes the pages above the given path and keeps that page; removePath
        // finishes the page itself.
        call("popToPath", mapOf("path" to "pages/a"))
        assertTrue(b.isFinishing)
        assertFalse(a.isFinishing)
        call("removePath", mapOf("path" to "pages/a"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun deviceFactsAndStoredStrings() {
        page("pages/a")
        assertEquals("channel_1", call("getMarketChannel"))
        assertEquals("echo", call("androidChannel"))
        val aud = call("getAUD")
        // getAUD gives the same value on each call, and getIMEI gives a different one.
        assertEquals(aud, call("getAUD"))
        val imei = call("getIMEI")
        assertNotEquals(aud, imei)
        ShadowBuild.setModel("M2012K11AC")
        assertEquals("M2012K11AC", call("getModel"))
        assertEquals(Build.VERSION.RELEASE, call("getPlatformVersion"))
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // The reply follows the notification manager's enabled flag.
        assertEquals("false", call("isNotificationAuthorized"))

        assertEquals("""{"result":"true"}""", call("storageString", mapOf("key" to "k", "value" to "v")))
        // getStorageString returns the stored value inside the same result object.
        assertEquals("""{"result":"true","value":"v"}""", call("getStorageString", mapOf("key" to "k")))
    }

    @Test
    fun permissionsAreCheckedOrAskedAndSystemPagesOpen() {
        page("pages/a")
        // Only the current grant is checked here: "false" until coarse location is granted, then
        // "true".
        assertEquals("false", call("requestLocationPermission"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals("true", call("requestLocationPermission"))

        val storage = ask("requestStoragePermission")
        // The bridge starts PermissionActivity; the test builds that activity from the started
        // intent and denies every permission it asked for.
        val asking = Robolectric.buildActivity(PermissionActivity::class.java, started()).setup().get()
        val request = shadowOf(asking).lastRequestedPermission
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A denial answers "false" and shows the refused-permission toast.
        assertEquals("false", storage[0])
        assertEquals(app.getString(R.string.flutter_request_permission_refused), ShadowToast.getTextOfLatestToast())

        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        call("jumpToOpenNotification")
        // With notifications disabled, jumpToOpenNotification opens the app's notification
        // settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().action)
        call("jumpToSystemSettingPage")
        assertEquals("package:tech.evmeto.tusi", started().dataString)
        call("callPhone", mapOf("phoneNum" to "10086"))
        assertEquals(Intent.ACTION_DIAL to "tel:10086", started().let { it.action to it.dataString })
        call("jumpToTaoBao")
        // With nothing installed to answer the intent, jumpToTaoBao only shows a toast.
        assertEquals("没有匹配的APP，请下载安装", ShadowToast.getTextOfLatestToast())
        call("openMiniPath", mapOf("appId" to "wx1", "path" to "pages/x"))
        // openMiniPath first shows a dialog; pressing its button ends in the toast asserted below.
        press("确定")
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountAnswersAndRefreshesThroughTheApi() {
        // listOf evaluates in order: isLogin is asked before logout.
        assertEquals(listOf("false", "true"), listOf(call("isLogin"), call("logout")))
        login()
        // Registers u1 with the multi-account manager, so switchAccountInfo lists it.
        EchoMultiAccountManager.updateLoginUser(ResponseMeInfoBean(id = "u1", nickName = "One"))
        assertEquals(listOf("true", "false"), listOf(call("isLogin"), call("logout")))

        assertEquals("true", call("refreshToken", wait = true))
        // A refresh replaces the token with the server's "rt.u1.1" and keeps uid u1.
        assertEquals("rt.u1.1", LoginUtil.refreshToken)
        assertEquals("u1", LoginUtil.uid)
        LoginUtil.setRefreshToken("rt.u1.0")
        // Putting back the already used "rt.u1.0" makes the next refresh answer "false".
        assertEquals("false", call("refreshToken", wait = true))

        assertEquals("u1", JSONObject(call("switchAccountInfo") as String).getJSONArray("loginUsers").getJSONObject(0)["userId"])
        // Without a userId nothing is removed; removing the only user leaves switchAccountInfo
        // answering an empty string.
        assertEquals("false", call("removeLoginUserInfo"))
        assertEquals("true", call("removeLoginUserInfo", mapOf("userId" to "u1")))
        assertEquals("", call("switchAccountInfo"))
    }

    @Test
    fun mediaIsPickedUploadedAndSaved() {
        page("pages/a")
        login()
        val picked = ask("pickAssets", mapOf("type" to "image", "maxNum" to 3))
        assertTrue(started().component!!.className.startsWith("com.luck.picture.lib"))
        // The picker's result listener is fired directly, and the reply lists each asset by its
        // realPath.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/sdcard/a.jpg" }))
        assertEquals("/sdcard/a.jpg", JSONObject(picked[0] as String).getJSONArray("assets").getJSONObject(0)["path"])

        // 2048 bytes holding 0..255 repeated eight times.
        val file = File(app.cacheDir, "post.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val url = call("upload", mapOf("path" to file.path, "scene" to "post"), wait = true) as String
        assertTrue(url.startsWith("https://${OssConfig.scenePost}.oss-cn-shanghai.aliyuncs.com/"))
        assertEquals("error -1", call("upload", mapOf("path" to file.path + ".gone", "scene" to "post"), wait = true))
        // Without a path, upload never replies.
        assertEquals(NONE, call("upload", mapOf("scene" to "post")))

        assertEquals("false", call("saveNetworkImageToPhotoAlbum", wait = true))
        // With no imageUrl, the save answers "false" and its loading dialog is closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun sharingAndWeChatLoginGoThroughWeChat() {
        page("pages/a")
        val sent = mutableListOf<SendMessageToWX.Req>()
        // A proxy IWXAPI keeps each sendReq request and returns true from methods that return
        // boolean.
        ShareManager.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0] as SendMessageToWX.Req
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IWXAPI
        val cover = File(app.cacheDir, "cover.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // An empty userName resolves through getChatId(""), which the assertion below compares
        // against.
        call("shareMiniAppAlone", mapOf("path" to "pages/x", "title" to "Mini", "userName" to "", "imageUrl" to cover.path))
        runMainLooperUntil { sent.isNotEmpty() }
        val program = sent.single().message.mediaObject as WXMiniProgramObject
        assertEquals(listOf("pages/x", getChatId(""), "https://download.example", "Mini"),
            listOf(program.path, program.userName, program.webpageUrl, sent.single().message.title))
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The login gets the code WeChat answers with.
        val auth = ask("wechatAuth")
        // The login replies with the code from the WeChat response passed to
        // WXEntryActivity.onResp with errCode 0.
        WXEntryActivity().onResp(SendAuth.Resp().apply { errCode = 0; code = "c1" })
        idle()
        assertEquals("c1", auth[0])

        val posted = mutableListOf<String>()
        LiveEventBus.get("open_customer_service", String::class.java).observeForever { posted += it }
        call("openCustomerService")
        idle()
        // Clicking tvMangHe in the customer-service dialog posts an empty string on
        // open_customer_service.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvMangHe).performClick()
        idle()
        assertEquals(listOf(""), posted)
    }

    private companion object {
        /**
         * An identity sentinel: assertEquals on a plain Any compares identity, so only the NONE
         * object itself matches.
         */
        val NONE = Any()
    }
}
