/*
 * Title and image URL are required; path and mini-app id optional.
 */
package tech.evmeto.base.bean

data class ShareAppMessage(
        val title: String,
        val path: String? = null,
        val imageUrl: String,
        val miniAppId: String? = null,
)
