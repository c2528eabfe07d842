/*
 * Request payload naming one post by id; postId is mutable.
 */
package com.talnotro.sharecomponent

data class RequestDeleteArticlePost(var postId : String)
