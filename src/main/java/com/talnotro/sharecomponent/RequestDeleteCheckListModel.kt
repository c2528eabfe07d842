/*
 * Request payload holding a single list of id strings.
 */
package com.talnotro.sharecomponent

data class RequestDeleteCheckListModel(val ids: List<String>)
