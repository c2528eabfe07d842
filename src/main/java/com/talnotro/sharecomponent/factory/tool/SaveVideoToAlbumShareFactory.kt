/*
 * Adds a share-panel item that saves the shared video into the device album. A tap on the item
 * view built in create is passed to viewClick. shareResult then shows a blocking loading popup
 * over the current activity and hands the video URL and its MIME type to
 * DownloadFileUtils.saveLocalFile. In the save callback it closes the popup, registers the saved
 * file with the media scanner and shows a toast with the outcome.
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

class SaveVideoToAlbumShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean {
        val ctx = MyActivityManager.INSTANCE.currentActivity()
        // Neither outside taps nor back presses close this popup, so it stays up until the save
        // callback dismisses it in either branch.
        val loadingDialog = XPopup.Builder(ctx)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(false)
            .hasBlurBg(false)
            .asCustom(EchoLoading(ctx, LoadingType.DEFAULT))
        loadingDialog.show()
        // The callback receives the saved file path, or an empty value on failure
        DownloadFileUtils.saveLocalFile(
            ctx,
            shareBean?.videoDownloadUrl,
            MediaFile.getMimeType(shareBean?.videoDownloadUrl)
        ) {
            // An empty path means the save failed, so the file is not scanned and only the failure
            // toast is shown.
            if (TextUtils.isEmpty(it)) {
                loadingDialog.dismiss()
                "保存失败".normalToast()
            } else {
                loadingDialog.dismiss()

                // Scanning the saved path makes the new video visible to gallery apps.
                PictureMediaScannerConnection(ctx, it)
                "保存成功".normalToast()

            }
        }


        // This result is built without reading the callback outcome, so callers always receive
        // success here. A failed save is reported only through the toast.
        return ShareResultBean(true, "1", "保存成功")
    }

    override suspend fun obtainShareType(): ShareType {
        return ShareType.SAVE_VIDEO_TO_ALBUM
    }

    override fun create(sharePage: ISharePage): View {
        val view = generateItemView(sharePage.obtainContext())
        view.onClickLazy {
            viewClick(sharePage)
        }
        return view
    }

    override fun obtainDrawable(context: Context): Drawable {
        return ShareDrawable.DOWNLOAD
    }

    override fun obtainTitle(context: Context): String {
        return "保存视频"
    }
}
