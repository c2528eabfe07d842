package com.talnotro.sharecomponent

/**
 * Every field is a nullable var defaulting to null, so the class can be built with no arguments
 * and filled in field by field. copy() duplicates only references, so the shareType and
 * sharingCustoms lists stay shared between copies. Because equals and hashCode read these mutable
 * fields, changing one after the object is stored as a map key or set element makes it unfindable
 * there.
 */
data class ShareBean(
    /**
     * 网页默认为当前链接地址。
     * 如果有业务需要，可以传入其他地址，改变分享后打开的链接地址。
     * 如果是小程序类型，不传则用path参数
     */
    var url: String? = null,
    /**
     * 小程序默认打开path，网页类型不用，如直接打开圈子传 "circlePages/cirlce/circle"
     */
    var path: String? = null,
    /**
     * 段落，用于文字分享
     */
    var text: String? = null,
    /**
     * 默认使用页面的标题
     */
    var title: String? = null,
    /**
     * 分享组件配置内容
     */
    var meta: MetaBean? = null,

    /**
     * 复制链接共享文本
     */
    var copyText: String? = null,
    /** 小程序的环境
     * debug           // 开发版
     * info            // 体验版
     * release         // 正式版（默认不传）
     */
    var miniAppType: String? = null,
    /**
     * 为分享内容添加描述
     */
    var description: String? = null,
    /**
     * 为分享内容添加一张图片,用于分享的图片 URL，推荐的尺寸为 100*100，建议放压缩后的图片，base64编码的体积不能超过128KB
     * url和coverImageUrl至少要传一者, url优先
     */
    var coverImageUrl: String? = null,
    /**
     *  分享弹窗是否包含次级菜单，默认false  (不能动态切换，也就是说，要不全部不传，要不全部都传，不然不生效)
     */
    var isTranslucent: Boolean? = null,
    /**
     * 分享渠道：  businessChannel代表渠道：
     * 1. iOS的统一分享组件为2
     * 2. Android的统一分享组件为4
     */
    var businessChannel: String? = null,
    /**
     *  微信好友分享显示为小程序
     */
    var withShareTicket: Boolean? = null,
    /**
     *  默认是图片下载完成之后自动保存到本地的
     */
    var imageDownloadUrl: String? = null,
    /**
     *  默认是视频下载完成之后自动保存到本地的
     */
    var videoDownloadUrl: String? = null,
    /**
     *  微信、微信朋友圈、QQ、瞬间必填，不用传url，否则会匹配不到(因为云端会有分享图片压缩限制)
     */
    var qqImageDownloadUrl: String? = null,
    /**
     * 是否点击空白取消分享
     */
    var isDismissOnTouchOutside: Boolean? = null,
    /**
     * 更新外部二级所有按钮/ 动态更新分享弹窗内的独立分享按钮 与 isTranslucent 结合使用才能生效
     */
    var shareType: MutableList<ShareTypeBean>? = null,
    /**
     * 分享二级 自定义按钮
     */
    var sharingCustoms: MutableList<SharingCustomBean>? = null,
) {
    /**
     * These are const vals, so their text is inlined into each caller at compile time, and callers
     * must be rebuilt after a value changes.
     */
    companion object {
        const val SHARE_TYPE_POST = "post"
        const val SHARE_TYPE_POST_COMMENT = "postComment" // nodeId：帖子id
        const val SHARE_TYPE_CHECKLIST = "checkList" //nodeId：清单id
    }
    /**
     * Nested rather than inner, so it holds no reference to a ShareBean and can be built on its
     * own.
     */
    data class ShareTypeBean(
        /**
         * 继承以前自定义分享项（即可以更换关注取消关注等图标名称）
         */
        var type: String? = null,
        /**
         * 修改标题
         */
        var title: String? = null,
        /**
         * 修改封面
         */
        var coverImage: String? = null,
        /**
         * 区分是否登录 1：登录 0：未登录 image：图片 video：视频 link：链接。默认是登录
         */
        var contentType: String? = null,

    )

    /**
     * contentType is a plain String that mixes the login flags "1" and "0" with media kinds, so
     * this class accepts any value and checks none.
     */
    data class SharingCustomBean(
        /**
         * 设置图标标题
         */
        var title: String? = null,
        /**
         * 上传图标地址
         */
        var custom: String? = null,
        /**
         * 区分是否登录 1：登录 0：未登录 image：图片 video：视频 link：链接。默认是登录
         */
        var contentType: String? = null,

    )

    /**
     * 分享组件配置内容
     */
    data class MetaBean(
        /**
         * 帖子id
         */
        var postId: String? = null,
        var posterUrl: String? = null,

        /**
         * 帖子 post传递 postId
         * taskId 清单id
         * userId
         */
        var relatedId: String? = null,
        /**
         * 触发分享二级，根据 type 类型 来自定义按钮，帖子分享写 post 別的页面自己拟定，小程序自定义分享按钮 微信朋友圈按钮置灰
         */
        var relatedType: String? = null,
        /**
         * post_comment 为评論分享 分享到 其他地方， post 为帖子分享
         */
        var shareCustomType: String? = null,

        //  taskId 清单ID
        var checkListId: String? = null,
        // 用户ID
        var userId: String? = null
    )

}
