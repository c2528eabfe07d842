/*
 * Holds a name, count and vote flag; hasVoted defaults to false rather than null.
 */
package tech.evmeto.aibase.network

data class OptionModel(
        var name:String? = null,
        var count:Int? = null,
        var hasVoted:Boolean? = false
)
