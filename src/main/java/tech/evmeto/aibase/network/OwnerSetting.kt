/*
 * Wraps one nullable expressStrategy value that defaults to null when not given.
 */
package tech.evmeto.aibase.network

data class OwnerSetting
    (
    var expressStrategy: ExpressStrategyModel? = null
)
