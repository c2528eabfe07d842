/*
 * One tab's nullable settings: an Int discount, default and noobOnly flags, owner, tag ids, names
 * and type.
 */
package tech.evmeto.aibase.entity

data class TabConfigBean(
    var discount: Int? = null,
    var isDefault: Boolean? = null,
    var name: String? = null,
    var noobOnly: Boolean? = null,
    var ownerId: String? = null,
    var tagIds: MutableList<String>? = null,
    var title: String? = null,
    var type: String? = null
)
