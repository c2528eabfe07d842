/*
 * The three states of the refresh flag: idle, running, succeeded.
 */
package tech.evmeto.aibase.util.account

enum class RefreshTokenState { OUT_REFRESH, IN_REFRESH, REFRESH_SUCCESS }
