/*
 * Declares a single suspending refresh operation for implementers to provide.
 */
package tech.evmeto.base.base

interface DataRefresh {
    suspend fun refresh()
}
