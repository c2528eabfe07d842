package tech.evmeto.base.base

import android.view.View

/**
 * Implementations build the root view; afterView receives params whose values may be null.
 */
interface IBaseView {
    fun initRootView(): View
    fun afterView(params: Map<String, Any?>)
}
