// Stand-in for GSYVideoPlayer's display settings (com.shuyu.gsyvideoplayer.utils.GSYVideoType).
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {
    const val SCREEN_TYPE_DEFAULT = 0

    var showType = SCREEN_TYPE_DEFAULT
        private set

    @JvmStatic
    fun setShowType(type: Int) {
        showType = type
    }
}
