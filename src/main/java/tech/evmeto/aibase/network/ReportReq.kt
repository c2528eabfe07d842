/*
 * Holds the fields of a report request; every field defaults to null.
 */
package tech.evmeto.aibase.network

data class ReportReq(
    val type: Int? = null,
    val comment: String? = null,
    val targetId: String? = null,
    val reason: String? = null,
    var creatorId: String? = null
)
