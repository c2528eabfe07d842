/*
 * Signing helpers: an HMAC-SHA1 hex digest, byte-to-hex formatting, and analysisEncryptUrl.
 * analysisEncryptUrl splits a URL into its encoded path and encoded query pairs, then bundles them
 * with a request ID, a key from EnvironmentHelper and a server-adjusted timestamp into
 * EchoNetworkEncrypt.
 */
package tech.evmeto.base.encrypt

import android.net.Uri
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import tech.evmeto.base.util.EnvironmentHelper

object EchoEncrypt {

    const val SIGN_TYPE = "RSA2"

    const val SIGN_VERSION = "v1"

    var PACKAGE_SIGN_VERSION = "0.0.1"

    /**
     * 执行加密
     *
     * @param data 加密数据
     * @param key 密钥
     * @return 签名
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun hmacSha1(data: String, key: String): String {
        println("加密原始data: $data")
        // Empty data or an empty key returns an empty string instead of a digest.
        if (data.isEmpty() || key.isEmpty()) return ""

        val sKeySpec = SecretKeySpec(key.toByteArray(), "HmacSHA1")
        val sMac = Mac.getInstance("HmacSHA1")
        sMac.init(sKeySpec)
        val mac: ByteArray = sMac.doFinal(data.toByteArray())
        // HmacSHA1 yields 20 bytes, written as 40 lowercase hex digits; for example, byte -1
        // becomes ff.
        return mac.take(20).joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
    }

    /**
     * byte转为16进制
     *
     * @param b byte
     * @return 16进制
     */
    fun byteToHex(b: Byte): String {
        // Masking turns negative bytes positive; for example, 10 gives a, padded to 0a, and -1
        // gives ff.
        val s = Integer.toHexString(b.toInt() and 0xFF)
        return if (s.length < 2) {
            "0$s"
        } else {
            s
        }
    }

    /**
     * 解析url
     *
     * @param tmpUrl 原始URL
     * @param requestId 请求ID
     * @param encryptAirlineBean 航司的信息(既是航司的传入的参数,包含请求服务器的时间和key)
     * @return 需要签名的URL
     */
    fun analysisEncryptUrl(
        tmpUrl: String,
        requestId: String,
        encryptAirlineBean: EchoEncryptAirlineBean,
    ): EchoNetworkEncrypt {
        // By-pass BUG: "[" can't parse,Invalid character 91 in hostname
        val checkedTmpUrl: String = tmpUrl
            .replace("[", "%5B")
            .replace("]", "%5D")

        val uri: Uri = Uri.parse(checkedTmpUrl)
        val path: String = uri.encodedPath.orEmpty()
        val queryMap: MutableList<Pair<String, String>> = ArrayList()

        uri.queryParameterNames.forEach {
            val values = uri.getQueryParameters(it)
            if (values.isNotEmpty()) {
                // Each name is visited once, but every value of a repeated name becomes its own
                // pair, in order.
                values.forEach { v ->
                    queryMap.add(
                        Pair(
                            first = Uri.encode(it),
                            second = URLEncoder.encode(v, "utf-8")
                                .replace("+", "%20")
                        )
                    )
                }

            }
        }
        val rsaPk = EnvironmentHelper.RSA_PRIVATE_KEY
        val reduceNowTime =
            encryptAirlineBean.reduceNowTimeStamp
                ?.let { (it + System.currentTimeMillis()).toString() }
                ?: "" // 减少当前的时间戳
        return EchoNetworkEncrypt(
            path = path,
            params = queryMap,
            requestId = requestId,
            sKey = rsaPk,
            timeStamp = reduceNowTime,
        )
    }

}
