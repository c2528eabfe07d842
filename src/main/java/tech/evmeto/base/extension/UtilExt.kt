/*
 * Runs an action only after runtime permissions are granted, first skipping permissions that were
 * recently rejected or that, on some channels, were already declined. The rejection callback
 * records a timestamp and a false flag per permission in MMKV, and preprocessingPermission reads
 * those same keys on later calls, so each refusal shapes the next request. The file also has a
 * coroutine launcher that adds a shared exception element and a helper that builds a Gson list
 * Type.
 */
package tech.evmeto.base.extension

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tech.evmeto.base.R
import tech.evmeto.base.base.CommonCoroutinesException
import tech.evmeto.base.third.util.GsonUtil
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.ChannelHelper
import tech.evmeto.base.util.DateUtil
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.permission.PermissionActivity
import tech.evmeto.base.util.permission.PermissionCallback

/**
 * Because the element is on the right of the plus, it replaces any element with the same key in
 * the caller's context.
 */
fun CoroutineScope.launchThrowException(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) =
    launch(context + CommonCoroutinesException(), block = block)

/**
 * The receiver is never read; only the reified E matters, and the anonymous TypeToken subclass
 * keeps List<E> for Gson at runtime.
 */
inline fun <reified E> List<E>.toGson(): Type {
    return object : TypeToken<List<E>>() {}.type
}


fun actionWithPermission(
    permissions: List<String>,
    refuse: ((granted: List<String>, reject: List<String>) -> Unit)? = null,
    rejectMultipleRequests: Boolean = true,
    action: () -> Unit
) {
    // With rejectMultipleRequests false, nothing is filtered and no MMKV values are read.
    val requestPermissions = if (rejectMultipleRequests) preprocessingPermission(permissions, refuse) else permissions
    // In that null case, refuse has already run, so nothing more is reported here.
    if (requestPermissions == null) return
    // An empty list reaches this point only when the caller passed no permissions; refuse then
    // gets two empty lists and the action does not run.
    if (requestPermissions.isEmpty()) {
        refuse?.invoke(mutableListOf(), mutableListOf())
        return
    }
    PermissionActivity.request(
        requestPermissions.toTypedArray(),
        object : PermissionCallback {
            override fun onPermissionGranted() {
                action()
            }

            // These keys are the ones preprocessingPermission reads: the rejection time under
            // "permission_" plus the name, and false under the bare name.
            override fun onPermissionReject(rejectPermissions: Array<out String>?) {
                rejectPermissions?.forEach {
                    putMMKV(System.currentTimeMillis(), "permission_$it")
                    putMMKV(false, it)
                }
                // The granted list passed to refuse is always empty here.
                refuse?.invoke(mutableListOf(), rejectPermissions?.toMutableList() ?: mutableListOf())
                ToastUtil.toast(R.string.permission_not_allowed_tip)
            }

            override fun shouldShowRational(rationalPermissions: Array<out String>?, before: Boolean) {
            }
        })
}


private val channelPermissionSet = setOf("yingyongbao", "vivo", "xiaomi")

// Drops permissions rejected within the last 48 hours and, on some channels, ones already declined before
private fun preprocessingPermission(
    permissions: List<String>,
    refuse: ((granted: List<String>, reject: List<String>) -> Unit)?
): MutableList<String>? {
    // A stored time of zero or less counts as never rejected and the permission is kept; otherwise
    // it is kept only if the negated hour count is at least 48.
    val notReject48Hour =
        permissions.filter {
            MMKVUtil.decodeLong("permission_$it").takeIf { time -> time > 0 }?.let { time ->
                -DateUtil.timeFromNow(time, TimeUnit.HOURS) >= 48.0
            } ?: true
        }
    // The flag defaults to true, so never-recorded permissions pass; a stored false drops the
    // permission only on listed channels.
    val canAsked = notReject48Hour.filter {
        MMKVUtil.decodeBoolean(it, true) || !isNoLongerApplyPermission()
    }
    // If filtering removed every permission, refuse gets the full original list, a toast is shown,
    // and null tells the caller to stop. Otherwise the returned list may be a subset of the input.
    return if (permissions.isNotEmpty() && canAsked.isEmpty()) {
        refuse?.invoke(mutableListOf(), permissions)
        ToastUtil.toast(R.string.permission_not_allowed_tip)
        null
    } else {
        canAsked.toMutableList()
    }
}


fun isNoLongerApplyPermission(): Boolean {
    return channelPermissionSet.contains(ChannelHelper.channel)
}
