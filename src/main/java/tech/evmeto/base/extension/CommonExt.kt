/*
 * Collects general helpers: finishing a Context or casting it to its activity, confirming a jump
 * to a WeChat mini program in an XPopup dialog, running code on the main thread, resolving strings
 * and drawables, and polling a condition with a timeout.
 */
package tech.evmeto.base.extension

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.WeChatHelper
import tech.evmeto.base.util.ToastUtil

fun Context.finish() {
    if (this is Activity) {
        this.finish()
    } else if (this is Fragment) {
        this.requireActivity().finish()
    }
}

fun Context.toActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is Fragment -> {
            requireActivity() as? AppCompatActivity
        }
        else -> {
            null
        }
    }
}

fun Context.jumpMiniWeChat(
    path: String,
    appId: String = WeChatHelper.MiniApp.bbm.appId
) {
    XPopup.Builder(this)
        .asConfirm(
            "提示",
            "即将前往微信小程序，是否确认?"
        ) {
            // Checked only after the user confirms; if WeChat is missing, a toast is shown and
            // nothing opens.
            if (!WeChatHelper.wechatIsInstalled()) {
                ToastUtil.toast("请先安装微信")
                return@asConfirm
            }
            WeChatHelper.openMiniProgram(appId, path)
        }
        .show()
}

fun runOnUiThread(
    block: () -> Unit
): Job {
    // Main.immediate runs the block without posting when already on the main thread; the returned
    // Job can cancel it if it has not yet run.
    return GlobalScope.launch(Dispatchers.Main.immediate) { block() }
}

/** The app's string of this id. */
@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

/**
 * Return a drawable object associated with a particular resource name.
 */
fun Context.getDrawable(name: String): Drawable? {
    return ContextCompat.getDrawable(
        this,
        this.resources.getIdentifier(
            name,
            "drawable",
            this.packageName
        )
    )
}

suspend inline fun waitUntil(
    timeout: Long = 2000L,
    crossinline predicate: () -> Boolean,
    crossinline block: () -> Unit
) {
    val t0 = SystemClock.elapsedRealtime()
    // Polls every 100 ms, and block runs whether predicate turned true or time ran out; with
    // timeout 2000 and a predicate that stays false, block runs after about 2000 ms.
    while (!predicate() && (SystemClock.elapsedRealtime() - t0) < timeout) {
        delay(100)
    }
    block()
}

/**
 * The app's string [id].
 */
fun getString(@StringRes id: Int): String = BaseApplication.INSTANCE.getString(id)
