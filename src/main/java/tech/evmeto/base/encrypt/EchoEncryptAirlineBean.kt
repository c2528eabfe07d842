package tech.evmeto.base.encrypt

/**
 * 加密传入参数的服务器信息
 */
data class EchoEncryptAirlineBean(
    var localtime: String? = null,
    var skey: String? = null,
    var timestamp: Long? = null,
    var reduceNowTimeStamp: Long? = null,
)
