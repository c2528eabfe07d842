/*
 * Holds share details where platform and media are required, while cover image and title are
 * optional.
 */
package tech.evmeto.base.bean

data class ThirdShareTypeBean(
        val platform : String,
        val media : String,
        var coverImage :String?=null,
        var title :String?=null
)
