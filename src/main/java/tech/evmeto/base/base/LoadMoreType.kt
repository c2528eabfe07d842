/*
 * Enumerates the two load-more modes, NEXT and OFFSET, as plain constants carrying no data.
 */
package tech.evmeto.base.base

enum class LoadMoreType {
    NEXT,
    OFFSET
}
