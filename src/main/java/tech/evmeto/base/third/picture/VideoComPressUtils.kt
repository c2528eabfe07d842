/*
 * Compresses a video into an app cache file using the LightCompressor library and reports the
 * outcome. The callback overload first checks that the source exists and creates a temporary
 * output file. It then starts compression and uses the output size to decide success. The suspend
 * overload wraps that callback in a cancellable coroutine that resumes with a Result. On success
 * the original path goes through FileUtils.checkOrDeleteAppStorageFile and the new path is
 * returned; on failure the output file is removed and the original path is reported.
 */
package tech.evmeto.base.third.picture

import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import tech.evmeto.base.util.EchoFilePath
import tech.evmeto.base.util.EchoFileType
import tech.evmeto.base.util.FileUtils

@Suppress("unused")
object VideoComPressUtils {

  interface ICompressStatus {
    /**
     *是否成功
     */
    fun compressResult(filePath: String, isSuccess: Boolean)
  }

  /**
   * 协程处理视频压缩
   * @param path 文件存储路径
   * @return 返回压缩后的文件路径
   */
  suspend fun compressVideo(path: String?): Result<String> {
    // A null or empty path fails at once, before any file check or compression.
    if (path.isNullOrEmpty()) {
      return Result.failure(NullPointerException("path is null"))
    }
    // Suspends until the callback reports, then resumes with the compressed path on success or a
    // failure Result otherwise.
    return suspendCancellableCoroutine { cont ->
      compressVideo(path,object : ICompressStatus{
        override fun compressResult(filePath: String, isSuccess: Boolean) {
          if (isSuccess) {
            cont.resume(Result.success(filePath))
          } else {
            cont.resume(Result.failure(NullPointerException("compress video failed")))
          }
        }
      })
    }
  }


  /**
   * 视频压缩
   * @param path 文件存储路径
   * @param iCompressStatus 压缩结果回调
   */
  fun compressVideo(path: String, iCompressStatus: ICompressStatus) {
    if (!FileUtils.isFileExists(path)) {
      iCompressStatus.compressResult(path, false)
      return
    }
    val savePath =
      FileUtils.createTempFile(path, EchoFileType.VIDEO, EchoFilePath.APP_CACHE_COMPRESS).getOrNull()

    // Compression needs an existing output file, so if it could not be created the original path
    // is reported as a failure.
    if (savePath == null || !FileUtils.isFileExists(savePath)) {

      iCompressStatus.compressResult(path, false)
      return
    }

    try {
      // Uses medium quality, with no minimum-bitrate check and without keeping the original
      // resolution.
      VideoCompressor.start(path,
        savePath,
        object : CompressionListener {
          override fun onProgress(percent: Float) {
          }

          override fun onStart() {

          }

          override fun onSuccess() {
            val fileLength = FileUtils.getFileLength(savePath)
            // Output of 1024 bytes or less counts as a failed compression: for example, a 900-byte
            // result is sent to the delete check and false is reported with the original path.
            if (fileLength <= 1024) {
              FileUtils.checkOrDeleteAppStorageFile(savePath)
              iCompressStatus.compressResult(path, false)
            } else {
              FileUtils.checkOrDeleteAppStorageFile(path)
              iCompressStatus.compressResult(savePath, true)
            }
          }

          override fun onFailure(failureMessage: String) {
            FileUtils.deleteFile(savePath)
            iCompressStatus.compressResult(path, false)
          }

          override fun onCancelled() {
            FileUtils.deleteFile(savePath)
            iCompressStatus.compressResult(path, false)
          }
        }, VideoQuality.MEDIUM, isMinBitRateEnabled = false, keepOriginalResolution = false)
    } catch (e: Throwable) {
      // Exceptions thrown while starting compression are handled the same way as onFailure.
      FileUtils.deleteFile(savePath)
      iCompressStatus.compressResult(path, false)
    }
  }


}
