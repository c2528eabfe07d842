/*
 * Builds short toasts from an inflated custom layout and shows them on the main thread. Every
 * entry point, including the String extensions below, ends in make, which inflates the layout,
 * hides or sets the icon by style and writes the text. toast adds the thread hop, while normal
 * returns the Toast unshown.
 */
package tech.evmeto.base.util

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import tech.evmeto.base.R
import tech.evmeto.base.base.BaseApplication

/**
 * Short toasts in the app's toast layout; the style picks the icon (NORMAL has none).
 */
object ToastUtil {
    enum class style { NORMAL, SUCCESS, ERROR, WARN, INFO }

    /**
     * Shown on the main thread, whichever thread calls.
     */
    fun toast(msg: String, type: style = style.NORMAL) {
        // On the main thread the toast shows at once. From any other thread the whole build is
        // posted to the main looper, so the layout is inflated on the main thread too.
        if (Looper.myLooper() == Looper.getMainLooper()) make(msg, type).show()
        else Handler(Looper.getMainLooper()).post { make(msg, type).show() }
    }

    /**
     * Resolves the text through the application instance and always uses the NORMAL style.
     */
    fun toast(@StringRes id: Int) = toast(BaseApplication.INSTANCE.getString(id))

    /**
     * Builds without showing and without the thread check, so the caller must show it and choose
     * the thread.
     */
    fun normal(msg: String): Toast = make(msg, style.NORMAL)

    @Suppress("DEPRECATION")
    private fun make(msg: String, type: style): Toast {
        val context = BaseApplication.INSTANCE
        val view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null) as ViewGroup
        val icon = view.findViewById<ImageView>(R.id.toast_icon)!!
        when (type) {
            style.NORMAL -> icon.visibility = View.GONE
            style.SUCCESS -> icon.setImageResource(R.drawable.ic_check_white_48dp)
            style.ERROR -> icon.setImageResource(R.drawable.ic_clear_white_48dp)
            style.WARN -> icon.setImageResource(R.drawable.ic_error_outline_white_48dp)
            style.INFO -> icon.setImageResource(R.drawable.ic_info_outline_white_48dp)
        }
        (view.getChildAt(1) as TextView).text = msg
        // The inflated layout replaces the default toast view. Assigning Toast.view is deprecated,
        // which is why make suppresses the warning.
        return Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply { this.view = view }
    }
}

/**
 * 普通信息Toast
 * */
fun String.normalToast() = ToastUtil.toast(this, ToastUtil.style.NORMAL)

@JvmName("normalToastOf")
fun normalToast(msg: String) = msg.normalToast()

/**
 * 成功信息Toast
 * */
fun String.successToast() = ToastUtil.toast(this, ToastUtil.style.SUCCESS)

/**
 * 失败信息Toast
 * */
fun String.errorToast() = ToastUtil.toast(this, ToastUtil.style.ERROR)

/**
 * 警告信息Toast
 * */
fun String.warnToast() = ToastUtil.toast(this, ToastUtil.style.WARN)

/**
 * 信息Toast
 * */
fun String.infoToast() = ToastUtil.toast(this, ToastUtil.style.INFO)

/**
 * 普通信息Toast (function form)
 * */
fun toast(msg: String) = ToastUtil.toast(msg)
