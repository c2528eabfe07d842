/*
 * Maps route path strings to the Activity class to open for each; two different paths lead to the
 * same web Activity.
 */
package tech.evmeto.tusi.router

import android.app.Activity
import tech.evmeto.aibase.feature.TestActivity
import tech.evmeto.aibase.web.WebActivity

object PathMap {

    /** 路径映射。 */
    val pathMap = hashMapOf<String, Class<out Activity>>(
        // WebView 页。
        "pages-common/webview/index" to WebActivity::class.java,
        "ai/test" to TestActivity::class.java,
        "webview" to WebActivity::class.java
    )
}
