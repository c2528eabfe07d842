package tech.evmeto.base.bean

/**
 * Description 请求id-回传
 */
interface IEchoRequestIdProvider {

    /**
     * request id值，请空表示不储存request id值，以及回传request id值到服务器
     */
    val requestId: String?
}
