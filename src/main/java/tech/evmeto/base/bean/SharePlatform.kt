package tech.evmeto.base.bean

/**
 * 分享的平台
 */
enum class SharePlatform(){

    // 微博
    weibo,

    // 微信
    wechat,

    // 微信朋友圈
    wechatTimeline,

    /**
     * Plain QQ share, distinct from qZone below.
     */
    qq,

    // qq空间
    qZone;

}
