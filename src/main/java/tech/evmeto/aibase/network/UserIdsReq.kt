/*
 * Wraps an array of user id strings in a single request object.
 */
package tech.evmeto.aibase.network

data class UserIdsReq(val ids: Array<String>) {
}
