/*
 * Adds the save-image entry to the share panel and, when it is chosen, saves
 * shareBean.imageDownloadUrl to local storage. shareResult shows a loading popup on the current
 * activity and starts the save through DownloadFileUtils. In the completion callback it dismisses
 * the popup and toasts the outcome. On success it also registers the saved file with the media
 * scanner.
 */
package com.talnotro.sharecomponent.factory.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.utils.DownloadFileUtils
import com.lxj.xpopup.XPopup
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage
import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.util.MediaFile
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.normalToast
import tech.evmeto.base.widget.EchoLoading
import tech.evmeto.base.widget.LoadingType

class SaveToAlbumShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        val activity = MyActivityManager.INSTANCE.currentActivity()
        // The popup cannot be closed by touching outside or pressing back, so it stays until the
        // save callback dismisses it on either path.
        val xPopup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .hasBlurBg(false)
            .asCustom(EchoLoading(activity, LoadingType.DEFAULT))
        xPopup.show()
        DownloadFileUtils.saveLocalFile(
            activity,
            shareBean?.imageDownloadUrl,
            MediaFile.getMimeType(shareBean?.imageDownloadUrl)
        ) {
            // An empty or null path from the callback is handled as a failed save. A non-empty
            // path is passed to the media scanner as the saved file's location.
            if (TextUtils.isEmpty(it)) {
                xPopup.dismiss()
                normalToast("保存失败")
            } else {
                xPopup.dismiss()
                PictureMediaScannerConnection(activity, it)
                normalToast("保存成功")
            }
        }
        return ShareResultBean(true, "1", "保存成功")
    }

    override suspend fun obtainShareType(): ShareType = ShareType.SAVE_TO_ALBUM
    override fun create(sharePage: ISharePage): View {
        return generateItemView(sharePage.obtainContext()).also {
            it.onClickLazy { viewClick(sharePage) }
        }
    }

    override fun obtainDrawable(context: Context): Drawable = ShareDrawable.SAVE_TO_ALBUM

    override fun obtainTitle(context: Context): String = "保存图片"
}
