/*
 * Trampoline activity. It reads a push target from its parameters, routes there through
 * EchoRouter, and finishes itself at once.
 */
package tech.evmeto.tusi.app

import android.view.View
import tech.evmeto.aibase.AiBaseActivity
import tech.evmeto.aibase.EmptyViewModel
import tech.evmeto.echorouter.EchoRouter
import tech.evmeto.tusi.databinding.PictureEmptyBinding

class LaunchProxyActivity : AiBaseActivity<EmptyViewModel>() {
    override fun afterView(params: Map<String, Any?>) {
        // A missing key and a value that is not a String both give null.
        val pushPath = params.takeIf { it.containsKey("pushPath") }?.get("pushPath") as? String
        val title = params.takeIf { it.containsKey("title") }?.get("title") as? String
        val msgId = params.takeIf { it.containsKey("msgId") }?.get("msgId") as? String
        val content = params.takeIf { it.containsKey("content") }?.get("content") as? String

        if (pushPath != null) {
            EchoRouter.push(
                pushPath
            )
        } else {
            // Without a pushPath, the main screen is opened instead.
            EchoRouter.push("app/MainActivity")
        }

        // Finishing right after routing keeps this activity out of the back stack.
        finish()
    }

    lateinit var viewBinding: PictureEmptyBinding
    override fun getScreenUrl(): String = this::class.java.name


    override fun initRootView(): View {
        // viewBinding is assigned here, so it must not be read before initRootView runs.
        viewBinding = PictureEmptyBinding.inflate(layoutInflater)
        return viewBinding.root
    }
}
