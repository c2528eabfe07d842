/*
 * Plain data holder of nine nullable strings, each defaulting to null, so a partly filled instance
 * can be built with named arguments.
 */
package tech.evmeto.aibase.oss

data class UploaderSignRespItem(
    val accessId: String? = null,
    val bucketName: String? = null,
    val dir: String? = null,
    val expire: String? = null,
    val extension: String? = null,
    val host: String? = null,
    val objectName: String? = null,
    val policy: String? = null,
    val signature: String? = null,
)
