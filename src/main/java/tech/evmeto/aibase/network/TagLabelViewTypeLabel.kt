/*
 * A preset tied to one label type and id, with no ordering key.
 */
package tech.evmeto.aibase.network

class TagLabelViewTypeLabel(labelType: String, labelId: String) : TagLabelViewTypeBase( relatedLabelType = labelType,
    relatedLabelId = labelId)
