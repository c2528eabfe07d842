/*
 * Copies text to the system clipboard through the application instance, so callers need no
 * Context.
 */
package tech.evmeto.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import tech.evmeto.base.base.BaseApplication

object ClipboardUtils {
    /** Puts the text on the system clipboard. */
    fun copyText(text: CharSequence?) {
        val clipboard = BaseApplication.INSTANCE.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label, and a null text is handed on unchanged. Setting the
        // primary clip replaces what was there.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
