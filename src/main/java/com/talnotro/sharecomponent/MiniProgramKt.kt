/*
 * Turns an id, username or name into a MiniProgramType and the WeChat username to share with.
 * getWeChatMiniApp picks the match by prefix. A "gh" input is checked against wxUserName, a "wx"
 * input against wxAppId, and anything else against the enum name and then the Chinese value. Any
 * miss falls back to chaowanzu. getWeChatMiniAppId builds on it, and for bbm and echostore it
 * prefers a store username from a platform config. That config is fetched once and cached in
 * echoStoreConfig.
 */
@file:JvmName("MiniProgramKt")

package com.talnotro.sharecomponent

import com.talnotro.sharecomponent.model.PlatformCommonModel

var echoStoreConfig: PlatformCommonModel? = null

suspend fun getWeChatMiniAppId(miniAppType: String?): String {
    var wxAppId: String? = null

    wxAppId = getWeChatMiniApp(miniAppType).let {

        // A failed fetch leaves the cache null, so the next call tries again. A successful result
        // is reused by later calls.
        if (echoStoreConfig == null) echoStoreConfig = try {
            ShareServiceMgr.configServer.platformCommon()
        } catch (e: Exception) {
            null
        }

        // If the config or its weixin store username is null, the enum's own wxUserName is used.
        if (it == MiniProgramType.bbm || it == MiniProgramType.echostore) {
            echoStoreConfig?.weixin?.storeUserName ?: it.wxUserName
        } else {
            it.wxUserName
        }
    }

    return wxAppId
}

fun getWeChatMiniApp(miniAppType: String?): MiniProgramType {
    var miniProgramType: MiniProgramType? = null
    // Prefixes are compared ignoring case. Because values() runs in declaration order, a username
    // shared by echostore and bbm always resolves to echostore, the earlier one.
    if (miniAppType.isNullOrEmpty()) miniProgramType = MiniProgramType.chaowanzu
    else if (miniAppType.startsWith("gh", true)) {
        for (e in MiniProgramType.values()) {
            if (e.wxUserName.equals(miniAppType, ignoreCase = true)) {
                miniProgramType = e
                break
            }
        }
        if (miniProgramType == null) miniProgramType = MiniProgramType.chaowanzu
    } else if (miniAppType.startsWith("wx", true)) {
        for (e in MiniProgramType.values()) {
            if (e.wxAppId.equals(miniAppType, ignoreCase = true)) {
                miniProgramType = e
                break
            }
        }
        if (miniProgramType == null) miniProgramType = MiniProgramType.chaowanzu
    } else {
        // For example "bbm" matches here by name, while "潮玩族" misses here and then matches
        // chaowanzu by its Chinese value.
        for (e in MiniProgramType.values()) {
            if (e.name.equals(miniAppType, ignoreCase = true)) {
                miniProgramType = e
                break
            }
        }
        if (miniProgramType == null) {
            for (e in MiniProgramType.values()) {
                if (e.wxChineseValue.equals(miniAppType, ignoreCase = true)) {
                    miniProgramType = e
                    break
                }
            }
            if (miniProgramType == null) miniProgramType = MiniProgramType.chaowanzu
        }
    }
    return miniProgramType
}
