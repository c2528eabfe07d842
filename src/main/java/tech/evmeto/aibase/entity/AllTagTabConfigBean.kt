/*
 * Tab settings with optional share content; every field is nullable and defaults to null, allowing
 * a no-argument constructor.
 */
package tech.evmeto.aibase.entity

data class AllTagTabConfigBean(
    var tagId: String? = null,
    var title: String? = null,
    var orderBy: String? = null,
    var parentId: Int? = null,
    var typeIds: List<Int> ? = null,
    var shareContent: ShareContentConfigBean? = null,
    var priority: Int? = null
)
