/*
 * Withdrawal request whose circle and channel fall back to fixed defaults.
 */
package tech.evmeto.aibase.network

data class BalanceWithdrawReq(
    /**
     * 圈子
     */
    val circle: String = "chaowanzu",
    /**
     * 提现渠道
     */
    val channel: String = "Ali",
)
