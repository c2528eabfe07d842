/*
 * Gathers the method names used on the Flutter channel between Dart and native code as string
 * constants in one object, so both sides share one spelling. Each is a const val, so its value is
 * copied into every use when that code is compiled. Renaming a Kotlin constant changes nothing on
 * the channel, but editing a string changes the name the Dart side must use. Several Kotlin names
 * differ from their strings, so search by the string value when tracing a call.
 */
package tech.evmeto.tusi.flutter

/**
 * Flutter 与原生通信的方法名
 */
object CallMethodType {

    /**
     * The Kotlin name runs JUMPTO together, but the string is camel case "jumpToOpenNotification",
     * and only the string travels over the channel.
     */
    const val JUMPTO_OPEN_NOTIFICATION = "jumpToOpenNotification"

    /**
     * The value is the bare method name, with no prefix or namespace, so it must stay distinct
     * from every other value in this object.
     */
    const val RUN_JUMP_ACTION = "runJumpAction"

    /**
     * The string "getModel" shares no word with the constant name, so searching the Dart side for
     * this name will not find it.
     */
    const val GET_SYSTEM_PLATFORM_TYPE = "getModel"

    /**
     * The value keeps IMEI in capitals, and any change in letter case gives a different method
     * name.
     */
    const val GET_IMEI = "getIMEI"

    /**
     * The value keeps AUD in capitals, so "getAud" would be a different method name.
     */
    const val GET_AUD = "getAUD"
    /**
     * 调起支付
     */
    const val START_PAY = "startPay"

    /**
     * The Kotlin name has no underscore, but the value is camel case "alipayAuth", and the Dart
     * side must use that exact spelling.
     */
    const val ALIPAYAUTH = "alipayAuth"

    /**
     * The value is camel case "wechatAuth", with a lower-case c, even though the Kotlin name is
     * all capitals.
     */
    const val WECHATAUTH = "wechatAuth"

    /**
     * The value is "shareMiniPath", which differs from "openMiniPath" and "shareMiniAppAlone"
     * further down, so each is a separate method.
     */
    const val SHARE_MINI_PATH = "shareMiniPath"

    /**
     * 客服
     */
    const val OPEN_CUSTOMER_SERVICE = "openCustomerService"

    /**
     * 淘宝
     */
    const val JUMP_TO_TAO_BAO = "jumpToTaoBao"

    /**
     * 导航
     */
    const val JUMP_TO_OTHER_MAP = "jumpToOtherMap"

    /**
     * 拨打电话
     */
    const val CALL_PHONE = "callPhone"

    /**
     * 渠道
     */
    const val GET_MARKET_CHANNEL = "getMarketChannel"

    /**
     * 获取系统版本
     */
    const val GET_SYSTEM_VERSION = "getPlatformVersion"

    /**
     * send HTTP request
     */
    const val REQUEST = "request"

    /**
     * 分享
     */
    const val COMMON_SHARE = "commonShare"

    /**
     * The value keeps URL in capitals, so "canOpenUrl" would be a different name.
     */
    const val CAN_OPEN_URL = "canOpenURL"

    /**
     * As with the previous constant, the capitals of URL are part of the method name.
     */
    const val OPEN_URL = "openURL"

    /**
     * The value "openMiniPath" is a separate name from "shareMiniPath" above.
     */
    const val OPEN_MINI_PATH = "openMiniPath"

    /**
     * The value is the camel case string "popToPath".
     */
    const val POP_TO_PATH = "popToPath"


    /**
     * 用作setAttribute的标志符
     */
    const val VARIABLE = "variable"

    /**
     * The value spells out "ByNative" in full, and the Dart side must match it exactly.
     */
    const val FETCH_DATA_BY_NATIVE = "fetchDataByNative"


    /**
     * 上传文件
     */
    const val UPLOAD = "upload"

    /**
     * 显示alert
     */
    const val SHOW_ALERT_BY_NATIVE = "showAlertByNative"

    /**
     * 显示action sheet
     */
    const val SHOW_ACTION_SHEET = "showActionSheet"

    /**
     * 选取资源
     */
    const val PICK_ASSETS = "pickAssets"
    /**
     * save image to local
     */
    const val SAVE_NETWORK_IMAGE_TO_PHOTO_ALBUM = "saveNetworkImageToPhotoAlbum"


    /**
     * native 通知flutter、dao等刷新token
     */
    const val REFRESH_TOKEN = "refreshToken"

    /**
     * Native发出登出的通知，flutter/ web均会调用
     */
    const val LOGOUT = "logout"

    /**
     * 跳转页面 传递数据
     */
    const val PASS_DATA_TO_NEW_POST_PAGE = "passDataToNewPostPage"

    /**
     * 跳转到路由地址
     */
    const val NAVIGATE_TO_ROUTER_PAGE = "navigateToRouterPage"

    /**
     * 跳转到系统设置页
     */
    const val JUMP_TO_SYSTEM_SETTING_PAGE = "jumpToSystemSettingPage"
    /**
     * 打开 dao 链接
     */
    const val OPEN_DAO_LINK = "openDaoLink"
    /**
     * 回复评论
     */
    const val REPLY_COMMENT = "communityReplyComment"
    /**
     * 最后一条路由
     */
    const val LAST_ROUTE = "lastRoute"
    /**
     * 上一条路由路径
     */
    const val PREVIOUS_ROUTE = "previousRoute"
    /**
     * 所有的路由路径
     */
    const val ALL_PATH = "allPath"
    /**
     * 清空当前path+ 跳转到上一个页面
     */
    const val REMOVE_PATH = "removePath"

    /**
     * The value "showImages" is plural, so "showImage" would not match it.
     */
    const val SHOW_IMAGES = "showImages"

    /**
     * The value is "serverSign", and editing it changes the name the Dart side must use.
     */
    const val SERVER_SIGN = "serverSign"
    /**
     * 所有路由
     */
    const val ALL_ROUTES = "allRoutes"
    /**
     * 存储字符串
     */
    const val STORAGE_STRING = "storageString"
    /**
     * 读取存储的字符串
     */
    const val GET_STORAGE_STRING = "getStorageString"
    /**
     * 删除本地信息
     */
    const val REMOVE_LOGIN_USER_INFO = "removeLoginUserInfo"

    /**
     * 打开通知设置页
     */
    const val OPEN_NOTIFICATION_VIEW = "openNotificationView"
    /**
     * 是否通知权限
     */
    const val IS_NOTIFICATION_AUTHORIZED = "isNotificationAuthorized"

    /** 获取 CDN 请求头参数 */
    const val HTTP_CDN_HEADERS = "httpCDNHeaders"

    /** 请求位置更新 */
    const val TURN_ON_LOCATION_SERVICE = "turnOnLocationService"

    /** 获取位置信息 */
    const val QUERY_LOCATION = "queryLocation"

    /** 请求定位权限 */
    const val REQUEST_LOCATION_PERMISSION = "requestLocationPermission"

    /** 更新网络请求代理设置 */
    const val UPDATE_FLUTTER_PROXY = "updateFlutterProxy"
    /** 判定是否登陆 */
    const val IS_LOGIN = "isLogin"

    /** 上传支付凭证 */
    const val UPLOAD_SUPPLIER_PAYMENT_IMAGE = "uploadSupplierPaymentImage"

    /** 分享迷你程序 */
    const val SHARE_MINI_APP_ALONG = "shareMiniAppAlone"

    /** 初始化登陆信息 */
    const val SWITCH_ACCOUNT_INFO = "switchAccountInfo"

    /** 打开 scheme 链接 */
    const val OPEN_SCHEME = "openScheme"

    /** 切换账号 */
    const val SWITCH_LOGIN_USER = "switchLoginUser"

    /** 显示Mark弹窗 */
    const val OPEN_MARK_DIALOG = "openMarkDialog"

    /** 开始Loading弹窗 */
    const val START_LOADING = "startLoading"

    /** 停止Loading弹窗 */
    const val STOP_LOADING = "stopLoading"

    /** 获取androidChannel参数 */
    const val ANDROID_CHANNEL = "androidChannel"

    /** 更新自定义头 */
    const val UPDATE_CUSTOM_HEADER = "updateCustomHeader"

    /** 解密 */
    const val DECRYPT_CONTENT = "decryptContent"

    /** 滑块验证码 */
    const val CREATE_CAPTCHA = "createCaptcha"

    /** 应用内评分引导 */
    const val SHOW_IN_APP_REVIEW = "showInAppReview"

    /** 展示Toast */
    const val TOAST = "toast"

    /** 请求存储权限 */
    const val REQUEST_STORAGE_PERMISSION = "requestStoragePermission"
}
