package com.talnotro.sharecomponent.model

/**
 * 大家都在别的岛
 */
data class IslandDetailModel(
    var id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var joined: Boolean? = null,
    var joinCount: String? = null,
    val relateIslands:  List<IslandDetailModel>? = null
)
