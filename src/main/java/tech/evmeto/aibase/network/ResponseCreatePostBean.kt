/*
 * Carries the fields returned after creating a post; each is nullable with a null default.
 */
package tech.evmeto.aibase.network

data class ResponseCreatePostBean(
    var postId:String?=null,
    var content:String?=null,
    var cover:String?=null,
    var spuId: String? = null,
    var reviewStatistic:String?=null,
    var guidanceTips:String?=null,
    var button:String?=null
)
