/*
 * Describes an uploaded file: its scene, bucket, host, path, optional pixel size and URL flag.
 */
package tech.evmeto.aibase.oss

data class OssBean(
    val scene: String? = null,//场景
    val bucket: String? = null,//文件类型
    val host: String? = null,
    val isReturnOSSUrl: Boolean? = false,
    val path: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
