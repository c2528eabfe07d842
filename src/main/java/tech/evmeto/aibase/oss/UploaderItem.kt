/*
 * Wraps a list of signing requests so they can be sent as one body.
 */
package tech.evmeto.aibase.oss

data class UploaderItem(
    val itemList: List<UpLoaderSignReq>? = null
)
