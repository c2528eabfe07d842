/*
 * Runs EchoActivity and EchoListFragment subclasses under Robolectric with the choreographer
 * paused, so nothing draws unless a test pumps the main looper. The nested fixtures supply the
 * least each base class needs: a model that posts a toast from afterView, a screen with a plain
 * TextView root, a paged model whose next load can be held on a CompletableDeferred, and a
 * fragment that builds a RecyclerView inside an exposed SmartRefreshLayout. setUp clears the
 * activity stack kept by MyActivityManager, and toBackground lowers the process lifecycle, because
 * both are process-wide and one JVM runs these tests one after another.
 */
package tech.evmeto.base.base

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.idlefish.flutterboost.FlutterBoost
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tech.evmeto.aibase.theme.EchoRefreshHeader
import tech.evmeto.base.R
import tech.evmeto.base.network.error.KurilExceptionInfo
import tech.evmeto.base.network.error.KurilExceptionType
import tech.evmeto.base.network.error.exceptionInvokeApp
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.TrackUtils
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Screens of the running app: view events, the list fragment's pages, and the app-wide helpers that follow them. */
@RunWith(RobolectricTestRunner::class)
class EchoScreensTest {
    /**
     * The toast that setup shows is the evidence that an event posted by the model reached the
     * screen.
     */
    class GreetingModel : EchoViewModel() {
        override fun afterView() = postEvent(ViewEventOfToast("hello"))
    }

    /**
     * A screen with no content of its own; its screen URL becomes the path in the tracking
     * assertions.
     */
    class GreetingScreen : EchoActivity<GreetingModel>() {
        override fun initRootView() = TextView(this)
        override fun afterView(params: Map<String, Any?>) = Unit
        override fun getScreenUrl() = "test/greeting"
    }

    class Pages : EchoListViewModel<String>() {
        /** The next page waits on it, as a slow request does. */
        var held: CompletableDeferred<Unit>? = null
        override fun afterView() = Unit
        /**
         * Positions 0 to 3 give two items and any later position an empty page; held is nulled
         * before awaiting, so only the next load waits on it.
         */
        override suspend fun loadPage(position: Int): List<String> {
            held?.also { held = null }?.await()
            return if (position < 4) listOf("a$position", "b$position") else emptyList()
        }
    }

    /**
     * mEnableLoadMore is a protected field of SmartRefreshLayout; the subclass exposes it so the
     * test can read whether loading more is on.
     */
    class Refresh(context: Context) : SmartRefreshLayout(context) {
        val loadMoreOn get() = mEnableLoadMore
    }

    class PagesFragment : EchoListFragment<String, Pages>() {
        lateinit var refreshLayout: Refresh
        private lateinit var list: RecyclerView
        /**
         * The view is built in code, and both the refresh layout and the list are kept for the
         * obtain methods below.
         */
        override fun getLayoutOrView(): Any = Refresh(requireContext()).also {
            refreshLayout = it
            list = RecyclerView(requireContext())
            it.addView(list)
        }
        override fun afterView(params: Map<String, *>) = Unit
        override fun obtainRecyclerView() = list
        override fun obtainSmartRefreshLoad() = refreshLayout
        /**
         * convert binds nothing because the test checks only adapter.data.
         */
        override fun initAdapter() = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) = Unit
        }
    }

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // Activities left by an earlier test would otherwise remain on the stack that
        // currentActivity and activityStack read.
        MyActivityManager.INSTANCE.finishAllActivity()
    }

    /**
     * The process owner, and with it the app's foreground flag, outlives the test in this JVM: the
     * app goes to the background, as when its last screen stops, or a later boot's failed request
     * would toast from its own thread into another test.
     */
    @After
    fun toBackground() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Setting currentState on the registry moves it down directly and dispatches the stop to
        // its observers.
        if (process.currentState.isAtLeast(Lifecycle.State.STARTED)) process.currentState = Lifecycle.State.CREATED
    }

    /**
     * Runs every task already due on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun viewEventsFromTheModelRunOnTheScreen() {
        // setup runs the model's afterView, so the toast is already shown when setup returns.
        val screen = Robolectric.buildActivity(GreetingScreen::class.java).setup().get()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        screen.viewModel.postEvent(ViewEventOfShowLoading(msgId = R.string.picture_loading_text))
        // The loading dialog opened by the event is the latest dialog the shadow knows of.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        screen.viewModel.postEvent(ViewEventOfDismissLoading())
        assertFalse(loading.isShowing)

        var confirmed = false
        screen.viewModel.postEvent(ViewEventOfShowConfirmDialog("t", "c", { confirmed = true }, null, "Yes", null))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(confirmed)

        screen.viewModel.postEvent(ViewEventOfFinish())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun insetsPadTheScreenAndAHiddenStatusBarKeepsTheLastHeight() {
        val screen = Robolectric.buildActivity(GreetingScreen::class.java).setup().get()
        // Layout of the screen: a root FrameLayout under android.R.id.content whose first child
        // holds the content.
        val root = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as FrameLayout
        val content = root.getChildAt(0) as FrameLayout
        // The status bar inset goes to the top and the navigation bar inset to the bottom, 48
        // unless given.
        fun insets(top: Int, bottom: Int = 48) = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0))
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, bottom)).build().toWindowInsets()!!
        root.dispatchApplyWindowInsets(insets(84))
        assertEquals(listOf(84, 48), listOf(content.paddingTop, content.paddingBottom))
        // A status bar height of 0, as when it is hidden, leaves the top padding at its last
        // value, 84.
        root.dispatchApplyWindowInsets(insets(0))
        assertEquals(84, content.paddingTop)
        // After a rotation the placeholders take the new heights along with the padding.
        root.dispatchApplyWindowInsets(insets(120, 60))
        // Children 1 and 2 are the bar placeholders that follow the content at index 0.
        val heights = (1..2).map { root.getChildAt(it).layoutParams.height }
        assertEquals(listOf(120, 60, 120, 60), listOf(content.paddingTop, content.paddingBottom) + heights)
        // The content and one placeholder per bar, not added again.
        assertEquals(3, root.childCount)
    }

    @Test
    fun listFragmentRefreshesLoadsMoreAndStopsAtAnEmptyPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PagesFragment()
        // commitNow attaches the fragment synchronously, creating its view and its model.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A frame attaches the list, and with it the app's default header.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        assertTrue(fragment.refreshLayout.refreshHeader is EchoRefreshHeader)
        fragment.viewModel.refresh()
        fragment.viewModel.loadMore()
        idle()
        // refresh loads position 0, and the load after it gets a2, b2, which shows it asked for
        // position 2, the number of items already shown.
        assertEquals(listOf("a0", "b0", "a2", "b2"), fragment.adapter.data)
        fragment.viewModel.loadMore()
        idle()
        // The next position, 4, returns an empty page, which turns loading more off.
        assertFalse(fragment.refreshLayout.loadMoreOn)
        fragment.viewModel.refresh()
        idle()
        // refresh starts again from position 0, replaces the data and turns loading more back on.
        assertEquals(listOf("a0", "b0"), fragment.adapter.data)
        assertTrue(fragment.refreshLayout.loadMoreOn)
        // A page still loading when the list starts over is dropped.
        val stale = CompletableDeferred<Unit>().also { fragment.viewModel.held = it }
        // This load, for position 2, waits on the held deferred; refresh runs meanwhile without
        // waiting, so completing the stale load afterwards must not append a2, b2.
        fragment.viewModel.loadMore()
        fragment.viewModel.refresh()
        stale.complete(Unit)
        idle()
        assertEquals(listOf("a0", "b0"), fragment.adapter.data)
    }

    /**
     * The host runs no startup provider, and one JVM runs each test's app in turn: the process
     * owner is attached afresh, as the system's start does.
     */
    private fun startProcessOwner() = ProcessLifecycleOwner::class.java.run {
        val owner = ProcessLifecycleOwner.get()
        // Puts back the values a newly made ProcessLifecycleOwner holds, so the next started
        // activity counts as the first.
        listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        // The method is internal, so Kotlin exposes it under this module-suffixed name; invoking
        // it hooks the owner to this test's application.
        getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, RuntimeEnvironment.getApplication())
    }

    @Test
    fun appWideHelpersFollowTheScreens() {
        startProcessOwner()
        val sent = mutableListOf<Any?>()
        // Records each call's arguments on the app's Flutter method channel and answers with
        // success, so no sender is left waiting.
        MethodChannel(FlutterBoost.instance().engine.dartExecutor.dartMessenger, "tech.evmeto.kuril_flutter/method")
            .setMethodCallHandler { call, result -> sent += call.arguments; result.success(null) }
        // first is paused behind second; once second is destroyed the manager falls back to first,
        // and after resume the stack holds only first.
        val first = Robolectric.buildActivity(GreetingScreen::class.java).setup().pause()
        val second = Robolectric.buildActivity(GreetingScreen::class.java).setup()
        assertSame(second.get(), MyActivityManager.INSTANCE.currentActivity())
        second.pause().stop().destroy()
        assertSame(first.get(), MyActivityManager.INSTANCE.currentActivity())
        first.resume()
        assertSame(first.get(), MyActivityManager.INSTANCE.currentActivity())
        assertEquals(listOf(first.get()), MyActivityManager.INSTANCE.activityStack.toList())
        // Runs the pending main-thread work, including the channel calls.
        idle()
        val page = mapOf("currentPage" to "GreetingScreen", "path" to "GreetingScreen")
        // The page view report uses the activity's simple class name as both currentPage and path.
        assertTrue(mapOf("method" to "reportPv", "params" to page) in sent)
        // The app is in the foreground, so a network error is told.
        KurilExceptionInfo(KurilExceptionType.NET_DISCONNECT, 0, "offline").exceptionInvokeApp()
        assertEquals("offline", ShadowToast.getTextOfLatestToast())
        // A click is tracked by the Sensors SDK and reported on the channel, both with the screen's path.
        val tracked = LinkedBlockingQueue<JSONObject>()
        // The listener may be called off the test thread, so a blocking queue hands events over,
        // and poll waits up to 10 s for each.
        SensorsDataAPI.sharedInstance().addEventListener(object : SAEventListener {
            override fun trackEvent(event: JSONObject) { tracked += event }
            override fun login() = Unit
            override fun logout() = Unit
            override fun identify() = Unit
            override fun resetAnonymousId() = Unit
        })
        TrackUtils.click("greeting_click", "greeting", hashMapOf("island_id" to "7"))
        idle()
        // The click on the channel has an empty key, and its value is a JSON string that joins the
        // extra map with the event name and the screen's URL as path.
        val click = sent.filterIsInstance<Map<*, *>>().single { it["method"] == "reportClick" }["params"] as Map<*, *>
        assertEquals(listOf("greeting", ""), listOf(click["target"], click["key"]))
        val value = mapOf("island_id" to "7", "eventName" to "greeting_click", "path" to "test/greeting")
        assertEquals(value, GsonUtil.gson.fromJson(click["value"] as String, Map::class.java))
        val event = generateSequence { tracked.poll(10, TimeUnit.SECONDS) }.first { it.optString("event") == "greeting_click" }
        val properties = event.getJSONObject("properties")
        // In the SDK event properties the target appears as ec, beside the screen path and the
        // extra island_id.
        assertEquals(listOf("greeting", "test/greeting", "7", 1006), listOf("ec", "path", "island_id", "package_id").map(properties::get))
    }
}
