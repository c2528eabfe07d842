/*
 * Holds platform settings: a foo string and an optional WeChat store app id and user name.
 */
package com.talnotro.sharecomponent.model

data class PlatformCommonModel(
    var foo: String? = null,
    var weixin: WeChatModel? = null
) {
   data class WeChatModel(
       var storeAppId: String? = null,
       var storeUserName: String? = null,
   )
}
