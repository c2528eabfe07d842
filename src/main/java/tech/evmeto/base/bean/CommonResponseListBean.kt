/*
 * A paged list payload: rows of T with a total count.
 */
package tech.evmeto.base.bean

data class CommonResponseListBean<T>(
        val count: Int? = null,
        val rows: List<T>? = null,
        val requestId: String? = null,
)
