/*
 * Shortcuts that call ShareProxy.shareCommon from the current Activity with fixed targets: a mini
 * program card sent through WeChat, or an image or video saved to the album. The image and video
 * calls do nothing for a null or blank URL.
 */
package tech.evmeto.tusi.share

import com.talnotro.sharecomponent.MiniProgramType
import com.talnotro.sharecomponent.ShareBean
import tech.evmeto.base.util.MyActivityManager

/**
 * ShareMethod:分享的一些快捷的方法。
 */
object ShareMethod {

    /** 分享 kuril 小程序。 */
    fun shareKurilMiniApp() {
        // The WECHAT_APP entry in shareTypeConfig sets the same content type as contentType;
        // getShareContent takes the config value first for that target.
        ShareProxy.shareCommon(
            // 获取当前 Activity。
            MyActivityManager.INSTANCE.currentActivity(),
            // 设置 ShareBean。
            ShareBean(
                path = "pages-tab/home/index",
            ).apply {
                // 设置小程序的 appID。
                // This field must not be null.
                // It specified the appId of MiniProgram you want to jump to.
                miniAppType = MiniProgramType.kuril.wxAppId
            },
            // 默认这个类型是分享小程序到微信中。
            shareType = ShareProxy.WECHAT_APP,
            contentType = ShareProxy.CONTENT_TYPE_MINI_APP,
            // 自定义分享的内容类型。
            shareTypeConfig = hashMapOf(
                ShareProxy.WECHAT_APP to ShareBean.ShareTypeBean(
                    contentType = ShareProxy.CONTENT_TYPE_MINI_APP
                )
            )
        )
    }

    /** 分享图片。 */
    fun shareImage(imgUrl: String?) {
        // Blank counts as missing, so an empty or whitespace-only URL never opens the dialog.
        if (imgUrl.isNullOrBlank()) {
            return
        }

        val shareBean = ShareBean().apply {
            imageDownloadUrl = imgUrl
        }

        // SAVE_TO_ALBUM alone as the mask yields a single save option.
        ShareProxy.shareCommon(
            // 获取当前 Activity。
            MyActivityManager.INSTANCE.currentActivity(),
            shareBean,
            shareType = ShareProxy.SAVE_TO_ALBUM,
            contentType = ShareProxy.CONTENT_TYPE_IMAGE
        )
    }

    /** 下载视频并分享。 */
    fun shareVideo(videoUrl: String?) {
        if (videoUrl.isNullOrBlank()) {
            return
        }

        val shareBean = ShareBean().apply {
            videoDownloadUrl = videoUrl
        }

        // Same flow as shareImage, but the URL goes to videoDownloadUrl and the mask holds only
        // the video save flag.
        ShareProxy.shareCommon(
            // 获取当前 Activity。
            MyActivityManager.INSTANCE.currentActivity(),
            shareBean,
            shareType = ShareProxy.SAVE_VIDEO_TO_ALBUM,
            contentType = ShareProxy.CONTENT_TYPE_VIDEO
        )
    }
}
