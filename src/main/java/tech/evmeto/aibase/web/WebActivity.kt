/*
 * Hosts a WebFragment in one container, building it from a parameter map given by the base
 * activity or from a "url_param" extra on a new intent, and falling back to the "url" and "params"
 * extras set by actionStart when the map is empty. Each load replaces the current fragment and
 * records url, extraParameter and sharable, and it derives isShowTabBar from the URL's
 * isShowNavigationBar query. For one URL the activity also shows a switch whose state is kept in
 * MMKV.
 */
package tech.evmeto.aibase.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import tech.evmeto.aibase.R
import tech.evmeto.aibase.databinding.ActivityWebBinding
import tech.evmeto.base.base.EchoActivity
import tech.evmeto.base.extension.visible
import tech.evmeto.base.third.util.MMKVUtil
import tech.evmeto.base.third.util.putMMKV
import tech.evmeto.base.util.WindowStyle

class WebActivity : EchoActivity<WebViewModel>() {

    companion object {

        const val URL = "url"
        const val PARAMS = "params"

        /**
         * The extra keys used here are the ones loadWebFragment reads back when its parameter map
         * is empty.
         */
        fun actionStart(context: Context, url: String, extraParameter: String = "") {

            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(PARAMS, extraParameter)
            context.startActivity(intent)
        }
    }

    override fun getScreenUrl(): String {
        return "webview"
    }

    private lateinit var binding: ActivityWebBinding
    private var sharable: Boolean? = null

    var url = ""

    private var extraParameter = ""

    private var isShowTabBar = true

    override fun getWindowStyle(): WindowStyle {
        // When the bar is shown the window has the empty style; otherwise the activity style with
        // dark status-bar content.
        return if (isShowTabBar) WindowStyle.EMPTY else WindowStyle.activity()
            .copy(darkStatusBarContent = true)
    }

    override fun initRootView(): View {
        binding = ActivityWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun afterView(params: Map<String, Any?>) {
        loadWebFragment(params)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getSerializableExtra("url_param")?.let {
            // A value that is not a map becomes an empty map, which takes the fallback branch
            // reading the intent extras.
            loadWebFragment(it as? Map<String, Any?> ?: emptyMap())
        }
    }

    private fun loadWebFragment(params: Map<String, Any?>) {
        url = params["url"] as? String ?: ""
        extraParameter = params["extraParameter"] as? String ?: ""
        // Only the string "true" (any case) makes the page sharable; a Boolean true in the map
        // fails the String cast and gives false.
        sharable = (params["sharable"] as? String ?: "false").toBoolean()

        val uri = Uri.parse(url)
        // Only the exact value "false" hides the bar; a missing parameter gives null, which
        // differs from "false", so the bar is shown.
        isShowTabBar =
            uri?.getQueryParameter("isShowNavigationBar") != "false"

        // A non-empty map builds the fragment from its own values, and only this branch checks for
        // the special URL.
        if (params.isNotEmpty()) {
            val fragment = WebFragment.newInstance(
                url,
                extraParameter
            )
            if (sharable == true) {
                fragment.setShareParams(true)
            }
            supportFragmentManager.beginTransaction().replace(R.id.web_content, fragment).commit()
            checkReviewUrl(url)
            return
        } else {
            // The extras are read only for values the map left empty; a missing "url" extra
            // becomes the string "null" through toString.
            val readUrl = url.ifEmpty {
                intent.getStringExtra("url")
            }
            val readParams = extraParameter.ifEmpty {
                intent.getStringExtra("params")
            }
            val fragment = WebFragment.newInstance(
                readUrl.toString(),
                readParams ?: ""
            )
            supportFragmentManager.beginTransaction().replace(R.id.web_content, fragment).commit()
            if (sharable == true) {
                fragment.setShareParams(true)
            }
        }
    }

    val QIAN_DAO_WIKI_URL = "https://wiki.example/docs"
    val PERSONALIED = QIAN_DAO_WIKI_URL + "/personalized_recom"

    /**
     * Requires an exact string match, so a URL with a query string does not match.
     */
    private fun checkReviewUrl(url: String) {
        if (url == PERSONALIED) {
            // The listener is set before the stored value is applied, so that assignment also
            // writes the same value back to MMKV when it changes the switch.
            binding.switchRecommend.setOnCheckedChangeListener { _, isChecked ->
                isChecked.putMMKV(".open_recommend")
            }
            binding.switchRecommend.isChecked =
                MMKVUtil.decodeBoolean(".open_recommend", true)
            binding.rlPersonalied.visible()
        }
    }
}
