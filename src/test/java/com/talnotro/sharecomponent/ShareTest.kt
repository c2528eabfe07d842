package com.talnotro.sharecomponent

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.runMainLooperUntil
import server.startStandIn
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.tusi.share.ShareMethod
import tech.evmeto.tusi.share.ShareProxy

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShareTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = startStandIn()
    private val sent = mutableListOf<SendMessageToWX.Req>()
    private val ended = mutableListOf<Pair<ShareType, ShareResultBean>>()
    private val onEnd: (ShareType, ShareResultBean) -> Unit = { type, result -> ended += type to result }
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyActivityManager.INSTANCE.addActivity(activity)
        MyActivityManager.INSTANCE.updateTopActivity(activity)
        listOf("com.tencent.mm", "com.tencent.mobileqq", "com.xingin.xhs").forEach(::install)
        LoginUtil.setTokenInfo("at.u1.${System.currentTimeMillis() / 1000 + 3600}", "rt.u1.1", 3600, System.currentTimeMillis() / 1000)
        // The WeChat SDK's handle (initShare's, whose classes this JVM can't verify), recording what a share sends.
        ShareManager.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0] as SendMessageToWX.Req
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IWXAPI
    }

    @After
    fun stop() = server.stop()

    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /** The buttons of the share sheet on screen, by title. */
    private fun sheet(): Map<String, View> {
        shadowOf(Looper.getMainLooper()).idle()
        val grid = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDialogShareItems)
        return (0 until grid.childCount).map { (grid.getChildAt(it) as FrameLayout).getChildAt(0) }
            .associateBy { it.findViewById<TextView>(R.id.tvShareItemContentTitle).text.toString() }
    }

    /** Taps a button of the sheet; the share's end, once it came (WeChat waits for an answer). */
    private fun tap(title: String): Pair<ShareType, ShareResultBean>? {
        val before = ended.size
        sheet().getValue(title).performClick()
        runMainLooperUntil { ended.size > before || sent.isNotEmpty() }
        return ended.getOrNull(before)
    }

    /** Presses a button of the latest popup (a confirm). */
    private fun press(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text == text }.performClick()
    }

    private fun webPage(shareType: Int, meta: ShareBean.MetaBean? = null) = ShareProxy.shareWebPage(
        activity, "https://page.example/p/1", "A page", "About it", shareType, copyText = "copied text", meta = meta,
        businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd
    )

    /** What WXEntryActivity posts when WeChat answers. */
    private fun weChatAnswers(result: ShareResultBean) {
        LiveEventBus.get(ShareActivity.SHARE_OBSERVER, ShareResultBean::class.java).post(result)
        runMainLooperUntil { ended.isNotEmpty() }
    }

    @Test
    fun theSheetShowsTheInstalledPlatformsAndTheTools() {
        shadowOf(app.packageManager).deletePackage("com.tencent.mobileqq")
        webPage(ShareProxy.DEFAULT or ShareProxy.COPY_LINK)
        assertEquals(listOf("微信好友", "朋友圈", "Copy link"), sheet().keys.toList())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDialogShareCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        ShareMethod.shareImage("https://img.example/a.png")
        assertEquals(listOf("保存图片"), sheet().keys.toList())
    }

    @Test
    fun weChatSendsTheWebPageAndFinishesWithItsAnswer() {
        webPage(ShareProxy.WECHAT)
        assertEquals(null, tap("微信好友"))
        val req = sent.single()
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("https://page.example/p/1", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals("A page", req.message.title)
        assertTrue(req.message.thumbData.isNotEmpty())

        val answer = ShareResultBean(true, "0", "sent")
        weChatAnswers(answer)
        assertEquals(ShareType.WE_CHAT to answer, ended.single())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aMiniProgramGivenByItsAppIdGoesToThatProgram() {
        ShareProxy.shareMiniApp(activity, "pages/a", "Mini", MiniProgramType.kapaidao.wxAppId, ShareProxy.WECHAT_APP or ShareProxy.QQ,
            businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd)
        tap("微信小程序")
        val program = sent.single().message.mediaObject as WXMiniProgramObject
        assertEquals(MiniProgramType.kapaidao.wxUserName, program.userName)
        assertEquals("pages/a", program.path)
        weChatAnswers(ShareResultBean(false, "-2", "cancelled"))

        ShareProxy.shareMiniApp(activity, "pages/a", "Mini", MiniProgramType.kapaidao.wxAppId, ShareProxy.QQ,
            businessChannel = ShareBusinessChannel.TAG, shareEnd = onEnd)
        sheet().getValue("QQ好友").performClick()
        runMainLooperUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MiniProgramType.kapaidao.qqAppId, shadowOf(app).nextStartedActivity.getBundleExtra("param")!!.getString("mini_program_appid"))
    }

    @Test
    fun aTapAfterWeChatWentAwayToastsAndCloses() {
        webPage(ShareProxy.WECHAT)
        val button = sheet().getValue("微信好友")
        shadowOf(app.packageManager).deletePackage("com.tencent.mm")
        button.performClick()
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun qqAndQZoneShareThroughShareActivityAndFinishWithTheSdkAnswer() {
        for ((flag, title, type) in listOf(Triple(ShareProxy.QQ, "QQ好友", ShareType.QQ), Triple(ShareProxy.QQ_ZONE, "QQ空间", ShareType.Q_ZONE))) {
            ended.clear()
            webPage(flag)
            sheet().getValue(title).performClick()
            runMainLooperUntil { shadowOf(app).peekNextStartedActivity() != null }
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(type.chineseValue, intent.getStringExtra("type"))
            val page = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
            assertEquals("https://page.example/p/1", page.mTencent!!.lastRequest!!.getString("targetUrl"))
            runMainLooperUntil { ended.isNotEmpty() }
            // The QQ stand-in reaches no QQ client: its error is the share's answer.
            assertEquals(type to ShareResultBean(false, "-6", "QQ is not installed", intent.getStringExtra("key")!!), ended.single())
        }
    }

    @Test
    fun xiaohongshuWithoutAnImageOpensItsPostPage() {
        webPage(ShareProxy.RED_BOOKLET)
        tap("RED")
        assertEquals("xhsdiscover://post", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun copyLinkPutsTheTextOnTheClipboard() {
        webPage(ShareProxy.COPY_LINK)
        assertEquals(true, tap("Copy link")!!.second.shareResult)
        assertEquals("copied text", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAsksFirstAndACancelEndsTheShare() {
        val post = ShareBean.MetaBean(postId = "p9", shareCustomType = "post")
        webPage(ShareProxy.DELETE, post)
        sheet().getValue("Delete").performClick()
        press("Cancel")
        runMainLooperUntil { ended.isNotEmpty() }
        assertEquals(ShareResultBean(false, "-3", ""), ended.single().second)
        assertTrue(server.requests.none { it.path.startsWith("/gactus") })

        ended.clear()
        webPage(ShareProxy.DELETE, post)
        sheet().getValue("Delete").performClick()
        press("OK")
        runMainLooperUntil { ended.isNotEmpty() }
        assertEquals("{\"postId\":\"p9\"}", server.requests.single { it.path == "/gactus/delete-posts-article" }.body)
    }

    @Test
    fun toolsCallTheirEndpointsAndFailWithoutTheIdTheyNeed() {
        webPage(ShareProxy.BLOCK or ShareProxy.PRIVACY)
        assertEquals(ShareType.BLOCK to ShareResultBean(false, "0", "没有可拉黑的用户"), tap("加入黑名单"))
        assertEquals(ShareResultBean(false, "", ""), tap("Privacy")!!.second)

        webPage(ShareProxy.UN_JOIN, ShareBean.MetaBean(relatedId = "i7", relatedType = "island"))
        tap("Leave")
        assertEquals("{\"id\":\"i7\"}", server.requests.single { it.path == "/treasure/island/exit" }.body)
        assertEquals("Left the island", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateAsksOncePerSevenDaysAndOpensTheMarketAfterItsConfirm() {
        RateManager.showRate(activity, "s1", null)
        val rate = Robolectric.buildActivity(RateActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        press("去鼓励")
        assertEquals("market://details?id=tech.evmeto.kuril", shadowOf(rate).nextStartedActivity.dataString)

        RateManager.showRate(activity, "s1", null)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8)).putMMKV("s1")
        RateManager.showRate(activity, "s1", null)
        assertEquals(RateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
