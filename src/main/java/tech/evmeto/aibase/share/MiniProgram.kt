package tech.evmeto.aibase.share

/**
 * 将不同的 miniAppType 转为对应的 chatId
 * @param miniAppType 可能是小程序的以下几种值：
 *          1. gh_ 开头 : 是微信小程序的 username
 *          2. wx 开头 : 是微信小程序的 appId
 *          3. chaowanzu : 是 MiniProgramType 的 name
 *          4. 潮玩族 : 是 MiniProgramType 的 wxChineseValue
 *          为空或无法匹配时返回 chaowanzu 的 username
 * */
fun getChatId(miniAppType: String?): String {
    if (miniAppType.isNullOrEmpty()) {
        return MiniProgramType.chaowanzu.wxUserName
    }
    // The prefix alone picks the branch. A gh or wx input that matches no entry falls back to
    // chaowanzu and is never tried as a name or Chinese value.
    if (miniAppType.startsWith("gh", ignoreCase = true)) {
        val item = MiniProgramType.values().firstOrNull { it.wxUserName.equals(miniAppType, ignoreCase = true) }
        return item?.wxUserName ?: MiniProgramType.chaowanzu.wxUserName
    }
    if (miniAppType.startsWith("wx", ignoreCase = true)) {
        val item = MiniProgramType.values().firstOrNull { it.wxAppId.equals(miniAppType, ignoreCase = true) }
        return item?.wxUserName ?: MiniProgramType.chaowanzu.wxUserName
    }
    // Names are checked before Chinese values, both ignoring case.
    var item = MiniProgramType.values().firstOrNull { it.name.equals(miniAppType, ignoreCase = true) }
    if (item != null) {
        return item.wxUserName
    }
    item = MiniProgramType.values().firstOrNull { it.wxChineseValue.equals(miniAppType, ignoreCase = true) }
    return item?.wxUserName ?: MiniProgramType.chaowanzu.wxUserName
}
