/*
 * Holds optional topic metadata; every field is nullable and defaults to null, so any subset may
 * be given or left out.
 */
package tech.evmeto.aibase.network

data class TopicInfoMetaModel(
    var count: Int? = null,
    var cover: List<String?>? = null,
    var productId: String? = null,
    var cardImages: List<String?>? = null,
    var finishedAt: String? = null,
    var notifiedAt: String? = null,
    var description: String? = null
)
