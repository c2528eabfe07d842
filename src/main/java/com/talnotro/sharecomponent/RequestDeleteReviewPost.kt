/*
 * Carries a postId and a delSpuMark flag together as one mutable data value.
 */
package com.talnotro.sharecomponent

data class RequestDeleteReviewPost(
    var postId: String,
    var delSpuMark: Boolean
)
