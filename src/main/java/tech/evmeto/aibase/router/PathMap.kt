/*
 * Maps route strings to the activity classes that open them. An unknown key returns null.
 */
package tech.evmeto.aibase.router

import android.app.Activity

import tech.evmeto.aibase.feature.TestActivity
import tech.evmeto.aibase.web.WebActivity

object PathMap {
    val pathMap: HashMap<String, Class<out Activity>> = hashMapOf(
        "pages-common/webview/index" to WebActivity::class.java,
        "ai/test" to TestActivity::class.java,
    )
}
