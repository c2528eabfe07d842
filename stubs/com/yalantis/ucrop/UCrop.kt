// Stand-in for PictureSelector's uCrop fork (com.yalantis.ucrop.UCrop): no crop editor; UCropActivity copies the source image to the destination.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class UCrop private constructor(private val source: Uri, private val destination: Uri, private val paths: ArrayList<String?>) {
    private var options = Bundle()

    /**
     * Replaces the options bundle, so a second call drops the first call's settings; uCrop merges
     * each one in with putAll.
     */
    fun withOptions(options: Options) = apply { this.options = options.bundle }

    fun start(activity: Activity, requestCode: Int) {
        val intent = Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putStringArrayListExtra(EXTRA_PATHS, paths)
            .putExtras(options)
        activity.startActivityForResult(intent, requestCode)
    }

    /** The crop settings; they are handed to the activity, which does not crop. */
    class Options {
        val bundle = Bundle()
        /**
         * Bare keys; uCrop prefixes each with its package name.
         */
        fun setFreeStyleCropEnabled(enabled: Boolean) = bundle.putBoolean("freeStyleCrop", enabled)
        fun setShowCropFrame(show: Boolean) = bundle.putBoolean("showCropFrame", show)
        fun setShowCropGrid(show: Boolean) = bundle.putBoolean("showCropGrid", show)
        fun setHideBottomControls(hide: Boolean) = bundle.putBoolean("hideBottomControls", hide)
        fun withAspectRatio(x: Float, y: Float) {
            bundle.putFloat("aspectRatioX", x)
            bundle.putFloat("aspectRatioY", y)
        }
    }

    companion object {
        const val REQUEST_CROP = 0x45
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_PATHS = "com.yalantis.ucrop.Paths"

        fun of(source: Uri, destination: Uri, paths: ArrayList<String?>) = UCrop(source, destination, paths)

        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
