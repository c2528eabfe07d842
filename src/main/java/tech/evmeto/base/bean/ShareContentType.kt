package tech.evmeto.base.bean

/**
 * name() returns these exact lowercase spellings, so renaming a constant changes its string.
 */
enum class ShareContentType {
    // 文本
    text,

    // 图片
    image,

    // 网页
    webPage,

    // 小程序
    miniApp;

}
