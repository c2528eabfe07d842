/*
 * Pairs a postId with a privacy string in one mutable data value, and equality compares both
 * fields.
 */
package com.talnotro.sharecomponent

data class RequestPostPrivacyBean(
    var postId: String,
    var privacy: String
)
