/*
 * Tests EchoRouter's routing as it runs inside the app, from pushing paths and links to the pages,
 * dialogs and stack calls they lead to. Flutter pages are known only after flutterPages sends an
 * "allPath" call on the Dart method channel, which most push tests do first. Each push is checked
 * through the next intent started on the application's shadow: its component class and "url" extra
 * name the page, and route parameters arrive in the "url_param" map. A null next intent means the
 * push started nothing.
 */
package tech.evmeto.echorouter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.idlefish.flutterboost.FlutterBoost
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.runMainLooperUntil
import server.startStandIn
import server.stopStandIn
import tech.evmeto.aibase.R
import tech.evmeto.aibase.feature.TestActivity
import tech.evmeto.aibase.web.WebActivity
import tech.evmeto.aibase.web.WebFragment
import tech.evmeto.echoflutter.RouterObserverManager
import tech.evmeto.echoflutter.router.MyFlutterBoostActivity
import tech.evmeto.echorouter.manager.RouterTestManager
import tech.evmeto.tusi.app.LaunchProxyActivity
import wendu.dsbridge.DWebView

/** Routes pushed through EchoRouter in the running app (TusiApplication -> MainTask sets it up). */
@RunWith(RobolectricTestRunner::class)
class EchoRouterTest {
    // The app's frame-rate monitor asks for each next frame, which Robolectric would run without end.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Read on each use, so the current application is always the one used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Messenger of the FlutterBoost engine's Dart executor; calls sent through it play the Dart
     * side, and handlers set on it receive what the app sends to Dart.
     */
    private val dart get() = FlutterBoost.instance().engine.dartExecutor.dartMessenger

    /** Plays the Dart side: it lists its pages with "allPath". */
    private fun flutterPages(vararg paths: String) =
        MethodChannel(dart, "tech.evmeto.kuril_flutter/method").invokeMethod("allPath", mapOf("paths" to paths.toList()))

    /**
     * Pops the next started intent, so each start is seen only once.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Activity class name paired with the "url" extra; the class is null for implicit intents.
     */
    private fun Intent.page() = component?.className to getStringExtra("url")

    /**
     * Looks up a key in the "url_param" map; null if that extra is missing or is not a map.
     */
    private fun Intent.param(key: String) = (getSerializableExtra("url_param") as? Map<*, *>)?.get(key)

    /**
     * Registered native paths, "webview" with a url, known Flutter paths with or without a leading
     * slash, unknown paths and plain web links each open the expected page, or nothing.
     */
    @Test
    fun inAppRoutesOpenTheirPages() {
        flutterPages("pages/index/index")
        EchoRouter.push("ai/test?id=3")
        // The query becomes url_param, and the url extra is the bare path: "ai/test?id=3" gives
        // url "ai/test" and id "3".
        next()!!.let { assertEquals(TestActivity::class.java.name to "ai/test", it.page()); assertEquals("3", it.param("id")) }
        EchoRouter.push("webview", mapOf("url" to "https://a.example/p"))
        assertEquals(WebActivity::class.java.name to "webview", next()!!.page())
        EchoRouter.push("/pages/index/index")
        assertEquals(MyFlutterBoostActivity::class.java.name to "pages/index/index", next()!!.page())
        EchoRouter.push("no/such/page")
        // An unmatched path starts no activity.
        assertNull(next())
        EchoRouter.push("https://a.example/p?q=1")
        next()!!.let {
            // A web link opens WebActivity under the web page path, with the whole link in url and
            // its query also split out, so q is "1".
            assertEquals(WebActivity::class.java.name to "pages-common/webview/index", it.page())
            assertEquals("https://a.example/p?q=1" to "1", it.param("url") to it.param("q"))
        }
        // The link's own "url" query parameter does not replace the link.
        EchoRouter.push("https://a.example/p?url=https://b.example/x")
        assertEquals("https://a.example/p?url=https://b.example/x", next()!!.param("url"))
    }

    /**
     * While nobody is logged in, pay-settings, with or without a query, and a Flutter page pushed
     * with needLogin all open the login page.
     */
    @Test
    fun loginPathsOpenLoginWhenNobodyIsLoggedIn() {
        flutterPages("pay-settings", "pages/index/index")
        EchoRouter.push("pay-settings")
        assertEquals("login", next()!!.getStringExtra("url"))
        EchoRouter.push("pay-settings?from=me")
        assertEquals("login", next()!!.getStringExtra("url"))
        EchoRouter.push("pages/index/index", needLogin = true)
        assertEquals("login", next()!!.getStringExtra("url"))
    }

    /**
     * Runs links through the router's interceptors, one case per assertion; the order of the cases
     * follows the order in which the interceptors are applied.
     */
    @Test
    fun eachInterceptorInItsOrder() {
        flutterPages("pages/detail", "pages-community/post/detail", "app/MainActivity", "image/recongnizer")
        // web pushes a link, requires WebActivity to start and returns its url param; inner
        // returns the url extra paired with one param.
        fun web(url: String) = EchoRouter.push(url).let { next()!!.also { assertEquals(WebActivity::class.java.name, it.component?.className) }.param("url") }
        fun inner(url: String, key: String) = EchoRouter.push(url).let { next()!!.let { it.getStringExtra("url") to it.param(key) } }
        // Web urls, before every other interceptor (a shop third_party link carries a scheme).
        assertEquals("https://b.example/x", web("pages-common/webview/index?url=https://b.example/x"))
        // A project link is rewritten to another host, with pn carried over as project: pn=p1
        // gives project=p1.
        assertEquals("https://cts.shop-app.example/?project=p1", web("https://shop-cn.example/web?pn=p1"))
        // third_party links open the decoded _app value, with %3A%2F%2F becoming ://.
        assertEquals("weixin://dl", web("https://shop-com.example/third_party?_app=weixin%3A%2F%2Fdl"))
        // The value is decoded only once: the inner %2541 becomes %41 and stays that way.
        assertEquals("weixin://dl?q=%41", web("https://shop-com.example/third_party?_app=weixin%3A%2F%2Fdl%3Fq%3D%2541"))
        // A link whose fragment holds a registered page opens that page with its query, id 7; one
        // holding an unknown page stays a web link.
        assertEquals("pages/detail" to "7", inner("https://h5.example/#/pages/detail?id=7", "id"))
        assertEquals("https://h5.example/#/pages/none", web("https://h5.example/#/pages/none"))
        // Deep links, then bottom tabs.
        assertEquals("pages-community/post/detail" to "9", inner("post?id=9", "id"))
        // A tab path opens MainActivity with the tab path in the tab param; a leading slash is
        // dropped.
        assertEquals("app/MainActivity" to "community/index", inner("/community/index", "tab"))
        assertEquals("app/MainActivity" to "pages-tab/home/index", inner("pages-tab/home/index", "tab"))
        // Third-party schemes; Taobao through its own jump.
        EchoRouter.push("weixin://dl/scan")
        // A scheme link becomes an ACTION_VIEW intent for the link itself.
        next()!!.let { assertEquals(Intent.ACTION_VIEW to "weixin://dl/scan", it.action to it.dataString) }
        // This scheme has its own handler: with no app to take it, nothing starts and a toast is
        // shown.
        EchoRouter.push("taobao://")
        assertNull(next())
        assertEquals("没有匹配的APP，请下载安装", ShadowToast.getTextOfLatestToast())
        // The photo recognizer is pushed again with the album.
        assertEquals("image/recongnizer" to "album", inner("image/recongnizer", "photoType"))
        // Only one start comes from that push.
        assertNull(next())
    }

    /**
     * A short-link host is resolved by asking the server for the key's target, which is then
     * pushed as usual.
     */
    @Test
    fun shortLinksAreResolvedOnTheApiStandIn() {
        // The server maps the key k1 to ai/test?id=4.
        val server = startStandIn().apply { shortLinks["k1"] = "ai/test?id=4" }
        try {
            EchoRouter.push("https://short-link.example/k1")
            var opened: Intent? = null
            // The lookup finishes off the main thread, so the looper runs until a start appears,
            // and the found intent is kept.
            runMainLooperUntil { next()?.also { opened = it } != null }
            assertEquals(TestActivity::class.java.name to "4", opened!!.component?.className to opened!!.param("id"))
            // The short link leads to exactly one start.
            assertNull(next())
        } finally {
            server.stopStandIn()
        }
    }

    @Test
    fun stackCallsAndEventsReachTheirPages() {
        // Four boost pages, a to d, are built in order, with d on top.
        val controllers = listOf("a", "b", "c", "d").map {
            Robolectric.buildActivity(MyFlutterBoostActivity::class.java, Intent().putExtra("url", it)).setup()
        }
        val pages = controllers.map { it.get() }
        assertTrue(EchoRouter.hasRoute("/ai/test"))
        assertFalse(EchoRouter.hasRoute("a/none"))
        // popTo b finishes c and d, the pages above it, and leaves a and b.
        EchoRouter.popTo("b")
        assertEquals(listOf(false, false, true, true), pages.map(Activity::isFinishing))
        // remove finishes the named page even though it is not on top.
        EchoRouter.remove("a")
        assertTrue(pages[0].isFinishing)
        // pop on b, the top live page, sets RESULT_OK with the map's values as extras; the Int 5
        // is read back as the string "5".
        EchoRouter.pop(mapOf("id" to 5))
        shadowOf(pages[1]).let { assertEquals(Activity.RESULT_OK to "5", it.resultCode to it.resultIntent.getStringExtra("id")) }

        var event: MethodCall? = null
        // A handler on the flutter_boost channel plays Dart and captures what notify sends.
        MethodChannel(dart, "flutter_boost").setMethodCallHandler { call, _ -> event = call }
        EchoRouter.notify("delete", mapOf("id" to 1))
        // The event's arguments carry the name and the given arguments map.
        assertEquals(mapOf("name" to "delete", "arguments" to mapOf("id" to 1)), event!!.argument<Map<String, Any>>("arguments"))

        // A relative path becomes a full link in which the path's query and the extra map are
        // merged into a single URL-encoded params JSON: id as the string "1", and a as 2.
        assertEquals("https://www.app.example/pages/x?params=%7B%22a%22%3A2%2C%22id%22%3A%221%22%7D", EchoRouter.generate("pages/x?id=1", mapOf("a" to 2)))
        // A full link comes back unchanged.
        assertEquals("https://c.example/y", EchoRouter.generate("https://c.example/y"))
        // Destroyed so that these pages leave the router's list before the next case.
        controllers.forEach { it.destroy() }

        // With the top page's path lower down too, popTo finishes only the top one; the lower one stays listed.
        val same = listOf("b", "a", "b").map {
            Robolectric.buildActivity(MyFlutterBoostActivity::class.java, Intent().putExtra("url", it)).setup()
        }
        EchoRouter.popTo("a")
        // Only the top b finishes; a and the lower b stay open.
        assertEquals(listOf(false, false, true), same.map { it.get().isFinishing })
        same[2].destroy()
        // After the top b is destroyed, the lower b is still in allRouter, matched by identity.
        assertTrue(RouterObserverManager.INSTANCE.allRouter.any { it.second === same[0].get() })
        same.take(2).forEach { it.destroy() }
    }

    /**
     * Pushing webview with extras starts WebActivity; its WebFragment loads the url with a pkg
     * parameter added, and the JS bridge answers with the extraParameter value.
     */
    @Test
    fun webPageLoadsTheRouteUrlAndAnswersTheJsBridge() {
        EchoRouter.push("webview", mapOf("url" to "https://a.example/p", "extraParameter" to "x1"))
        val page = Robolectric.buildActivity(WebActivity::class.java, next()).setup()
        // Fragment setup completes only after the queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = page.get().supportFragmentManager.findFragmentById(R.id.web_content) as WebFragment
        val web = fragment.requireView().findViewById<DWebView>(R.id.mWebView)
        assertEquals("https://a.example/p?pkg=1006", shadowOf(web).lastLoadedUrl)
        var answer: Any? = null
        // dispatch sends a callAsyn call asking for extraParameter, and the answer comes back
        // through the handler.
        web.dispatch("callAsyn", JSONObject().put("action", "extraParameter")) { answer = it }
        assertEquals("x1", answer)
        // An app scheme whose app is not installed is kept from the web view without a crash.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes starting an unresolvable intent throw; the client must still
        // return true, keeping the link out of the web view.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "bilibili://video/1"))
        page.destroy()
    }

    /**
     * This WebFragment comes from the dramahelper package; detach and attach rebuild its view, and
     * the new web view must not be destroyed and must load the url again.
     */
    @Test
    fun aWebFragmentBuiltAnewLoadsInAFreshWebView() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val fragment = tech.evmeto.dramahelper.web.WebFragment.newInstance("https://a.example/q", "")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Its view is dropped and built again, as when it comes back from the back stack.
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val web = shadowOf(fragment.viewBinding.mWebView)
        assertFalse(web.wasDestroyCalled())
        assertEquals("https://a.example/q", web.lastLoadedUrl)
    }

    /**
     * The proxy pushes the pushPath from url_param and then finishes; without one, it opens
     * app/MainActivity.
     */
    @Test
    fun launchProxyPushesItsPathThenCloses() {
        flutterPages("app/MainActivity")
        val proxy = Robolectric.buildActivity(
            LaunchProxyActivity::class.java, Intent().putExtra("url_param", hashMapOf("pushPath" to "ai/test"))
        ).setup()
        // The proxy finishes itself during setup.
        assertTrue(proxy.get().isFinishing)
        // The page built from the started intent stays open.
        val test = Robolectric.buildActivity(TestActivity::class.java, next()).setup()
        assertFalse(test.get().isFinishing)
        // With no extras, the default path is pushed.
        Robolectric.buildActivity(LaunchProxyActivity::class.java).setup()
        assertEquals("app/MainActivity", next()!!.getStringExtra("url"))
    }

    /**
     * The router test dialog's edit field and confirm button push the typed path and close the
     * dialog.
     */
    @Test
    fun routerTestDialogPushesWhatIsTyped() {
        RouterTestManager.openEditRouterDialog()
        val dialog = ShadowDialog.getLatestDialog()
        // Flattens the view tree depth first, each parent before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
        val all = views(dialog.window!!.decorView)
        // single() requires the dialog to hold exactly one EditText.
        all.filterIsInstance<EditText>().single().setText("ai/test")
        // The confirm button is found by its exact label.
        all.filterIsInstance<TextView>().single { it.text == "确定" }.performClick()
        assertEquals(TestActivity::class.java.name, next()!!.component?.className)
        assertFalse(dialog.isShowing)
    }
}
