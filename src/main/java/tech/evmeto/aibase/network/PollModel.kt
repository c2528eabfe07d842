/*
 * Poll with topic, options and maximum vote-option count; every field may be null.
 */
package tech.evmeto.aibase.network

data class PollModel(
    val id: String? = null,
    val title: String? = null,
    val topicId: String? = null,
    val maxVoteOptionCount: Int? = null,
    val options: List<OptionModel>? = null
)
