/*
 * Pairs a required poll id with an option name that may be omitted.
 */
package tech.evmeto.aibase.network

data class PollVotesModel(
    val pollId: String,
    val optionName: String = "",
)
