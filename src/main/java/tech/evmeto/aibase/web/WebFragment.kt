/*
 * Hosts a web page in a fragment. afterView reads url and extra from its params map, adds query
 * parameters, configures the DWebView, registers a JsBridgeApi object and loads the page. A
 * WebViewClient sends clicked links to an external app, to EchoRouter or back into the same
 * WebView. A WebChromeClient passes file-chooser requests to an activity-result launcher, rewrites
 * the toolbar title and unblocks images once loading finishes. The share button follows isShare
 * and shareAppMessage, which setShareParams stores and onResume applies, and onDestroyView tears
 * the WebView down before dropping the binding.
 */
package tech.evmeto.aibase.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.talnotro.sharecomponent.ShareBusinessChannel
import kotlinx.coroutines.launch
import tech.evmeto.aibase.EmptyViewModel
import tech.evmeto.aibase.R
import tech.evmeto.aibase.databinding.FragmentWebBinding
import tech.evmeto.aibase.extension.launchPhotoChooser
import tech.evmeto.aibase.extension.needEchoRouter
import tech.evmeto.tusi.share.ShareProxy
import tech.evmeto.base.base.EchoFragment
import tech.evmeto.base.base.SimpleCoroutinesException
import tech.evmeto.base.bean.ShareAppMessage
import tech.evmeto.base.extension.addQueryParameter
import tech.evmeto.base.extension.gone
import tech.evmeto.base.extension.isMainThread
import tech.evmeto.base.extension.onClick
import tech.evmeto.base.extension.visible
import tech.evmeto.base.util.EnvironmentHelper
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.d
import tech.evmeto.base.util.toast
import tech.evmeto.echorouter.EchoRouter
import wendu.dsbridge.DWebView

class WebFragment : EchoFragment<EmptyViewModel>() {

    companion object {
        private const val URL = "url"
        private const val EXTRA = "extra"

        /**
         * Stores url and extra in the arguments Bundle under the same keys that afterView looks up
         * in its params map.
         */
        fun newInstance(url: String, extra: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString(URL, url)
            bundle.putString(EXTRA, extra)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Safe to call before the view exists: the button is refreshed at once only when isLoaded() is
     * true, otherwise the stored values are applied by the next onResume.
     */
    fun setShareParams(show: Boolean, shareAppMessage: ShareAppMessage? = null) {
        isShare = show
        this.shareAppMessage = shareAppMessage
        if (isLoaded()) {
            shareButtonVisible()
        }
    }

    private var _binding: FragmentWebBinding? = null
    /**
     * Throws outside the window between afterView and onDestroyView, because _binding is null
     * there.
     */
    private val binding: FragmentWebBinding
        get() = _binding!!
    private var url = ""
    private var extra = ""
    /**
     * Held from onShowFileChooser until photoChooserRegister delivers a result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    var isShare = false
    var shareAppMessage: ShareAppMessage? = null

    /**
     * With no data Uri in the result, for example after a cancel, the callback gets null and is
     * cleared; otherwise it gets a one-element array with the picked Uri.
     */
    private val photoChooserRegister: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val dataUri = result.data?.data ?: run {
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
            return@registerForActivityResult
        }
        result.data?.type
        result.data?.action
        this.filePathCallback?.onReceiveValue(arrayOf(dataUri))
    }

    override fun getLayoutId() = R.layout.fragment_web

    override fun lazyInit() {
    }

    override fun afterView(params: Map<String, *>) {
        _binding = FragmentWebBinding.bind(localView)

        // Missing or non-String params fall back to "", and an empty url stops setup before any
        // WebView configuration or loading.
        url = params[URL] as? String ?: ""
        extra = params[EXTRA] as? String ?: ""

        if (url.isEmpty()) return

        // Only urls with this prefix get the login token as a query parameter, while every url
        // gets the pkg parameter.
        if (url.startsWith("https://m.shopapp.example/god/#/")) {
            url = url.addQueryParameter("token", LoginUtil.getToken())
        }
        url = url.addQueryParameter("pkg","1006")
        // A page hides the toolbar by carrying isShowNavigationBar=false in its final url.
        if ((Uri.parse(url).getQueryParameter("isShowNavigationBar")) == "false") {
            binding.webTb.gone()
        }
        DWebView.setWebContentsDebuggingEnabled(false)
        binding.mWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // Images stay blocked until onProgressChanged reports 100, so text renders first.
        binding.mWebView.settings.blockNetworkImage = true
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.settings.databaseEnabled = true
        binding.mWebView.settings.allowFileAccessFromFileURLs = false
        binding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        // Appends a fixed marker followed by the login token to the default user agent.
        binding.mWebView.settings.userAgentString = "${binding.mWebView.settings.userAgentString} kuril-android${LoginUtil.getToken()} "
        binding.mWebView.settings.setSupportZoom(true)
        binding.mWebView.settings.builtInZoomControls = true
        // Web databases go in a private app directory; with no context the path passed is null.
        binding.mWebView.settings.setDatabasePath(context?.applicationContext?.getDir("web_cache_db", Context.MODE_PRIVATE)?.path)

        val isInWebActivity = requireActivity() is WebActivity
        // The bridge receives this fragment, the WebView, extra and whether the host activity is a
        // WebActivity.
        binding.mWebView.addJavascriptObject(JsBridgeApi(this@WebFragment, binding.mWebView, extra, isInWebActivity), null)
        // The url may carry the login token, keep it out of the log
        val token = LoginUtil.getToken()
        // Every occurrence of the token is replaced with ***; a null or empty token logs the url
        // unchanged.
        Logger.d(if (token.isNullOrEmpty()) url else url.replace(token, "***"))
        binding.mWebView.loadUrl(url)
        // The toolbar's back action closes the whole activity, not just this fragment.
        binding.webTb.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.mWebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                d("WebFragment: shouldOverrideUrlLoading -> url = $url")
                // Urls containing this scheme open in an external app. If no app handles them, the
                // click is swallowed and the page stays. If one starts, a hosting WebActivity is
                // also closed.
                if (url != null && url.contains("bilibili://")) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return true
                    }
                    if (requireActivity() is WebActivity) {
                        requireActivity().finish()
                    }
                    return true
                }
                // Other urls go to EchoRouter when needEchoRouter() accepts them, else load in
                // this WebView; returning true keeps the WebView from loading them on its own.
                if (url != null && url.needEchoRouter()) {
                    EchoRouter.push(url)
                } else {
                    binding.mWebView.loadUrl(url ?: "")
                }
                return true
            }
        })

        binding.mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The stored callback is answered later by photoChooserRegister; returning true
                // marks the request as handled here.
                this@WebFragment.filePathCallback = filePathCallback
                photoChooserRegister.launchPhotoChooser()
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (title.isNullOrEmpty()) return
                // Titles starting with http or matching the regex show a fixed app name, titles
                // containing the help phrase show a longer fixed label, and any other title is
                // shown as received.
                binding.webToolbarTitle.text = when {
                    title.startsWith("http") || ".*shopapp.*".toRegex().matches(title) -> {
                        "Shopapp"
                    }
                    title.contains("获取帮助") -> {
                        "获取帮助与客服"
                    }
                    else -> {
                        title
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Lifts the image block set in afterView once the page has fully loaded.
                if (newProgress >= 100) {
                    view?.settings?.blockNetworkImage = false
                }
            }
        })
        // Long-pressing an image shares its address through ShareProxy; addresses not starting
        // with http show a toast and leave the press unconsumed, and == true turns a null result
        // into false.
        binding.mWebView?.setOnLongClickListener {
            binding.mWebView?.let { it1 ->
                val result = it1.hitTestResult
                if (result != null) {
                    if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                        result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        val image = result.extra ?: ""
                        if (!image.startsWith("http")) {
                            toast("图片格式不对")
                            return@let false
                        }
                        ShareProxy.shareImage(requireContext(), image, 124, image, image, ShareBusinessChannel.NONE)

                        return@let true
                    }
                }
                return@let false
            } == true
        }
    }

    /**
     * Reapplies the share settings each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        shareButtonVisible()
    }

    /**
     * The WebView is torn down before _binding is cleared, because each step reaches it through
     * binding.
     */
    override fun onDestroyView() {
        binding.mWebView.loadUrl("about:blank") // 清理历史
        binding.mWebView.settings.javaScriptEnabled = false // 关闭js执行
        binding.mWebView.clearHistory() // 清理历史
        binding.mWebView.clearCache(true) // 清理缓存
        binding.mWebView.stopLoading() // 停止加载
        binding.mWebView.removeAllViewsInLayout() // 移除布局中view
        binding.mWebView.removeAllViews() // 移除webview中所有子view
        binding.mWebView.destroy()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Off the main thread the view update is posted through lifecycleScope; on the main thread it
     * runs directly inside a try. In both branches the button is hidden when isShare is false, or
     * else shown with a click handler.
     */
    private fun shareButtonVisible() {
        if (!isMainThread) {
            lifecycleScope.launch(SimpleCoroutinesException()) {
                if (!isShare) {
                    binding.webShare.gone()
                } else {
                    binding.webShare.visible()
                    binding.webShare.onClick {
                        // The title falls back to the toolbar text. Pages under
                        // EnvironmentHelper.MWEB_URL are shared as a web page with the current
                        // url, and all others as a mini app using shareAppMessage's path and
                        // image, or "" and a default cover when absent.
                        val title = shareAppMessage?.title?: binding.webToolbarTitle.text.toString()
                        val isH5 = url.startsWith(EnvironmentHelper.MWEB_URL)
                        val path = shareAppMessage?.path ?: ""
                        val imageUrl = shareAppMessage?.imageUrl ?: "https://s1.ax1x.com/2020/07/10/UKt2CV.png"
                        if (isH5) {
                            ShareProxy.shareWebPage(context ?: return@onClick, url, title, businessChannel = ShareBusinessChannel.NONE)
                        } else {
                            ShareProxy.shareMiniApp(context ?: return@onClick, path, title, coverImageUrl = imageUrl, businessChannel = ShareBusinessChannel.NONE)
                        }
                    }
                }
            }
        } else {
            try {
                if (!isShare) {
                    binding.webShare.gone()
                } else {
                    binding.webShare.visible()
                    binding.webShare.onClick {
                        // Same sharing rules as the posted branch above.
                        val title = shareAppMessage?.title?: binding.webToolbarTitle.text.toString()
                        val isH5 = url.startsWith(EnvironmentHelper.MWEB_URL)
                        val path = shareAppMessage?.path ?: ""
                        val imageUrl = shareAppMessage?.imageUrl ?: "https://s1.ax1x.com/2020/07/10/UKt2CV.png"
                        if (isH5) {
                            ShareProxy.shareWebPage(context ?: return@onClick, url, title, businessChannel = ShareBusinessChannel.NONE)
                        } else {
                            ShareProxy.shareMiniApp(context ?: return@onClick, path, title, coverImageUrl = imageUrl, businessChannel = ShareBusinessChannel.NONE)
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }
}
