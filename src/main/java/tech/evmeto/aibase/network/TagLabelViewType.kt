/*
 * Holds one shared, swappable tag label setting; its three getters reread tagLabel on each access.
 */
package tech.evmeto.aibase.network

object TagLabelViewType {
    var tagLabel = TagLabelViewTypeBase()

    val orderBy: String?
        get() = tagLabel.orderBy

    val relatedLabelType: String?
        get() = tagLabel.relatedLabelType

    val relatedLabelId: String?
        get() = tagLabel.relatedLabelId

    var isInit = true

}
