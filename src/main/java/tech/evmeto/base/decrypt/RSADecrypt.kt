/*
 * Decrypts an RSA ciphertext string with a private key, defaulting to the constant below, and
 * returns the plaintext as text.
 */
package tech.evmeto.base.decrypt

import cn.hutool.crypto.asymmetric.KeyType
import cn.hutool.crypto.asymmetric.RSA

object RSADecrypt {
    const val PAY_PRIVATE_KEY =
        "YOUR_PAY_PRIVATE_KEY"


    // Returns an empty string when decryption fails.
    fun decryptByPrivateKey(encryptStr:String,privateKeyStr: String = PAY_PRIVATE_KEY):String {
        val rsa = RSA(privateKeyStr, null)
        val bs = try {
            rsa.decrypt(
                encryptStr,
                KeyType.PrivateKey
            )
        } catch (e: Exception) {
            "".toByteArray()
        }
        // Kotlin decodes these bytes as UTF-8, so an empty array from a failure yields an empty
        // string.
        return String(bs)
    }
}
