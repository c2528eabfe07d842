package tech.evmeto.base.encrypt

import tech.evmeto.base.util.d

/**
 * 负责对请求路径参数进行签名
 */
class EchoNetworkEncrypt(
    /**
     * 请求路径
     */
    val path: String,
    /**
     * 请求参数 parameters
     */
    val params: List<Pair<String, String>>,
    /**
     * 请求ID
     */
    val requestId: String,
    /**
     * 加密秘钥
     */
    val sKey: String,
    /**
     * 请求时间戳
     */
    val timeStamp: String
) {

    /**
     * 针对本对象携带所有信息，进行最终的签名
     */
    fun sign(): String {
        // Params are sorted by key, then value, and then reversed, so they end up in descending
        // order. Example: path "/a", params (a,2),(b,1) gives "/ab=1&a=2", then requestId and
        // timeStamp with no separator.
        val contentCrt =
            path + params.sortedWith(::pairSort).reversed()
                .joinToString("&") { "${it.first}=${it.second}" } + requestId + timeStamp
        d("sign original data: $contentCrt")
        return RSAEncrypt.sign(contentCrt.encodeToByteArray(), sKey)
    }

    /**
     * @param o1 请求参数
     * @param o2 请求参数
     * @return [o1] 与 [o2] 先按 key、再按 value 比较的结果
     */
    private fun pairSort(o1: Pair<String, String>, o2: Pair<String, String>) =
        if (o1.first > o2.first) {
            1
        } else if (o1.first < o2.first) {
            -1
        } else valueSort(o1, o2)

    /**
     *  key 相同时按 value 进行第二次排序
     */
    private fun valueSort(o1: Pair<String, String>, o2: Pair<String, String>) =
        //对第一个字相同的，进行第二次排序
        if ((o1.second ?: "") > (o2.second ?: "")) {
            1
        } else {
            if ((o1.second ?: "") < (o2.second ?: "")) {
                -1
            } else {
                // Equal pairs compare as 0. The sort is stable, so duplicates keep their order
                // until the reverse.
                0
            }
        }
}
