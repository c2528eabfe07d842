/*
 * One signing request entry: bucket name, directory and file extension.
 */
package tech.evmeto.aibase.oss

data class UpLoaderSignReq(
    //bucket名称
    val bucketName: String? = null,
    //路径
    val dir: String? = null,
    //扩展名
    val extension: String? = null
)
