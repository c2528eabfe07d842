/*
 * Runs the app's first launch under Robolectric, from the consent dialog that SplashActivity shows
 * to the page opened afterwards. Before each test, a handler on the Flutter method channel records
 * the name of each method the native side invokes. When asked for allPath, that handler reports a
 * single page, pages/index/index, which gives the splash somewhere to route. Each test asserts on
 * three things: the order of those channel calls, the dialogs and toasts shown, and the next
 * activity the application started. After each test, APM is stopped and the start's requests are
 * ended.
 */
package tech.evmeto.tusi

import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodChannel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.finishAppRequests
import tech.evmeto.aibase.util.isUserAgreedPrivacy
import tech.evmeto.archaman.Archaman
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.RetrofitRequester
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.echoflutter.router.MyFlutterBoostActivity
import org.robolectric.shadows.ShadowChoreographer

/**
 * The start: the application boots from the manifest, the splash asks for consent, and the first
 * page opens. The Flutter side is played on the stand-in engine's channel.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    // The app's frame-rate monitor asks for each next frame, which Robolectric would run without end.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Set up in playFlutter on FlutterBoost's engine messenger, under the same channel name the
     * native handler uses, so both ends of the bridge meet here.
     */
    private lateinit var dart: MethodChannel
    /**
     * Method names in the order the native side sent them, for example
     * ["updateFlutterRemoteConfig", "allPath"]; an empty list shows that nothing crossed the
     * bridge before consent.
     */
    private val fromNative = mutableListOf<String>()

    @Before
    fun playFlutter() {
        dart = MethodChannel(FlutterBoost.instance().engine.dartExecutor.dartMessenger, "tech.evmeto.kuril_flutter/method")
        // The Flutter side answers allPath with the pages it has.
        dart.setMethodCallHandler { call, result ->
            fromNative += call.method
            // The handler answers by invoking allPath back on native with the page list, not
            // through result; result.success(null) then closes the original call.
            if (call.method == "allPath") dart.invokeMethod("allPath", mapOf("paths" to listOf("pages/index/index")))
            result.success(null)
        }
    }

    // Consent starts APM, whose loops would run on into the next tests of this JVM; the start's
    // requests end with the test too.
    @After
    fun stopApm() {
        Archaman.instance.stop()
        finishAppRequests()
    }

    /**
     * setup() takes the splash through create, start and resume, and the consent dialog is already
     * showing when it returns.
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * The latest dialog Robolectric recorded, cast to MaterialDialog; the cast fails if no dialog
     * was shown or if another kind came last.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun firstStartAsksConsentThenOpensFirstPage() {
        val splash = splash()
        val first = dialog()
        assertTrue(first.isShowing)

        // Agree without the tick: a toast, and the dialog again, tick kept.
        first.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("请先勾选同意隐私政策和用户协议", ShadowToast.getTextOfLatestToast())
        val again = dialog()
        // Agreeing without the tick dismisses the dialog and builds a new instance rather than
        // showing the same one again.
        assertNotSame(first, again)
        assertTrue(again.isShowing)
        assertTrue(fromNative.isEmpty())
        again.findViewById<CheckBox>(R.id.cb_agreement_checked)!!.isChecked = true

        again.getActionButton(WhichButton.POSITIVE).performClick()
        // Runs the main-looper work that the click posted before consent and the channel calls are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isUserAgreedPrivacy())
        // Order matters: the remote config goes out before native asks Flutter for its pages.
        assertEquals(listOf("updateFlutterRemoteConfig", "allPath"), fromNative)
        assertTrue(MMKVUtil.decodeString(".android_id").isNotEmpty())
        // nextStartedActivity removes the intent from the queue, so it can be read only once per
        // start.
        val page = shadowOf(BaseApplication.INSTANCE).nextStartedActivity
        assertEquals(MyFlutterBoostActivity::class.java.name, page.component?.className)
        assertEquals("pages/index/index", page.getStringExtra("url"))
        // Finishing is checked only after one second of looper time, so a finish posted with a
        // delay of up to that long has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun consentTextLinksOpenTheTermsAndThePolicy() {
        splash()
        val rule = dialog().findViewById<TextView>(R.id.splash_tv_agree_rule)!!
        val text = rule.text as Spanned
        // Sorted by start offset, the spans follow the text's order: the user agreement first,
        // then the privacy policy.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy(text::getSpanStart)
        val words = listOf(R.string.user_agreement_content_with_mark, R.string.privacy_policy_with_mark).map(rule.context::getString)
        assertEquals(words, links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Without LinkMovementMethod, touches on the text would never reach the ClickableSpans.
        assertTrue(rule.movementMethod is LinkMovementMethod)
        // Each click starts one activity, whose data string is the page URL; each is read before
        // the next click.
        val pages = links.map { it.onClick(rule); shadowOf(BaseApplication.INSTANCE).nextStartedActivity.dataString }
        assertEquals(listOf("https://portal.example/about/terms-of-service-new", "https://portal.example/about/privacy-policy"), pages)
    }

    @Test
    fun refuseClosesSplash() {
        val splash = splash()
        dialog().getActionButton(WhichButton.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertFalse(isUserAgreedPrivacy())
        assertTrue(fromNative.isEmpty())
        assertNull(shadowOf(BaseApplication.INSTANCE).nextStartedActivity)
    }

    @Test
    fun secondStartSkipsConsentAndRestoresHeaders() {
        // Stores the consent flag directly, as an earlier agreeing run would have left it.
        MMKVUtil.mmkvMulti.encode("user_agree_privacy", true)
        // The Flutter side set a header on an earlier run.
        dart.invokeMethod("updateCustomHeader", mapOf("key" to "x-request-mock-id", "value" to "7"))
        // The in-memory map is emptied, so the header can reappear only if the start restores it.
        RetrofitRequester.customHeaders.clear()

        splash()
        shadowOf(Looper.getMainLooper()).idle()
        // With consent already stored, the splash shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("7", RetrofitRequester.customHeaders["x-request-mock-id"])
        assertEquals("pages/index/index", shadowOf(BaseApplication.INSTANCE).nextStartedActivity.getStringExtra("url"))
    }
}
