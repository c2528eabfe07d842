/*
 * Holds upload metadata; snapshot is read-only, while sizeType can be reassigned.
 */
package tech.evmeto.aibase.network

data class UploadMeta(val snapshot: String?, var sizeType: String?)
