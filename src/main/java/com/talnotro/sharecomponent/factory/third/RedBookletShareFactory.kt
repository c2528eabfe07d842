/*
 * Shares an image to an external app by first saving it into the phone gallery and then handing
 * the file to that app's package with ACTION_SEND. shareResult runs on Dispatchers.IO. With no
 * image address, it only opens the app's post page through a deep link; otherwise it saves the
 * image and switches to Main before launching. toRedBooklet chooses between the deep link and
 * openFile, which builds the send intent using a URI from getUriForFile.
 */
package com.talnotro.sharecomponent.factory.third

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.content.FileProvider

import com.talnotro.sharecomponent.R
import com.talnotro.sharecomponent.ShareBean
import com.talnotro.sharecomponent.ShareDrawable
import com.talnotro.sharecomponent.ShareType
import com.talnotro.sharecomponent.ShareUtil
import com.talnotro.sharecomponent.factory.BaseShareFactory
import com.talnotro.sharecomponent.factory.CommonShareItemViewGenerator
import com.talnotro.sharecomponent.listener.ISharePage

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tech.evmeto.base.bean.ShareResultBean
import tech.evmeto.base.extension.getString
import tech.evmeto.base.extension.onClickLazy
import tech.evmeto.base.third.util.ImageUtilsKt
import tech.evmeto.base.third.util.ResponseSaveImageModel
import tech.evmeto.base.util.MyActivityManager
import tech.evmeto.base.util.normalToast

class RedBookletShareFactory : BaseShareFactory(), CommonShareItemViewGenerator {
    override suspend fun shareResult(shareBean: ShareBean?, jsonData: String?): ShareResultBean =
        withContext(Dispatchers.IO) {
            /**
             * 没有图片地址时直接跳转小红书发布页
             * 本地存在该图片时直接存入手机图库，否则下载后存入手机图库，
             * 保存成功后跳转小红书进入发布
             */
            val imageDownloadUrl = shareBean?.imageDownloadUrl
            if (imageDownloadUrl.isNullOrEmpty()) {
                return@withContext toRedBooklet()
            }
            val file = File(imageDownloadUrl)
            // A path that exists on disk is saved as it is. Otherwise the value gets
            // "&platform=xhs" appended, and true is passed as the second argument to
            // saveToGallery.
            val imagePath = if (file.exists()) imageDownloadUrl else "${imageDownloadUrl}&platform=xhs"
            val saveResult = ImageUtilsKt.saveToGallery(imagePath, !file.exists())
            // Success needs both the success code and a non-empty album path; any other outcome
            // shows a toast and returns a failure bean with code "-1".
            if (saveResult.code == ResponseSaveImageModel.SAVE_SUCCESS && !saveResult.albumImagePath.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    // A null inAppPath becomes "", which toRedBooklet treats like no path, so it
                    // opens the post page instead of sending a file.
                    toRedBooklet(saveResult.inAppPath ?: "")
                }
                ShareResultBean(true, "1", "分享成功")
            } else {
                normalToast("保存失败")
                ShareResultBean(false, "-1", "分享失败")
            }
        }

    /**
     * Returns a success bean whichever branch runs, since neither branch reports an outcome back.
     */
    private fun toRedBooklet(path: String? = null): ShareResultBean {
        when {
            path.isNullOrEmpty() -> {
                Intent(Intent.ACTION_VIEW, Uri.parse("xhsdiscover://post"))
                    .run {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        MyActivityManager.INSTANCE.currentActivity().startActivity(this)
                    }
            }
            else -> {
                openFile(MyActivityManager.INSTANCE.currentActivity(), File(path))
            }
        }
        return ShareResultBean(true, "1", "分享成功")
    }

    override suspend fun obtainShareType(): ShareType =
        ShareType.RED_BOOKLET

    override fun create(sharePage: ISharePage): View =
        generateItemView(sharePage.obtainContext()).apply {
            onClickLazy {
                viewClick(sharePage)
            }
        }

    override fun obtainDrawable(context: Context): Drawable =
        ShareDrawable.RED_BOOKLET

    override fun obtainTitle(context: Context): String =
        getString(R.string.red_booklet_share_title)

    override fun isAvailable(): Boolean =
        ShareUtil.isRedBookletInstalled()


    private fun openFile(context: Context, file: File) {
        // A missing file returns without launching anything, while toRedBooklet still reports
        // success.
        if (!file.exists()) {
            return
        }
        // Errors from building the URI or from starting the activity, such as the target package
        // not being installed, are caught here and only printed.
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.action = Intent.ACTION_SEND
            // The read and write grants let the receiving app open the content URI built below.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setPackage("com.xingin.xhs")
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, getUriForFile(context, file))
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getUriForFile(context: Context, file: File): Uri {
        val fileUri: Uri
        if (Build.VERSION.SDK_INT >= 24) {
            // From API 24 a content URI is built. Its authority is the package name plus
            // ".fileProvider", which must match a provider declared for this app or FileProvider
            // throws.
            fileUri = FileProvider.getUriForFile(
                context, context.packageName.toString() + ".fileProvider", file
            )
        } else {
            fileUri = Uri.fromFile(file)
        }
        return fileUri
    }
}
