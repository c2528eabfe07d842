/*
 * Enumerates custom share item actions; the entries carry no values, so callers can only use their
 * names or ordinals.
 */
package com.talnotro.sharecomponent

enum class ShareCustom {
    copyLink,
    saveToAlbum,//保存到相册
    myQrCode,
    block,
    unBlock,
    report,
    add,
    edit,
    delete,
    savePoster,
}
