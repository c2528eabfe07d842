/*
 * Tests PermissionActivity.request, actionWithPermission and ActivityResultProxyActivity, with
 * plain activities as hosts. A request starts a PermissionActivity through an intent; answer()
 * builds that activity from the next started intent, delivers a permission result with request
 * code 100 and clears the intents left behind, so later checks see only new starts. The shared
 * callback records each PermissionCallback call as a string in events, and each test compares the
 * whole list at the end.
 */
package tech.evmeto.base.util.permission

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import tech.evmeto.base.extension.actionWithPermission
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.setting.ActivityResultProxyActivity

/** Asking for permissions and for a started activity's result, from a screen of the running app. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    /**
     * Application whose shadow records started activities and granted permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    /**
     * Records a grant, a rejection with its rejected list, and a rationale with its before flag,
     * in call order.
     */
    private val callback = object : PermissionCallback {
        override fun onPermissionGranted() { events += "granted" }
        override fun onPermissionReject(rejectPermissions: Array<out String>?) { events += "rejected ${rejectPermissions?.toList()}" }
        override fun shouldShowRational(rationalPermissions: Array<out String>?, before: Boolean) { events += "rational $before" }
    }

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        // Finishes activities left over from earlier tests, so only this test's hosts are tracked.
        MyActivityManager.INSTANCE.finishAllActivity()
    }

    /**
     * A plain activity built through resume, for the requests that follow it.
     */
    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Runs the PermissionActivity the request started, answering [grant] (none: the dialog was interrupted). */
    private fun answer(vararg grant: Int) {
        // The next started intent is the one the last request started; building it with setup runs
        // its request.
        val asked = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // An empty grant array stands for an interrupted dialog, so no permission names are sent
        // either.
        asked.onRequestPermissionsResult(100, if (grant.isEmpty()) emptyArray() else arrayOf(CAMERA), grant)
        shadowOf(app).clearNextStartedActivities() // the system's permission dialog
    }

    /**
     * Four requests together must produce these events in this order; an interrupted dialog
     * reports an empty rejection, and an already granted permission reports granted.
     */
    @Test
    fun requestAnswersGrantedRejectedAndRationale() {
        // The first request is made after the only host has finished.
        host().finish()
        PermissionActivity.request(arrayOf(CAMERA), callback)
        host()
        PermissionActivity.request(arrayOf(CAMERA), callback)
        answer(PackageManager.PERMISSION_DENIED)
        host()
        PermissionActivity.request(arrayOf(CAMERA), callback)
        answer()
        // With the permission already granted, the last request reports granted without any answer
        // being given.
        shadowOf(app).grantPermissions(CAMERA)
        PermissionActivity.request(arrayOf(CAMERA), callback)
        assertEquals(listOf("rational true", "rejected [$CAMERA]", "rejected []", "granted"), events)
    }

    /**
     * After a refusal, a second actionWithPermission reports the refusal again without starting a
     * request; once the stored refusal time is 49 hours old, the next call asks again, and the
     * grant runs the action.
     */
    @Test
    fun aRejectedPermissionIsAskedAgainOnlyAfterTheWait() {
        host()
        // Records the rejected list; the first argument, the other list the callback receives, is
        // ignored.
        val refuse = { _: List<String>, reject: List<String> -> events += "refused $reject"; Unit }
        actionWithPermission(listOf(CAMERA), refuse) { events += "action" }
        answer(PackageManager.PERMISSION_DENIED)
        actionWithPermission(listOf(CAMERA), refuse) { events += "action" }
        assertNull(shadowOf(app).nextStartedActivity)
        (System.currentTimeMillis() - 49 * 3_600_000L).putMMKV("permission_$CAMERA")
        // The refusal time stored under "permission_" plus the permission name was moved 49 hours
        // back, so this call starts a request again.
        actionWithPermission(listOf(CAMERA)) { events += "action" }
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf("refused [$CAMERA]", "refused [$CAMERA]", "action"), events)
    }

    /**
     * The proxy starts the built intent for a result and hands the request code and result code to
     * the callback.
     */
    @Test
    fun proxyActivityHandsBackTheStartedActivitysResult() {
        host()
        var result: Pair<Int, Int>? = null
        ActivityResultProxyActivity.startActivityForResultProxy(7, { Intent(Intent.ACTION_PICK) }) { code, resultCode, _ -> result = code to resultCode }
        // The proxy is started as an activity of its own; building it from that intent makes it
        // start the ACTION_PICK intent, whose result is then fed back through the proxy's shadow.
        val proxy = Robolectric.buildActivity(ActivityResultProxyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val started = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(7 to Activity.RESULT_OK, result)
    }
}
