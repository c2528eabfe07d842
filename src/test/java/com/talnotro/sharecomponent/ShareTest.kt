package com.talnotro.sharecomponent

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import com.talnotro.sharecomponent.rate.RateActivity
import com.talnotro.sharecomponent.rate.RateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.runMainLooperUntil
import server.runServicesUntil
import server.startStandIn
import server.stopStandIn
import tech.evmeto.base.base.RouterPath
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.aibase.web.WebActivity
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.FileUtil
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.tusi.share.ShareMethod
import tech.evmeto.tusi.share.ShareProxy
import tech.evmeto.tusi.flutter.DartSide
import tech.evmeto.tusi.wxapi.WXEntryActivity

/** The share sheet as the booted app opens it, each platform and tool, and rating. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is built, and startStandIn points the app at it through the
     * "tusi.server" system property.
     */
    private val server = startStandIn()
    /**
     * Each SendMessageToWX.Req the proxy received; tests read it with single(), so a check expects
     * exactly one request.
     */
    private val sent = mutableListOf<SendMessageToWX.Req>()
    /**
     * Each shareEnd call in arrival order; tap returns the first entry its own click added.
     */
    private val ended = mutableListOf<Pair<ShareType, ShareResultBean>>()
    private val onEnd: (ShareType, ShareResultBean) -> Unit = { type, result -> ended += type to result }
    private lateinit var activity: Activity
    /** Whether WeChat's SDK takes a share request (sendReq's answer). */
    private var weChatTakes = true

    @Before
    fun setUp() {
        // The app's frame-rate monitor asks for each next frame, which Robolectric would run without end.
        ShadowChoreographer.setPaused(true)
        // Registered as the top activity, which weChatAnswers restores after WXEntryActivity has
        // run.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MyActivityManager.INSTANCE.updateTopActivity(activity)
        // The app's click guard keeps its last (wall-clock) time across tests: it starts anew.
        Class.forName("tech.evmeto.base.extension.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // The packages are registered in the shadow package manager only; tests delete one to hide
        // its buttons.
        listOf("com.tencent.mm", "com.tencent.mobileqq", "com.xingin.xhs").forEach(::install)
        // The access token embeds an expiry one hour past now, in epoch seconds, and the last
        // argument is the current epoch second.
        LoginUtil.setTokenInfo("at.u1.${System.currentTimeMillis() / 1000 + 3600}", "rt.u1.1", 3600, System.currentTimeMillis() / 1000)
        // The WeChat SDK's handle (initShare's, which would hand the request to a WeChat app this host lacks), recording what a share sends.
        ShareManager.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0] as SendMessageToWX.Req
            // Methods with a primitive boolean return answer true, except sendReq, which answers
            // weChatTakes; all other methods get null.
            if (method.returnType == Boolean::class.javaPrimitiveType) method.name != "sendReq" || weChatTakes else null
        } as IWXAPI
    }

    @After
    fun stop() = server.stopStandIn()

    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /** The buttons of the share sheet on screen, by title. */
    private fun sheet(): Map<String, View> {
        // Idling 50 ms runs the posted tasks that show the dialog and bind its grid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDialogShareItems)
        // Each grid cell is a FrameLayout whose first child is the button. associateBy keeps grid
        // order, so keys.toList() lists titles as shown.
        return (0 until grid.childCount).map { (grid.getChildAt(it) as FrameLayout).getChildAt(0) }
            .associateBy { it.findViewById<TextView>(R.id.tvShareItemContentTitle).text.toString() }
    }

    /** Taps a button of the sheet; the share's end, once it came (WeChat waits for an answer). */
    private fun tap(title: String): Pair<ShareType, ShareResultBean>? {
        val before = ended.size
        sheet().getValue(title).performClick()
        // Stops as soon as a result arrives or WeChat was handed a request, because a WeChat share
        // only ends on its answer; tap then returns null.
        runMainLooperUntil { ended.size > before || sent.isNotEmpty() }
        return ended.getOrNull(before)
    }

    /** Presses a button of the latest popup (a confirm). */
    private fun press(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches text that merely contains the given words, so single with
        // an exact comparison picks the one button and fails on none or several.
        found.single { (it as TextView).text == text }.performClick()
    }

    /**
     * The URL, title, description and copy text are fixed; tests vary only the ShareProxy flags
     * and the meta.
     */
    private fun webPage(shareType: Int, meta: ShareBean.MetaBean? = null) = ShareProxy.shareWebPage(
        activity, "https://page.example/p/1", "A page", "About it", shareType, copyText = "copied text", meta = meta,
        businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd
    )

    /** WeChat answers: its SDK hands the answer to the app's WXEntryActivity. */
    private fun weChatAnswers(answer: BaseResp) {
        // The activity is only created, and its onResp is called directly with the answer.
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get().onResp(answer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // It closes, and the page under it is on top again.
        MyActivityManager.INSTANCE.updateTopActivity(activity)
    }

    @Test
    fun theSheetShowsTheInstalledPlatformsAndTheToolsAndSavesAnImage() {
        shadowOf(app.packageManager).deletePackage("com.tencent.mobileqq")
        // With QQ deleted, the DEFAULT and COPY_LINK flags give the two WeChat buttons and "Copy
        // link", in that order.
        webPage(ShareProxy.DEFAULT or ShareProxy.COPY_LINK)
        assertEquals(listOf("微信好友", "朋友圈", "Copy link"), sheet().keys.toList())
        // A cell bound again still holds one button.
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDialogShareItems)
        grid.adapter!!.notifyDataSetChanged()
        // sheet() idles the looper first, so the rebound cells are laid out before each
        // FrameLayout's children are counted.
        assertEquals(listOf(1, 1, 1), sheet().let { (0 until grid.childCount).map { (grid.getChildAt(it) as FrameLayout).childCount } })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDialogShareCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The picture preview's long press: the image goes to the album.
        server.objects["127.0.0.1/img/a.png"] = png()
        ShareMethod.shareImage("${server.url}/img/a.png")
        sheet().getValue("保存图片").performClick()
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        ShareMethod.shareImage("${server.url}/img/gone.png")
        sheet().getValue("保存图片").performClick()
        runMainLooperUntil { ShadowToast.getTextOfLatestToast() == "保存失败" }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    /**
     * An 8×8 blank ARGB bitmap encoded as PNG bytes.
     */
    private fun png() = java.io.ByteArrayOutputStream().also {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun aWebPagesShareButtonSharesThePage() {
        val url = "${EnvironmentHelper.MWEB_URL}/p/2"
        // The URL and the "sharable" flag go in the url_param map that WebActivity is started
        // with.
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra("url_param", hashMapOf("url" to url, "sharable" to "true"))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Its button takes no tap within half a second (of the wall clock) of the last one.
        Thread.sleep(600)
        web.findViewById<View>(tech.evmeto.aibase.R.id.web_share).performClick()
        assertEquals(listOf("微信好友", "朋友圈", "QQ好友", "QQ空间"), sheet().keys.toList())
        tap("微信好友")
        // Only the prefix is checked, so anything the app appends after the page URL is accepted.
        assertTrue((sent.single().message.mediaObject as WXWebpageObject).webpageUrl.startsWith(url))
    }

    @Test
    fun weChatSendsTheWebPageAndFinishesWithItsAnswer() {
        webPage(ShareProxy.WECHAT)
        // tap gives null because the WeChat share has no result until the answer arrives.
        assertEquals(null, tap("微信好友"))
        val req = sent.single()
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("https://page.example/p/1", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("A page", req.message.title)
        // A thumbnail is attached even though no cover URL was given.
        assertTrue(req.message.thumbData.isNotEmpty())

        weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; errStr = "sent" })
        // ERR_OK becomes a success with code "0" and the answer's errStr as the message.
        assertEquals(ShareType.WE_CHAT to ShareResultBean(true, "0", "sent"), ended.single())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // A WeChat login: the code goes to the Dart side that waits for it.
        val dart = DartSide()
        // The Dart call waits for the login; the code from the SendAuth answer is what lands in
        // answers.
        dart.call("wechatAuth")
        weChatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c1" })
        assertEquals(listOf<Any?>("c1"), dart.answers)
    }

    @Test
    fun weChatSendsAnUnknownContentTypeAsTextAndFailsARequestItDoesNotTake() {
        // A "link" content type with no URL in the bean is sent as a text object carrying the
        // title.
        ShareProxy.shareCommon(activity, ShareBean(title = "Some text"), ShareProxy.WECHAT, contentType = "link", shareEnd = onEnd)
        tap("微信好友")
        assertEquals("Some text", (sent.single().message.mediaObject as WXTextObject).text)
        weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })

        // From here, sendReq returns false, so WeChat refuses the request.
        weChatTakes = false
        ended.clear()
        webPage(ShareProxy.WECHAT)
        tap("微信好友")
        // sent still holds the first request, so tap's wait ended at once; this waits for the
        // refusal itself, which ends as (false, "-1", "").
        runMainLooperUntil { ended.isNotEmpty() }
        assertEquals(ShareType.WE_CHAT to ShareResultBean(false, "-1", ""), ended.single())
    }

    @Test
    fun aCoverThatCannotBeHadGivesTheShareIcon() {
        // The app lays out its file paths once per process; this JVM ran other tests' apps before.
        FileUtil.CACHE_PATH = FileUtil::class.java.getDeclaredMethod("applicationPath").apply { isAccessible = true }.invoke(FileUtil) as String + "cache/"
        ShareProxy.shareWebPage(activity, "https://page.example/p/1", "A page", shareType = ShareProxy.WECHAT,
            coverImageUrl = "${server.url}/img/gone.png", businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd)
        tap("微信好友")
        // The cover download runs in a started service, so services are driven until the request
        // is sent.
        runServicesUntil { sent.isNotEmpty() }
        // The share icon's colour, drawn on the thumbnail.
        val thumb = javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(sent.single().message.thumbData))
        assertEquals(0xFFFF5C93.toInt(), thumb.getRGB(24, 24))
    }

    @Test
    fun theDartSideSharesAMiniProgramAndQqTakesTheProgramOfItsWeChatAppId() {
        // The Dart side passes only path and title, and the sheet offers only the WeChat and QQ
        // friend buttons.
        DartSide().call("shareMiniPath", mapOf("path" to "pages/a", "title" to "Mini"))
        assertEquals(listOf("微信好友", "QQ好友"), sheet().keys.toList())
        sheet().getValue("微信好友").performClick()
        runMainLooperUntil { sent.isNotEmpty() }
        val program = sent.single().message.mediaObject as WXMiniProgramObject
        // With no app id given, the program's user name is chaowanzu's wxUserName.
        assertEquals("pages/a" to MiniProgramType.chaowanzu.wxUserName, program.path to program.userName)
        // A user cancel closes the sheet just as success does.
        weChatAnswers(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Given kapaidao's WeChat app id, the QQ share carries kapaidao's qqAppId as
        // mini_program_appid in the "param" bundle.
        ShareProxy.shareMiniApp(activity, "pages/a", "Mini", MiniProgramType.kapaidao.wxAppId, ShareProxy.QQ,
            businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd)
        sheet().getValue("QQ好友").performClick()
        runMainLooperUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MiniProgramType.kapaidao.qqAppId, shadowOf(app).nextStartedActivity.getBundleExtra("param")!!.getString("mini_program_appid"))
    }

    @Test
    fun aTapAfterWeChatWentAwayToastsAndCloses() {
        webPage(ShareProxy.WECHAT)
        // The button is fetched while WeChat is still installed, so the click itself must re-check
        // the installation.
        val button = sheet().getValue("微信好友")
        shadowOf(app.packageManager).deletePackage("com.tencent.mm")
        button.performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // No request reached the proxy, and the toast plus the closed sheet are the only outcome.
        assertTrue(sent.isEmpty())
    }

    @Test
    fun qqAndQZoneShareThroughShareActivityAndFinishWithTheSdkAnswer() {
        // Both platforms take the same path; each triple gives the share flag, the button title
        // and the expected ShareType.
        for ((flag, title, type) in listOf(Triple(ShareProxy.QQ, "QQ好友", ShareType.QQ), Triple(ShareProxy.QQ_ZONE, "QQ空间", ShareType.Q_ZONE))) {
            ended.clear()
            webPage(flag)
            sheet().getValue(title).performClick()
            runMainLooperUntil { shadowOf(app).peekNextStartedActivity() != null }
            val intent = shadowOf(app).nextStartedActivity
            // The "type" extra carries the ShareType's chineseValue.
            assertEquals(type.chineseValue, intent.getStringExtra("type"))
            // ShareActivity is built from the captured intent, since the application shadow only
            // records the start.
            val page = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
            assertEquals("https://page.example/p/1", page.mTencent!!.lastRequest!!.getString("targetUrl"))
            // The file provider authority is the application's package name followed by
            // ".fileProvider".
            assertEquals("${app.packageName}.fileProvider", page.mTencent!!.authority)
            runMainLooperUntil { ended.isNotEmpty() }
            // The QQ stand-in reaches no QQ client: its error is the share's answer.
            assertEquals(type to ShareResultBean(false, "-6", "QQ is not installed", intent.getStringExtra("key")!!), ended.single())
        }
    }

    @Test
    fun xiaohongshuOpensItsPostPageOrGetsTheImage() {
        webPage(ShareProxy.RED_BOOKLET)
        tap("RED")
        // For a web page, the RED button only starts this URI on the host activity.
        assertEquals("xhsdiscover://post", shadowOf(activity).nextStartedActivity.dataString)

        // The app lays out its file paths once per process; this JVM ran other tests' apps before.
        FileUtil.CACHE_PATH = FileUtil::class.java.getDeclaredMethod("applicationPath").apply { isAccessible = true }.invoke(FileUtil) as String + "cache/"
        server.objects["127.0.0.1/img/a.png"] = png()
        ShareProxy.shareImage(activity, "${server.url}/img/a.png?w=1", ShareProxy.RED_BOOKLET, businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd)
        sheet().getValue("RED").performClick()
        // The first entry came from the web-page share above; the image share's download runs in a
        // service, so services are driven until a second result lands.
        runServicesUntil { ended.size > 1 }
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.xingin.xhs", send.action to send.`package`)
        // The image is handed over as a content URI, not a file path.
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.scheme)
    }

    @Test
    fun copyLinkPutsTheTextOnTheClipboard() {
        webPage(ShareProxy.COPY_LINK)
        // The clipboard gets copyText rather than the page URL.
        assertEquals(true, tap("Copy link")!!.second.shareResult)
        assertEquals("copied text", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAsksFirstAndACancelEndsTheShare() {
        val post = ShareBean.MetaBean(postId = "p9", shareCustomType = "post")
        webPage(ShareProxy.DELETE, post)
        sheet().getValue("Delete").performClick()
        // Cancelling the confirm ends the share with (false, "-3", "") and sends nothing to any
        // /gactus path.
        press("Cancel")
        runMainLooperUntil { ended.isNotEmpty() }
        assertEquals(ShareResultBean(false, "-3", ""), ended.single().second)
        assertTrue(server.requests.none { it.path.startsWith("/gactus") })

        ended.clear()
        webPage(ShareProxy.DELETE, post)
        sheet().getValue("Delete").performClick()
        press("OK")
        runMainLooperUntil { ended.isNotEmpty() }
        // Confirming posts the post id as a JSON body to the delete endpoint, and the share
        // succeeds.
        assertEquals("{\"postId\":\"p9\"}", server.requests.single { it.path == "/gactus/delete-posts-article" }.body)
        assertTrue(ended.single().second.shareResult)

        // Deleted again, the server answers that it is gone (404): the share fails.
        ended.clear()
        webPage(ShareProxy.DELETE, post)
        sheet().getValue("Delete").performClick()
        press("OK")
        runMainLooperUntil { ended.isNotEmpty() }
        // Unlike a cancel, this end comes from the failed request, so only shareResult is
        // asserted.
        assertFalse(ended.single().second.shareResult)
    }

    @Test
    fun toolsCallTheirEndpointsAndFailWithoutTheIdTheyNeed() {
        webPage(ShareProxy.BLOCK or ShareProxy.PRIVACY)
        // With no user in the meta, BLOCK fails at once with its message, and PRIVACY fails with
        // an empty code and message.
        assertEquals(ShareType.BLOCK to ShareResultBean(false, "0", "没有可拉黑的用户"), tap("加入黑名单"))
        assertEquals(ShareResultBean(false, "", ""), tap("Privacy")!!.second)

        // relatedId "i7" is posted as {"id":"i7"} to the island exit endpoint, followed by a
        // toast.
        webPage(ShareProxy.UN_JOIN, ShareBean.MetaBean(relatedId = "i7", relatedType = "island"))
        tap("Leave")
        assertEquals("{\"id\":\"i7\"}", server.requests.single { it.path == "/treasure/island/exit" }.body)
        assertEquals("Left the island", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportOpensTheReportPageOfThePost() {
        // COMMON_REPORT_PAGE is declared as a page the Dart side has.
        DartSide().hasPages(RouterPath.COMMON_REPORT_PAGE)
        webPage(ShareProxy.REPORT, ShareBean.MetaBean(postId = "p9", shareCustomType = "post"))
        assertEquals(true, tap("Report")!!.second.shareResult)
        val page = shadowOf(app).nextStartedActivity
        // The route is the url up to '?'; the post id and type may sit in its query or in
        // url_param, so both are searched together.
        assertEquals(RouterPath.COMMON_REPORT_PAGE, page.getStringExtra("url")!!.substringBefore('?'))
        assertTrue("${page.getStringExtra("url")} ${page.getSerializableExtra("url_param")}".let { "p9" in it && "post" in it })
    }

    @Test
    fun privacySendsTheChoiceAndACancelEndsTheShare() {
        val post = ShareBean.MetaBean(postId = "p9", shareCustomType = "post")
        webPage(ShareProxy.PRIVACY, post)
        sheet().getValue("Privacy").performClick()
        // The popup's buttons take no tap within half a second (of the wall clock) of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(600)
        // The public choice posts "public" with the post id and ends in success with "true" as the
        // fourth field.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacyPublic).performClick()
        // Waits for both the result and the request, because they can arrive in either order.
        runMainLooperUntil { ended.isNotEmpty() && server.requests.any { it.path == "/gactus/posts-privacy" } }
        assertEquals(ShareResultBean(true, "", "", "true"), ended.single().second)
        assertEquals("{\"postId\":\"p9\",\"privacy\":\"public\"}", server.requests.single { it.path == "/gactus/posts-privacy" }.body)

        ended.clear()
        webPage(ShareProxy.PRIVACY, post)
        sheet().getValue("Privacy").performClick()
        // The popup's buttons take no tap within half a second (of the wall clock) of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(600)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        runMainLooperUntil { ended.isNotEmpty() }
        // The popup's cancel ends the share with the same (false, "-3", "") as the delete
        // confirm's cancel.
        assertEquals(ShareResultBean(false, "-3", ""), ended.single().second)
    }

    @Test
    fun rateAsksOncePerSevenDaysAndOpensTheMarketAfterItsConfirm() {
        RateManager.showRate(activity, "s1", null)
        // showRate with a null action starts RateActivity; the test builds it from the recorded
        // intent so its dialog runs.
        val rate = Robolectric.buildActivity(RateActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        press("去鼓励")
        // The confirm starts a market URI for the app's package.
        assertEquals("market://details?id=tech.evmeto.kuril", shadowOf(rate).nextStartedActivity.dataString)

        RateManager.showRate(activity, "s1", null)
        // A second call on the same key within the seven days starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).putMMKV("s1")
        // The time stored under "s1" is now eight days back, so this call counts as outside the
        // window and starts RateActivity again.
        RateManager.showRate(activity, "s1", null)
        assertEquals(RateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A caller's own rate action, too, runs once per seven days.
        var asked = 0
        (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).putMMKV("s1")
        repeat(2) { RateManager.showRate(activity, "s1") { asked++ } }
        // Given a caller action, showRate runs it on the first call and skips it on the second, so
        // only one ask is counted.
        assertEquals(1, asked)
    }

    @Test
    fun onOppoTheMarketOpensAtOnceWithoutAConfirm() {
        ShadowBuild.setBrand("OPPO")
        // Only the market package and its longVersionCode are set, beside the brand.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.heytap.market"; longVersionCode = 90000 })
        RateManager.showRate(activity, "s2", null)
        val rate = Robolectric.buildActivity(RateActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val market = shadowOf(rate).nextStartedActivityForResult
        // RateActivity starts the market for result at once, with this URI and package.
        assertEquals("oaps://mk/developer/comment?pkg=tech.evmeto.kuril" to "com.heytap.market", market.intent.dataString to market.intent.`package`)
        // No dialog was ever shown in this test.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
