package tech.evmeto.base.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import tech.evmeto.base.lifecycle.GlobalDialogLifecycleObserver
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.base.util.WindowInsetsHandlerImp
import tech.evmeto.base.util.WindowStyle
import tech.evmeto.base.widget.RotateLoading

/**
 * A screen: builds its view model (the class given as T), shows initRootView(), runs afterView with
 * the route params, then the view model's afterView, and carries out the ViewEvents the view model
 * posts.
 */
abstract class EchoActivity<T : EchoViewModel> : AppCompatActivity(), IBaseView, ScreenAutoTracker {
    lateinit var viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        val contentView = FrameLayout(this).apply { addView(initRootView()) }
        val rootView = FrameLayout(this).apply { addView(contentView) }
        setContentView(rootView)
        WindowInsetsHandlerImp().registerWindowInsetsHandler(this, window, rootView, contentView, getWindowStyle())
        lifecycle.addObserver(GlobalDialogLifecycleObserver())
        viewModel.viewEvent.observe(this) { it.triggerEvent(this) }
        afterView(getRouteParams())
        viewModel.afterView()
    }

    /**
     * A layout id or a View; used when initRootView is not overridden.
     */
    open fun getLayoutOrView(): Any? = null

    override fun initRootView(): View =
        getLayoutOrView().let { it as? View ?: layoutInflater.inflate(it as Int, null) }

    open fun getWindowStyle(): WindowStyle = WindowStyle.activity()

    /** The params the router put in the "url_param" extra. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    open fun getRouteParams(): Map<String, Any> = intent.getSerializableExtra("url_param") as? Map<String, Any> ?: emptyMap()

    override fun getTrackProperties(): JSONObject = JSONObject()

    /**
     * Runs block on the main thread while the screen lives; it is cancelled when the screen is destroyed.
     */
    fun delayLaunch(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(SimpleCoroutinesException(), block = block)

    private var loading: BasePopupView? = null

    /**
     * One loading popup at a time: a new message replaces the one showing.
     */
    fun showLoadingDialog(msg: String) {
        loading?.dismiss()
        loading = XPopup.Builder(this).dismissOnTouchOutside(false).hasShadowBg(false)
            .asCustom(RotateLoading(this, msg)).show()
    }

    fun dismissLoadingDialog() {
        loading?.dismiss()
        loading = null
    }

    fun showToast(msg: String, type: ToastUtil.style = ToastUtil.style.NORMAL) {
        ToastUtil.toast(msg, type)
    }

    /**
     * A null text keeps the button's default label.
     */
    fun showConfirmDialog(
        title: String,
        content: String,
        confirmAction: (() -> Unit)?,
        cancelAction: (() -> Unit)?,
        confirmText: String?,
        cancelText: String?
    ) {
        MaterialDialog(this).show {
            title(text = title)
            message(text = content)
            positiveButton(android.R.string.ok, confirmText) { confirmAction?.invoke() }
            negativeButton(android.R.string.cancel, cancelText) { cancelAction?.invoke() }
        }
    }
}

/**
 * The class given for T: the first type argument, on the way up from cls, that is a view model class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> viewModelClass(cls: Class<*>): Class<T> {
    var type = cls.genericSuperclass
    while (true) {
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull { it is Class<*> && EchoViewModel::class.java.isAssignableFrom(it) }
        if (arg != null) return arg as Class<T>
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
}
