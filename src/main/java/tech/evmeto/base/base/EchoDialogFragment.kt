/*
 * Base dialog fragment that either inflates the subclass layout directly or, when windowStyle is
 * not EMPTY, nests it in a content frame inside a root frame. In that second case it hands both
 * frames and the dialog window to a WindowInsetsHandlerImp. onCreateView builds the view tree and
 * onViewCreated registers the insets handling against the view lifecycle, so subclasses that
 * override either method must call super. Each fragment instance creates the two frames once and
 * reuses them.
 */
package tech.evmeto.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import kotlin.LazyThreadSafetyMode
import tech.evmeto.base.util.WindowInsetsHandler
import tech.evmeto.base.util.WindowInsetsHandlerImp
import tech.evmeto.base.util.WindowStyle

abstract class EchoDialogFragment : DialogFragment(), WindowInsetsHandler {
    companion object {
        private const val TAG = "EchoDialogFragment"
    }

    private val windowInsetsHandler = WindowInsetsHandlerImp()
    protected open val windowStyle: WindowStyle = WindowStyle.EMPTY
    /**
     * Both frames are created on first access through requireContext, so they need an attached
     * fragment. NONE means that first access is not synchronized.
     */
    private val rootView by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayout(requireContext())
    }
    private val contentView by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayout(requireContext())
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return if (windowStyle == WindowStyle.EMPTY) {
            inflater.inflate(getLayoutId(), container, false)
        } else {
            // Wrap the layout only once; the root view is reused afterwards
            if (rootView.childCount == 0) {
                contentView.addView(inflater.inflate(getLayoutId(), container, false))
                rootView.addView(contentView)
            }
            rootView
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (windowStyle != WindowStyle.EMPTY) {
            val lifecycleOwner = viewLifecycleOwner
            dialog?.let {
                // Nothing is registered when there is no dialog. The elvis return leaves
                // onViewCreated without registering when the dialog has no window.
                registerWindowInsetsHandler(
                    lifecycleOwner, it.window ?: return, rootView, contentView, windowStyle
                )
            }
        }
    }

    override fun adaptWindowInsets(
        window: Window, rootView: FrameLayout, contentView: FrameLayout, windowStyle: WindowStyle
    ) {
        windowInsetsHandler.adaptWindowInsets(window, rootView, contentView, windowStyle)
    }

    override fun registerWindowInsetsHandler(
        lifecycleOwner: LifecycleOwner,
        window: Window,
        rootView: FrameLayout,
        contentView: FrameLayout,
        windowStyle: WindowStyle
    ) {
        windowInsetsHandler.registerWindowInsetsHandler(
            lifecycleOwner, window, rootView, contentView, windowStyle
        )
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
}
