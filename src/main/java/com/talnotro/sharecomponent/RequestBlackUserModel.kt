/*
 * Request payload holding a single list of user id strings.
 */
package com.talnotro.sharecomponent

data class RequestBlackUserModel(val ids: List<String>)
