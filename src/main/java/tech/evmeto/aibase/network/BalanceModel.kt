/*
 * Account balance with a withdraw flag; the escrow and total amounts are kept as strings.
 */
package tech.evmeto.aibase.network

data class BalanceModel(
    /**
     * 是否可以提现
     */
    var can_withdraw: Boolean? = null,
    /**
     * 托管余额
     */
    var deposit_balance: String? = null,
    /**
     * 账户余额
     */
    var total: String? = null,
)
