/*
 * Holds an upload result: a non-null key and url plus an UploadMeta.
 */
package tech.evmeto.aibase.network

data class UploadResp(val key: String, val url: String, val meta: UploadMeta)
