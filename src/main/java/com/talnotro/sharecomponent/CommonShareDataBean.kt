/*
 * Holds optional share content plus the mini-program path and username.
 */
package com.talnotro.sharecomponent

data class CommonShareDataBean(val imagePath: String? = null, val title : String? = null,  val content: String? = null, val wxPath : String? = null, val miniProgramUserName : String? = null)
