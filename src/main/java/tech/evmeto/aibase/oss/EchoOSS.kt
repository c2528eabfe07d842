/*
 * Holds one OssService for each upload scene. Each is built once, when the object is first used,
 * by passing an OssConfig scene string to OssManager.getOssService.
 */
package tech.evmeto.aibase.oss

import tech.evmeto.aibase.oss.service.OssService

/**
 * Callers pick the property that matches the content they upload; the scenes differ only in the
 * scene string.
 */
object EchoOSS {
    //IM 图片、视频、语音等文件
    val IM: OssService = OssManager.INSTANCE.getOssService(OssConfig.sceneIm)

    //帖子
    val post: OssService = OssManager.INSTANCE.getOssService(OssConfig.scenePost)

    //交易
    val trade: OssService = OssManager.INSTANCE.getOssService(OssConfig.sceneTrade)

    //用户珍藏
    val treasure: OssService = OssManager.INSTANCE.getOssService(OssConfig.sceneTreasure)

    //用户头像
    val avatar: OssService = OssManager.INSTANCE.getOssService(OssConfig.sceneAvatar)

    //内部管理系统
    val interior: OssService = OssManager.INSTANCE.getOssService(OssConfig.sceneInterior)
}
