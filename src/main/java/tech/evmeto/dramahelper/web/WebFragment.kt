/*
 * Hosts a DSBridge web view that shows one page, given as a URL plus an extra string. afterView
 * reads both values, may append query parameters, sets the WebView settings, registers
 * JsBridgeApi, loads the page and installs the toolbar, client and long-press handlers. lazyInit
 * later sizes the web view to the screen. onDestroyView tears the web view down and clears the
 * cached binding, so the next viewBinding access inflates a fresh layout. Any navigation the page
 * starts closes this screen and is handed to EchoRouter instead.
 */
package tech.evmeto.dramahelper.web

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.evmeto.aibase.app.EmptyViewModel
import tech.evmeto.aibase.databinding.FragmentWebBinding
import tech.evmeto.aibase.extension.convertToEchoH5
import tech.evmeto.aibase.router.AiPath
import tech.evmeto.aibase.web.JsBridgeApi
import tech.evmeto.aibase.web.WebActivity
import tech.evmeto.base.base.EchoFragment
import tech.evmeto.base.bean.ShareAppMessage
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.gone
import tech.evmeto.base.extension.onClick
import tech.evmeto.base.extension.visible
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.getDp
import tech.evmeto.echorouter.EchoRouter
import wendu.dsbridge.DWebView

class WebFragment : EchoFragment<EmptyViewModel>() {
    companion object {
        private const val URL = "url"
        private const val EXTRA = "extra"

        /**
         * Stores the values under the same key strings that afterView looks up in its params map.
         */
        fun newInstance(url: String, extra: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString(URL, url)//url
            bundle.putString(EXTRA, extra)//额外的数据
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by onShowFileChooser, which returns true, so the page waits on this callback for the
     * chosen files.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * isShare and shareAppMessage are read only at the end of afterView, so a caller must set them
     * before that runs for the share button to appear.
     */
    var isShare = false
    var shareAppMessage: ShareAppMessage? = null
    private var url = ""
    private var extra = ""
    // Built on first use and dropped with the view, so a view built anew gets a new binding.
    private var cachedBinding: FragmentWebBinding? = null
    val viewBinding get() = cachedBinding ?: FragmentWebBinding.inflate(layoutInflater).also { cachedBinding = it }
    override fun getLayoutOrView(): Any {
        return viewBinding.root
    }

    /**
     * Switches to Dispatchers.Main before touching views, so a caller on any thread can use it;
     * show = false just hides the button.
     */
    fun shareButtonVisible(show: Boolean, shareAppMessage: ShareAppMessage? = null) {
        GlobalScope.launch(Dispatchers.Main) {

            if (null != viewBinding.webShare) {
                if (show) {
                    viewBinding.webShare.visibility = View.VISIBLE
                    viewBinding.webShare.onClick {
                        val msgChatTitle = shareAppMessage?.title ?: viewBinding.webTb.title.toString()
                        val msgChatDescribe = if (url.startsWith(AiPath.URL_HEADER)) {
                            url.convertToEchoH5()
                        } else {
                            url
                        }
                        shareAppMessage?.path
                    }
                } else {
                    viewBinding.webShare.visibility = View.GONE
                }
            }
        }
    }


    /**
     * True when the URL contains the fixed article host string; afterView then shows the share
     * button.
     */
    private fun showShareBtnIfWeChat(url: String): Boolean {
        return url.contains("https://mp.weixin.qq.com")
    }

    /**
     * The web view is blanked and has JavaScript turned off before destroy(), so the page stops
     * running first; the binding is cleared only after the web view is destroyed.
     */
    override fun onDestroyView() {
        viewBinding.mWebView.loadUrl("about:blank")
        viewBinding.mWebView.settings.javaScriptEnabled = false
        viewBinding.mWebView.clearHistory()
        viewBinding.mWebView.clearCache(true)
        viewBinding.mWebView.stopLoading()
        viewBinding.mWebView.removeAllViewsInLayout()
        viewBinding.mWebView.removeAllViews()
        viewBinding.mWebView.destroy()
        cachedBinding = null
        super.onDestroyView()
    }


    /**
     * Returns the display's full height in pixels, read through WindowManager metrics.
     */
    fun getScreenHeight(context: Context?): Int {
        val metrics = DisplayMetrics()
        (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun lazyInit() {
        // The post runs after the web view is attached and laid out, so layoutParams is set. For
        // example, a 2400 px screen at density 3 gives 2400 − 44 × 3 = 2268 px.
        viewBinding.mWebView.post {
            val layoutParams = viewBinding.mWebView.layoutParams
            layoutParams.height = getScreenHeight(context) - 44.getDp().toInt()
            viewBinding.mWebView.layoutParams = layoutParams
        }
    }
    override fun afterView(params: Map<String, *>) {
        // A missing or non-String value becomes empty, and an empty url returns early, so no
        // settings, bridge or clients are applied.
        url = params["url"] as? String ?: ""
        extra = params["extra"] as? String ?: ""
        if (url.isEmpty()) return
        if (url.startsWith("https://m.partner-app.example/god/#/")) {
            // URLs under this fixed prefix get the current login token and a pkg value as query
            // parameters before loading.
            url = url.addQueryParameter("token", LoginUtil.token).addQueryParameter("pkg", "1006")
        }
        // A page can hide the toolbar by carrying isShowNavigationBar=false in its own query
        // string.
        if (Uri.parse(url).getQueryParameter("isShowNavigationBar") == "false") viewBinding.webTb.gone()
        if (showShareBtnIfWeChat(url)) {
            viewBinding.webShare.visible()
            viewBinding.webShare.onClick {
                viewBinding.mWebView.evaluateJavascript("document.getElementsByName('description')[0].getAttribute('content')") {
                    it.replace("\"", "")
                }
            }
        }

        DWebView.setWebContentsDebuggingEnabled(false)
        viewBinding.mWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Network images stay blocked until progress reaches 100, when onProgressChanged lets them
        // load, so text renders first.
        viewBinding.mWebView.settings.blockNetworkImage = true
        viewBinding.mWebView.settings.domStorageEnabled = true
        viewBinding.mWebView.settings.databaseEnabled = true
        viewBinding.mWebView.settings.allowFileAccessFromFileURLs = false
        viewBinding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        // The login token is read once here and appended, with a marker, to the default user
        // agent.
        viewBinding.mWebView.settings.userAgentString = viewBinding.mWebView.settings.userAgentString + " kuril-android" + LoginUtil.token + " "
        // 支持缩放
        viewBinding.mWebView.settings.setSupportZoom(true)
        // 设置出现缩放工具
        viewBinding.mWebView.settings.builtInZoomControls = true
        // Points the database path at an app-private web_cache_db directory, or null when the
        // fragment has no context.
        viewBinding.mWebView.settings.databasePath = context?.applicationContext?.getDir("web_cache_db", Context.MODE_PRIVATE)?.path
        // Registers the bridge in the default namespace, passing extra and whether the host is a
        // WebActivity.
        viewBinding.mWebView.addJavascriptObject(JsBridgeApi(this, viewBinding.mWebView, extra, requireActivity() is WebActivity), null)
        Logger.d(url)
        viewBinding.mWebView.loadUrl(url)
        // Inside a WebActivity the back arrow finishes the activity; otherwise it pops one
        // navigation destination.
        viewBinding.webTb.setNavigationOnClickListener {
            if (requireActivity() is WebActivity) {
                requireActivity().finish()
            } else findNavController().navigateUp()
        }

        viewBinding.mWebView.webViewClient = object : WebViewClient() {
            // Every navigation is taken over: returning true stops the web view from loading it,
            // this screen closes, and EchoRouter.push gets the URL, or an empty string for null.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (requireActivity() is WebActivity) {
                    requireActivity().finish()
                } else findNavController().navigateUp()
                EchoRouter.push(url ?: "")
                return true
            }
        }
        viewBinding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells WebView that the chooser is handled here.
                this@WebFragment.filePathCallback = filePathCallback
                return true
            }

            //标题加载回调
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Null or empty titles are skipped. A title starting with "http" is replaced by a
                // fixed name, and a help title by a fixed label.
                if (!TextUtils.isEmpty(title) && null != viewBinding.webToolbarTitle) {

                    viewBinding.webToolbarTitle.text = when {
                        title!!.startsWith("http") -> {
                            "米花星球助手"
                        }
                        title.contains("获取帮助") -> "获取帮助与客服"
                        else -> title
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At full progress, images are unblocked, undoing the setting made in afterView.
                if (newProgress >= 100) {
                    view?.settings?.blockNetworkImage = false
                }

            }
        }
        // This runs after the rest of setup, so a shareAppMessage set before afterView is used
        // here.
        if (isShare)//显示分享按钮
            shareButtonVisible(isShare, shareAppMessage)

        // A long press on an image hit whose extra starts with "http" consumes the event. Other
        // image hits show a toast and return false, and non-image hits also return false, so
        // default handling goes on.
        viewBinding.mWebView?.setOnLongClickListener {
            val result = viewBinding.mWebView?.hitTestResult
            if (result != null) {
                if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                    result.type == 8
                ) {
                    val picUrl = result.extra
                    if ((picUrl ?: "").startsWith("http")) {
                        return@setOnLongClickListener true
                    } else {
                        ToastUtil.toast("图片格式不对")
                    }
                }
            }
            false
        }
    }

}
