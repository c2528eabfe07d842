/*
 * Mutable holder for a relation template's name, tag id, spec lists and SPU options, all
 * defaulting to null.
 */
package tech.evmeto.aibase.entity

data class RelationTemplateConfigBean(
    var name: String? = null,
    var shortCutSpecs: List<ShortCutSpecConfigBean>? = null,
    var specShortCuts: List<SpecShortCutConfigBean>? = null,
    var specs: List<SpecConfigBean>? = null,
    var spuOptions: SpuOptionsConfigBean? = null,
    var tagId: Int? = null,
)
