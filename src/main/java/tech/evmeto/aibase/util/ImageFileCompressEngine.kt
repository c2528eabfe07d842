/*
 * Adapts Luban compression to the picture selector's compress hook. Each source Uri is compressed
 * to a renamed file, and the outcome is reported back through the selector's key-value callback.
 */
package tech.evmeto.aibase.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // Luban's ignoreBy threshold is in kilobytes, so files under 100 KB are left uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val index = filePath.lastIndexOf(".")
            // Keeps the source extension, e.g. "/x/a.png" gives "CMP_<time>.png", and falls back
            // to ".jpg" when there is no dot.
            val postfix = if (index != -1) filePath.substring(index) else ".jpg"
            "${DateUtils.getCreateFileName("CMP_")}$postfix"
        }.filter { path ->
            (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                    || !PictureMimeType.isUrlHasGif(path)
        }.setCompressListener(object : OnNewCompressListener {
            override fun onSuccess(source: String, compressFile: File) {
                // Reports the source key with the compressed file's absolute path.
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // On failure the source is reported with a null path.
                call?.onCallback(source, null)
            }

            override fun onStart() {

            }

        }).launch()

    }
}
