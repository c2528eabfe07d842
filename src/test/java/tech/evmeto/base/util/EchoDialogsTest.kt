/*
 * Drives the app's dialog helpers on a Robolectric-built Screen activity and checks what each one
 * reports back. Before each test, open() pauses the Choreographer, finishes the activities
 * MyActivityManager still tracks and builds a fresh Screen through the controller, so dialogs
 * attach to that screen. Dialog contents are reached through ShadowDialog.getLatestDialog(), and a
 * button is pressed by searching the dialog's view tree with the click extension for a TextView
 * with matching text. Work posted to the main looper, such as the global dialog state observer,
 * runs only when idle() drains the queue.
 */
package tech.evmeto.base.util

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import tech.evmeto.aibase.entity.FlutterNativeAlert
import tech.evmeto.aibase.entity.FlutterNativeAlertAction
import tech.evmeto.aibase.helper.LoadingHelper
import tech.evmeto.aibase.helper.RotateLoadingHelper
import tech.evmeto.aibase.view.HelpCustomerDialog
import tech.evmeto.aibase.view.NativeAlert
import tech.evmeto.base.R
import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.base.EchoViewModel
import tech.evmeto.base.widget.FlutterDialog

/** Dialogs and popups over a screen of the running app. */
@RunWith(RobolectricTestRunner::class)
class EchoDialogsTest {
    /**
     * Minimal view model with an empty afterView, so Screen has a concrete type argument.
     */
    class Model : EchoViewModel() {
        override fun afterView() = Unit
    }

    /**
     * Bare EchoActivity whose root is an empty View; the dialogs under test supply all the visible
     * content, and getScreenUrl gives the screen a fixed route.
     */
    class Screen : EchoActivity<Model>() {
        override fun initRootView() = View(this)
        override fun afterView(params: Map<String, Any?>) = Unit
        override fun getScreenUrl() = "test/dialogs"
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own controller; the first
     * test pauses it, and the second destroys it and builds a new screen elsewhere.
     */
    private val controller = Robolectric.buildActivity(Screen::class.java)
    private lateinit var screen: Screen

    @Before
    fun open() {
        // Frame callbacks are held back so that setup and looper idling do not keep running posted
        // frames.
        ShadowChoreographer.setPaused(true)
        // Finishes activities left over from earlier tests in the same process, so the only
        // tracked activity is the one built next.
        MyActivityManager.INSTANCE.finishAllActivity()
        screen = controller.setup().get()
    }

    /**
     * Depth-first walk: a TextView whose text equals the label is clicked, and a ViewGroup passes
     * the search on to each child, so several matches mean several clicks; other views are
     * ignored.
     */
    private fun View.click(text: String): Unit = when {
        this is TextView && this.text.toString() == text -> { performClick(); Unit }
        this is ViewGroup -> (0 until childCount).forEach { getChildAt(it).click(text) }
        else -> Unit
    }

    /**
     * Decor view of the most recently shown dialog; the !! fails the test if that dialog has no
     * window.
     */
    private fun shown() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Runs every task queued on the main looper, including LiveData observer callbacks posted
     * there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Four flows in sequence: the image dialog returns its URL and closes, the unbind dialog's
     * confirm button calls back, FlutterDialog parses a route into its page fragment's arguments,
     * and the global dialog state reaches a resumed screen but not a paused one.
     */
    @Test
    fun centreImageConfirmFlutterAndGlobalDialogs() {
        var clicked: String? = null
        // The callback receives the image URL when the image view is tapped; show() returns the
        // dialog so its views can be looked up.
        val image = EchoDialogUtil.centerImageDialog(screen, "https://img.example/a.png", R.drawable.bg_image_holder) { clicked = it }.show()
        image.findViewById<View>(R.id.ivDialogCenterImage)!!.performClick()
        assertEquals("https://img.example/a.png", clicked)
        // Tapping the image also dismisses the dialog.
        assertFalse(image.isShow)

        var unbound = false
        EchoDialogUtil.unBindDialog(screen) { unbound = true }.show()
        // The confirm button is matched by its exact label text.
        shown().click("解除绑定")
        assertTrue(unbound)

        // showDialog adds the dialog under the tag "tag"; pending transactions must run on the
        // activity's manager and then on the dialog's child manager before the inner page fragment
        // can be found.
        FlutterDialog.showDialog("/shop/detail?id=3", screen.supportFragmentManager)
        screen.supportFragmentManager.executePendingTransactions()
        val flutter = (screen.supportFragmentManager.findFragmentByTag("tag") as FlutterDialog).childFragmentManager
        flutter.executePendingTransactions()
        val page = flutter.findFragmentById(R.id.flutterLayout)!!.requireArguments()
        // The leading slash is dropped and the query becomes a map: "/shop/detail?id=3" gives url
        // "shop/detail" and url_param {id=3}, with the value kept as a string.
        assertEquals("shop/detail", page.getString("url"))
        assertEquals(mapOf("id" to "3"), page.getSerializable("url_param"))

        val shownOn = mutableListOf<Any>()
        // A listening screen passes itself to the posted lambda, so shownOn collects the screens
        // that reacted.
        GlobalDialogUtil.globalDialogState.value = { shownOn += it }
        // The observer is dispatched through the main looper, so nothing is recorded until the
        // looper idles.
        idle()
        assertTrue(screen in shownOn)
        // A paused screen stops listening.
        controller.pause()
        shownOn.clear()
        GlobalDialogUtil.globalDialogState.value = { shownOn += it }
        idle()
        assertFalse(screen in shownOn)
    }

    /**
     * The page fragment survives a background and foreground cycle as the same instance, and after
     * save and restore the dialog keeps its path and ratio and rebuilds its page with the same
     * parsed url.
     */
    @Test
    fun flutterDialogKeepsItsPageWhenTheAppReturnsAndWhenTheScreenIsBuiltAnew() {
        // The third argument sets the dialog's ratio to 0.5, which must survive recreation.
        FlutterDialog.showDialog("/shop/detail?id=3", screen.supportFragmentManager, 0.5f)
        // Both helpers run pending transactions before each lookup, so they see fragments added or
        // restored since the last lookup.
        fun dialog() = screen.supportFragmentManager.run { executePendingTransactions(); findFragmentByTag("tag") as FlutterDialog }
        fun page() = dialog().childFragmentManager.run { executePendingTransactions(); findFragmentById(R.id.flutterLayout)!! }
        val first = page()
        // The app goes to the background and comes back.
        controller.pause().stop().restart().start().resume()
        // assertSame: the page object itself is kept across pause, stop, restart and resume, not
        // just equal arguments.
        assertSame(first, page())
        // The screen is built anew from its saved state, as after a rotation or the process's end.
        val saved = android.os.Bundle()
        controller.pause().stop().saveInstanceState(saved).destroy()
        // A new activity built from the saved bundle; screen is reassigned so that dialog() and
        // page() look in the new fragment manager.
        screen = Robolectric.buildActivity(Screen::class.java).setup(saved).get()
        // Path and ratio are read from the restored dialog instance, so both must be kept in its
        // saved state.
        assertEquals("/shop/detail?id=3" to 0.5f, dialog().path to dialog().ratio)
        assertEquals("shop/detail", page().requireArguments().getString("url"))
    }

    /**
     * LoadingHelper keeps a single dialog while one is showing and hides it on dismiss;
     * RotateLoadingHelper shows its text in tv_new_user_setting_tip.
     */
    @Test
    fun loadingPopupsShowOncePerScreenAndDismiss() {
        LoadingHelper.show()
        val loading = ShadowDialog.getLatestDialog()
        LoadingHelper.show()
        // The second show() creates no new dialog: the latest dialog is still the first one.
        assertSame(loading, ShadowDialog.getLatestDialog())
        assertTrue(loading.isShowing)
        LoadingHelper.dismiss()
        assertFalse(loading.isShowing)

        RotateLoadingHelper.show("上传中")
        val rotate = ShadowDialog.getLatestDialog()
        assertEquals("上传中", rotate.findViewById<TextView>(R.id.tv_new_user_setting_tip)!!.text.toString())
        RotateLoadingHelper.dismiss()
        assertFalse(rotate.isShowing)
    }

    /**
     * NativeAlert reports the chosen action's id in both the "alert" and the "sheet" style, and
     * reports null when it had no actions and its default button is pressed.
     */
    @Test
    fun nativeAlertAndHelpDialogReportTheChoice() {
        val picked = mutableListOf<String?>()
        // Each action is given as id, then label; buttons are clicked by label and reported by id.
        val alert = FlutterNativeAlert("t", "m", listOf(FlutterNativeAlertAction("no", "否"), FlutterNativeAlertAction("yes", "是")))
        NativeAlert(alert).show("alert") { picked += it?.actionID }
        shown().click("是")
        NativeAlert(alert).show("sheet") { picked += it?.actionID }
        shown().click("否")
        NativeAlert(FlutterNativeAlert("t", "m", null)).show("alert") { picked += it?.actionID }
        // With a null action list, the button carrying the default label from resources reports
        // null.
        shown().click(screen.getString(tech.evmeto.aibase.R.string.flutter_native_alert_default_btn))
        assertEquals(listOf("yes", "no", null), picked)

        var customer = 0L
        // The cast checks that the factory returns a HelpCustomerDialog, so that its viewBinding
        // can be reached.
        val help = HelpCustomerDialog.showHelpCustomerDialog(screen) { customer = it } as HelpCustomerDialog
        help.viewBinding.tvMangHe.performClick()
        // Tapping tvMangHe passes this fixed id to the callback.
        assertEquals(398038345L, customer)
    }
}
