/*
 * A bottom-anchored dialog that hosts a FlutterBoost page inside the container from
 * R.layout.fragment_flutter. The page path and an optional height ratio live in the arguments
 * bundle and are read back through the path and ratio getters. On each onStart the window is made
 * transparent and sized to the full screen width and a share of the screen height; on the first
 * start it also builds a FlutterBoostFragment from the path and its query parameters and commits
 * it into flutterLayout. The remaining lifecycle overrides pass each event on to
 * FragmentTrackHelper.
 */
package tech.evmeto.base.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import tech.evmeto.base.R
import tech.evmeto.base.extension.getParamsFromUrlOrPath
import tech.evmeto.base.extension.getScreenHeight
import tech.evmeto.base.extension.getScreenWidth
import tech.evmeto.base.extension.pathWithSlash

class FlutterDialog(path: String = "", ratio: Float? = null) : DialogFragment() {

    // Kept in the arguments, which the fragment manager gives back to the dialog it rebuilds.
    init { arguments = bundleOf("path" to path, "ratio" to ratio) }
    val path: String get() = requireArguments().getString("path", "")
    /**
     * Null when no ratio was given, in which case onStart uses 0.7 of the screen height.
     */
    val ratio: Float? get() = requireArguments().get("ratio") as Float?

    companion object {
        fun showDialog(path: String, manager: FragmentManager, ratio: Float? = null) {
            FlutterDialog(path, ratio).show(manager, "tag")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_flutter, container, false)

    override fun onStart() {
        super.onStart()
        // 解决dialog无白色背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without a context the layout and page setup are skipped; only the transparent background
        // has been applied.
        val context = context ?: return

        // 最下方弹出
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params

        // 设置宽高
        dialog?.window?.setLayout(
            getScreenWidth(context),
            (getScreenHeight(context) * (ratio ?: 0.7f)).toInt()
        )

        // The page embedded at the first start stays, with its state, on later starts.
        if (childFragmentManager.findFragmentById(R.id.flutterLayout) != null) return
        // Query parameters are taken from the full path string, before the page path is stripped
        // down below.
        val queryParams = path.getParamsFromUrlOrPath()
        // Uri.path drops the query and fragment, then the leading slash is removed, e.g.
        // "/shop/detail?id=3" gives "shop/detail". The query goes separately through queryParams.
        val pagePath = Uri.parse(path.pathWithSlash())?.path?.removePrefix("/") ?: ""
        val fragment = FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment::class.java)
                .url(pagePath)
                .urlParams(queryParams)
                .build<FlutterBoostFragment>()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.flutterLayout, fragment)
        // commit() is asynchronous, so the child fragment is attached after onStart returns; on
        // later starts findFragmentById then finds it.
        transaction.commit()
    }

    /**
     * This override and the four after it call super first and then report the same event to
     * FragmentTrackHelper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
