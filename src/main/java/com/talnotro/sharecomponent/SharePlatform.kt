/*
 * Lower-case platform identifiers; most match ShareType identifier strings.
 */
package com.talnotro.sharecomponent

enum class SharePlatform {
    weibo, wechat, wechatApp, wechatTimeline, qq, qZone, xhs;
}
