/*
 * Holds search settings: an AllConfigBean, several mutable IdLabelConfigBean lists and a nullable
 * scan-code flag. Every field defaults to null, so a missing entry stays null rather than empty or
 * false.
 */
package tech.evmeto.aibase.entity

data class SearchConfigBean (
    var all:AllConfigBean? = null,
    var allTags:MutableList<IdLabelConfigBean>? = null,
    var attachments: MutableList<IdLabelConfigBean>? = null,
    var categoryDetail:MutableList<IdLabelConfigBean>? = null,
    var newPost: MutableList<IdLabelConfigBean>? = null,
    var tabs:MutableList<IdLabelConfigBean>? = null,
    var tagDetail:MutableList<IdLabelConfigBean>? = null,
    var addShelf:MutableList<IdLabelConfigBean>? = null,
    var showScanCodeIcon: Boolean? = null
)
