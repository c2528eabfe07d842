/*
 * Declares a single suspending loadMore operation for implementers to provide.
 */
package tech.evmeto.base.base

interface DataLoadMore {

    suspend fun loadMore()

}
