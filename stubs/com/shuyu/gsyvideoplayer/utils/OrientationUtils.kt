// Stand-in for GSYVideoPlayer's orientation helper (com.shuyu.gsyvideoplayer.utils.OrientationUtils): the fullscreen button turns the activity.
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class OrientationUtils(private val activity: Activity, private val player: StandardGSYVideoPlayer) {
    var screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        private set

    /** Switches between portrait and landscape. */
    fun resolveByClick() {
        screenType = if (screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.requestedOrientation = screenType
    }

    /** No orientation sensor is listened to in this stand-in. */
    fun releaseListener() {}
}
