/*
 * Comment request; content is required, while status defaults to "published" but accepts null.
 */
package tech.evmeto.aibase.network

data class PostCommentReq(
    val postId: String? = null,
    val content: String,
    val status: String? = "published"
)
