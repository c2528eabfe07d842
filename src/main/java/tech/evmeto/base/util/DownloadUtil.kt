/*
 * Downloads a URL to local storage through a Retrofit service that is built lazily. The body is
 * streamed into a uniquely named temporary file in the target directory. Percentage progress is
 * reported on the main dispatcher. The finished file is then renamed to the requested name.
 */
package tech.evmeto.base.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

object DownloadUtil {

    //注意，这里拦截器内部做了 Flipper 处理
    private fun createOkHttpClient(): OkHttpClient {
        return with(FlipperUtil) { OkHttpClient.Builder().addFlipperOkhttpInterceptor(false) }.build()
    }

    private fun createRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder().also {
            // The service passes its full address through @Url, which replaces this base URL when
            // that address is absolute.
            it.baseUrl("https://download")
            it.client(client)
        }.build()
    }

    /**
     * The client and Retrofit instance are built on first use and shared by every call that keeps
     * the default service.
     */
    private val downloadService: DownloadService by lazy {
        createOkHttpClient().let { client ->
            createRetrofit(client)
        }.let {
            it.create(DownloadService::class.java)
        }
    }

    /**
     * tmpDownloadService 默认使用 downloadService 用于最简单情况，当然自行传另一个值也被是可以的
     *
     * 该函数没有做 file name 的处理，要求 fileName 带后缀，如：test.zip
     */
    suspend fun downloadFile(
        filePath: String, fileName: String, url: String,
        tmpDownloadService: DownloadService = downloadService,
        progress: (String) -> Unit = { },
    ): File = withContext(Dispatchers.IO) {
        // The random UUID suffix keeps concurrent downloads of the same name from sharing one
        // temporary file.
        val tmpFileName = "$fileName&${UUID.randomUUID()}"

        val temporaryFile = FileUtil.createFile(filePath, tmpFileName)

        val response = tmpDownloadService.downloadFile(url)
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            ins = response.byteStream()
            fos = FileOutputStream(temporaryFile)
            val total = response.contentLength()
            val buf = ByteArray(1024)
            var progressCurrent = 0L
            var len = ins.read(buf)
            while (len != -1) {
                fos.write(buf, 0, len)
                val sum = len
                progressCurrent += sum
                // For example, 512 of 2048 bytes gives 25. When contentLength is -1 because the
                // length is unknown, the guard below skips reporting.
                val progressNum = (progressCurrent * 1.0f / total * 100).toInt()

                if (total > 0) withContext(Dispatchers.Main) {
                    progress(progressNum.toString())
                }

                len = ins.read(buf)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The stream is closed before the partial file is deleted, and the exception is
            // rethrown to the caller.
            fos?.close()
            temporaryFile.delete()
            throw e
        } finally {
            ins?.close()
            fos?.close()
        }

        // The final path is filePath and fileName joined directly, so filePath must end with a
        // separator.
        temporaryFile.renameTo(File(filePath + fileName))
        File(filePath + fileName)
    }
}
