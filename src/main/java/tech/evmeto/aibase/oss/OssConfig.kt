/*
 * Holds the scene strings that name upload targets, plus the OSS endpoint. EchoOSS passes each
 * scene constant to OssService, so changing a value changes where that scene uploads.
 */
package tech.evmeto.aibase.oss

object OssConfig {
    //image
    const val sceneRecognition = "user-recognition"     //识物
    const val scenePost = "user-post-v2"                //帖子
    const val sceneAvatar = "user-avatar-v2"            //头像
    const val sceneTrade = "user-trade-v2"              //商品
    const val sceneTreasure = "user-treasure-v2"        //藏品
    const val sceneIm = "user-im"                       //IM
    /**
     * Scene used by EchoOSS.interior.
     */
    const val sceneInterior = "interior-admin"

    //活动
    const val activityTemp = "activity-temp"

    //oss
    const val OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"
}
