package tech.evmeto.aibase.entity

/**
 * underReview defaults to Int.MAX_VALUE rather than zero, and forceUpdate may still be null.
 */
data class ResponseAppConfigBean(
    val androidUpdateUrl: String?,  //安卓强制更新地址
    val minimumVersionCode: Int = 0, //支持最小的VersionCode
    val forceUpdate: Boolean? = false, //是否强制升级
    val currentVersionCode: Int = 0,//当前版本号
    val webVersion: String? = "",//全局版本号
    val underReview: Int? = Int.MAX_VALUE,//审核状态
    val reviewChannel: String? = null,//审核的渠道
    val versionName: String? = "",//版本名称
    val appSize: Float? = 0f,//app大小
    val updateFeature: String? = ""//更新内容
)
