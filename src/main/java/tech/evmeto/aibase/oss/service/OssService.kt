package tech.evmeto.aibase.oss.service

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.io.File
import java.util.UUID
import okhttp3.OkHttpClient
import tech.evmeto.aibase.oss.EchoOSSAuthCredentialsProvider
import tech.evmeto.aibase.oss.OssConfig
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.third.retrofit.interceptor.addStandInServerInterceptor

/**
 * Uploads the files of one scene, whose name is the bucket's: the STS token comes from
 * EchoOSSAuthCredentialsProvider and the OSS SDK puts the file under a new object name.
 */
class OssService(private val scene: String) {
    private val oss: OSS by lazy {
        val conf = ClientConfiguration().apply {
            okHttpClient = OkHttpClient.Builder().addStandInServerInterceptor().build()
        }
        OSSClient(BaseApplication.INSTANCE, OssConfig.OSS_ENDPOINT, EchoOSSAuthCredentialsProvider(), conf)
    }

    /**
     * Answers on the main thread with (true, url, object name), or (false, "", message) when the
     * file can't be put.
     */
    fun asyncPutFile(localFile: String, callback: (isSuccess: Boolean, url: String, msg: String) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        val objectName = "${UUID.randomUUID()}.${File(localFile).extension}"
        val request = PutObjectRequest(scene, objectName, localFile)
        oss.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                val url = oss.presignPublicObjectURL(scene, objectName)
                main.post { callback(true, url, objectName) }
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                val msg = (clientException ?: serviceException)?.message ?: "上传失败"
                main.post { callback(false, "", msg) }
            }
        })
    }
}
