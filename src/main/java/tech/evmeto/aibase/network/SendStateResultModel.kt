/*
 * Pairs a nullable flag with a nullable reason string; neither has a default.
 */
package tech.evmeto.aibase.network

data class SendStateResultModel(
    var canSend:  Boolean?,
    val reason: String?
)
