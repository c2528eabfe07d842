/*
 * Five nullable rule strings with upper-case property names, each null unless set.
 */
package tech.evmeto.aibase.entity

data class LotteryConfigBean(
    var GROUP_LOTTERY_RULES: String? = null,
    var NORMAL_LOTTERY_RULES: String? = null,
    var QNA_LOTTERY_RULES: String? = null,
    var TOP_10_WON_LOTTERY_RULES: String? = null,
    var VOTE_LOTTERY_RULES: String? = null
)
