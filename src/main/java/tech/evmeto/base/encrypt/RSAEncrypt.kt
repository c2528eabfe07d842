/*
 * Signs bytes with an RSA private key given as Base64 text and returns the signature as Base64.
 * sign decodes the key into a PKCS#8 private key, runs SHA256withRSA over the data and encodes the
 * result. PRIVATE_KEY2 is one key string that callers can pass.
 */
package tech.evmeto.base.encrypt

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

/**
 * RSA2 signing: SHA256withRSA over the data with a Base64 PKCS#8 private key, the signature in
 * Base64.
 */
object RSAEncrypt {

    /**
     * The key serverSign signs with; generated for this build, the server side holds its public key.
     */
    const val PRIVATE_KEY2 =
        "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQC1psztixEdbwMU4tO9kwu0u0t3lSBcoGzsN3GL2Keljfg61lY7HuLJwKo8sCLlqrPGlCUUL2/PBYggd/OW5+CM6mIi4yVTtj4UHC1Ri4frv3iegJNgYRjvzixykviVqADu6KW663UfxPpcDCTK1h0GJDYknokYUOh50/k69je4fp+vUdTRkQ6Gwkzz6KUubWRjmhCmvvaPu+EC+Irm9KXdav+Q2pEiUh3rdsasICD8Ey0BU0oVfSVHK88SiUQ4nh50ZR25NEfpdgzshs1xSpYeVVGMTeCH0ct7ubpdFsUwStlEMEcCThMGfRJcd7BRreXlCHNjeEFKRM53vKDjbPcLLcLJHWSMcpOUKDFQneIvHxKX5nfbk6CpIH2IR3c0kp2dcK7MjTUovYjrkVGjM4GWiNG2vFQY0chnPp6pk1zLyAUKV3Y9Wj4Diwr7NL03SxCw9DwESRYtTAuNgiO+l9RqVAudYs5/ZdvaHa3nf5V1Db0aeDF9s1JP1C/2KGcFVgVFpuhn5LvJosGJ2C0WaLjyaEGGtrWpiUYtj3t2u4qSsWdVsV5/X3xA+tMyfl59w2qwlWr4uBQFQOVqLizm7uoXorbKQJAcInaXmp2QcWGAHDI1OzyjABpD/pa+WKFevc1p+eTDbZtn3sLpzKlls6Ym/lDEGLzTIprBCdvZj9PjeeQaArOqPRvNBZJIfCOeTWVwkkOk/R/RzNuJBxpbCD164FARvXFiM9Ymi3SDPlVZUAIIbfRUJXvXtJmAzGqv6Y0BCwhjxeh86ZnDFv6K9RDJf6HPKidqST85CuZTvbAAeR13KFyjIPLeWGW+L8DeJu4kHDNuhgsPGHbTt9rvj10BLM8gWhGcDoNpPJ4n3PKXmDCLg29hG6IeqQDlwx+DOpmWOoOoGFU+lj+++o1Yv2NIeq6jGIfFqttDFfhYirGID+L18RqoUqA3Yc7IaH2rcvZl60uRUmL9Oyf0aQxVnktoYeFCEJFHiXxIuNe+vo4KybpOMhowhWYAeZbdqbq1gUqDZE/Y6+lSyZZDbOslU7vYoBUGaWWMkghUcboEZK1tJJerMGN+xfIVKKCR34VNEMg4nBLazF+3LIm5MWlkmC8S0XY621a7Vj9RHqzgMqOKGG3OUZgKGuT5X6seFf7o4dscjPAz0Ii+fxMYu5/7TGDm/MVWLtSwybNPAG4WC5mdd0QDPiXrDZmt+1T/62unjcebVhZaNGVSbRJdQiFzpsmO5mzAYedIhhYs7gdfOMRLElkQqtBz7+EewratJ/mv8W7APVQ/J9AFFRQjxkWlqmsfLBCiunA0wa1+Asie756/9AntOWoIYh/t2bYHz9uYTK3HPd/dK+iP6p2IbuJc9iG1MV3LYBjZ7ZVREJTIUo2evVhOEiqWQJCkdPEEoDx3jFwPavYWlTnMdig72xgA8CtxgjL0ylPT78eQpKx3YGWjOApSN/N8QHCeviXvwFfKcfGRtkYvsXr1fxVjLSL2coKLpVmtkO4999CQ0ANP4D63RXMcERM6IRWJSJJHFYWh6vbsvR12u4ppIzz6KjpddB4kwu5vLvJFmn7II7PL"

    /**
     * key must be basic Base64 with no line breaks or spaces, because java.util.Base64's basic
     * decoder rejects them with IllegalArgumentException. Text that decodes but is no PKCS#8 RSA
     * key fails with InvalidKeySpecException.
     */
    fun sign(data: ByteArray, key: String): String {
        val privateKey = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)))
        // A new Signature is made on each call, so calls on different threads share no signing
        // state.
        return Signature.getInstance("SHA256withRSA").run {
            // initSign has to come before update, or update throws SignatureException.
            initSign(privateKey)
            update(data)
            // sign() returns the raw signature, as long as the key's modulus: a 2048-bit key gives
            // 256 bytes, which is 344 Base64 characters.
            Base64.getEncoder().encodeToString(sign())
        }
    }
}
