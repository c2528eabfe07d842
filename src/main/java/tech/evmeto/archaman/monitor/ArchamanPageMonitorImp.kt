/*
 * Measures how long a page takes from entry to its first drawn frame with data, and saves the
 * result. onEnterPage stamps the start and clears the per-page fields. onDataReady stamps the data
 * time and adds a one-shot pre-draw listener on the page's root view. That listener, or
 * onPageLoadComplete directly, fills in the costs and saves the shared PageStartUpStats model.
 * counter limits how many data callbacks get through per page.
 */
package tech.evmeto.archaman.monitor

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import tech.evmeto.archaman.Archaman

class ArchamanPageMonitorImp : Monitor, ArchamanPageMonitor {

    /**
     * Accepted onDataReady calls since the last enter or reset: the first two pass, and from the
     * third on counter exceeds 1, so the call returns.
     */
    private var counter = 0
    /**
     * A single model is mutated in place for every measurement and handed to save each time.
     */
    private val model = PageStartUpStats()
    lateinit var page: String

    override val onStartTimeStamp: Long
        get() = model.onStartTimeStamp

    private fun onEnterPage(page: String) {
        model.onStartTimeStamp = ArchamanPageMonitor.refreshTimeStamp()
        model.onDataReadyTimeStamp = 0
        model.uiWithDataCostTime = 0
        counter = 0
        this.page = page
        model.page = page
    }

    /**
     * Only an Activity, a Fragment or one of the three companion names starts a measurement; any
     * other value is ignored. Classes without a qualified name, such as anonymous ones, fall back
     * to an empty name.
     */
    override fun onEnterPage(page: Any) {
        when (page) {
            is Activity -> {
                onEnterPage(page::class.qualifiedName ?: "")
            }

            is Fragment -> {
                onEnterPage(page::class.qualifiedName ?: "")
            }

            ArchamanPageMonitor.applicationPage -> {
                onEnterPage(ArchamanPageMonitor.applicationPage)
            }

            ArchamanPageMonitor.splashPage -> {
                onEnterPage(ArchamanPageMonitor.splashPage)
            }

            ArchamanPageMonitor.mainPage -> {
                onEnterPage(ArchamanPageMonitor.mainPage)
            }
        }
    }

    /**
     * Restarts timing for the page already entered, keeping its name, and lets two more data
     * callbacks through.
     */
    override fun resetPageMonitor() {
        counter = 0
        model.onStartTimeStamp = ArchamanPageMonitor.refreshTimeStamp()
        model.onFirstFrameTimeStamp = 0
        model.onDataReadyTimeStamp = 0
        model.onFirstFrameWithDataTimeStamp = 0
    }

    /**
     * Records completion at call time rather than waiting for the next draw.
     */
    override fun onPageLoadComplete(page: Any) {
        onPageStartUpCompleted()
    }

    override fun onDataReady(page: Any, data: Any?, view: View?) {
        if (counter > 1) return
        // Null data and empty collections do not count as ready; any other value does, including
        // non-collection objects.
        if (data != null) {
            if (data is Collection<*>) {
                if (data.isEmpty()) {
                    return
                }
            }
        } else {
            return
        }
        // The data stamp is taken before the listener is added, so uiWithDataCostTime spans the
        // layout and drawing of that data.
        saveDataStartRenderTime()
        // For other page values the data time is stored, but no completion listener is registered.
        when (page) {
            is Activity -> {
                registerPageStartUpCompleted(page, view)
            }

            is Fragment -> {
                registerPageStartUpCompleted(page, view)
            }
        }
    }

    override fun onDataReady(page: Any, data: Any?) {
        onDataReady(page, data, null)
    }

    override fun onDataReady(page: Any, view: View?) {
        // Passes a non-null, non-collection value so the data checks in the three-argument
        // overload pass.
        onDataReady(page, "", view)
    }

    private fun saveDataStartRenderTime() {
        counter++
        model.onDataReadyTimeStamp = ArchamanPageMonitor.refreshTimeStamp()
    }

    private fun registerPageStartUpCompleted(activity: Activity, view: View?) {
        // Without an explicit view, falls back to the first child of the content frame, which
        // holds the activity's inflated layout. If that child is absent, nothing is registered and
        // no result is saved.
        val mainView = view ?: activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

        mainView?.let {
            // Runs once, just before the view's next draw, and then removes itself.
            OneShotPreDrawListener.add(mainView) {
                onPageStartUpCompleted()
            }
        }
    }

    private fun registerPageStartUpCompleted(fragment: Fragment, view: View?) {
        // fragment.view is null before the fragment creates its view, and in that case no listener
        // is added.
        val mainView = view ?: fragment.view

        mainView?.let {
            OneShotPreDrawListener.add(mainView) {
                if (Archaman.instance.enableLog) Log.d(
                    "registerPageStartUpCompleted fragment",
                    "${fragment::class.qualifiedName}, model = $model"
                )
                onPageStartUpCompleted()
            }
        }
    }

    private fun onPageStartUpCompleted() {
        // occurredTime is wall-clock time for storage, while the cost fields are differences of
        // elapsedRealtime stamps.
        model.occurredTime = System.currentTimeMillis()
        model.onApplicationStartTimeStamp = appStartTimeStamp
        model.onFirstFrameWithDataTimeStamp = ArchamanPageMonitor.refreshTimeStamp()
        // Example: a start of 1000 and a first frame at 1450 give totalCostTime 450; with data
        // ready at 1300, uiWithDataCostTime is 150.
        model.totalCostTime = model.onFirstFrameWithDataTimeStamp - model.onStartTimeStamp

        // Without a data stamp, for example after onPageLoadComplete with no prior data,
        // uiWithDataCostTime keeps its earlier value.
        if (model.onDataReadyTimeStamp > 0) {
            model.uiWithDataCostTime =
                model.onFirstFrameWithDataTimeStamp - model.onDataReadyTimeStamp
        }
        // Cold start is derived only on the splash page, as the gap from the stored app start
        // stamp to entering splash.
        if (model.page == ArchamanPageMonitor.splashPage) {
            model.applicationColdStartCostTime =
                model.onStartTimeStamp - model.onApplicationStartTimeStamp
        }

        if (Archaman.instance.enableLog) Log.d(
            "ArchamanPageMonitor",
            model.toString()
        )

        /**
         * APM - 页面启动耗时统计（第一次数据渲染完成为准）
         */
        save(model, PageStartUpStats::class.java)
    }

    override fun initialize() {

    }

    override fun start() {

    }

    override fun stop() {

    }
}
