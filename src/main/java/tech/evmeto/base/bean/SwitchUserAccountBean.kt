package tech.evmeto.base.bean

/**
 *  用户改变模型load响应体
 */
data class SwitchUserAccountBean(
    var loginUsers : List<SwitchUserAccountModelLoginUser>? = null
){

    /**
     * 登录用户信息
     */
    data class SwitchUserAccountModelLoginUser(
        var userId : String? = null,
        var userAvatar : String? = null,
        var userName : String? = null,
        var userPhone : String? = null,
        var userToken : String? = null,
        var userRefreshToken : String? = null,
        var tokenRecordTime : String? = null,
        var userExpiresIn : String? = null,
    )

}
