/*
 * Loading popup using the tusi_dialog_loading layout, whose Lottie animation reads images from the
 * "images" assets folder.
 */
package tech.evmeto.aibase.helper

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.lxj.xpopup.impl.LoadingPopupView
import tech.evmeto.aibase.R

class TusiLoading(context: Context) : LoadingPopupView(context, R.layout.tusi_dialog_loading) {

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the layout exists; the !! throws if that view id is
        // missing.
        findViewById<LottieAnimationView>(R.id.lavDialogLoadingAnimation)!!.imageAssetsFolder = "images"
    }
}
