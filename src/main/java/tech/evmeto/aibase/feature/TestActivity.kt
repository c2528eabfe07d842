/*
 * A minimal screen with an empty view model: it reports an empty screen URL, inflates its test
 * layout as the root and ignores incoming params.
 */
package tech.evmeto.aibase.feature

import android.view.View
import tech.evmeto.aibase.AiBaseActivity
import tech.evmeto.aibase.EmptyViewModel
import tech.evmeto.aibase.databinding.ActivityTestBinding

class TestActivity : AiBaseActivity<EmptyViewModel>() {
    override fun getScreenUrl(): String = ""
    override fun initRootView(): View =
        ActivityTestBinding.inflate(layoutInflater).root

    override fun afterView(params: Map<String, Any?>) {
    }
}
