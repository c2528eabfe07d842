package tech.evmeto.base.third.oss

/**
 *  成功时上传的结果数据
 */
data class OssResult(val url: String, val snapshot: String, val name: String)
