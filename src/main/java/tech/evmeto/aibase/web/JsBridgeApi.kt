/*
 * Exposes native actions to the page in a DWebView: JavaScript calls callAsyn with a JSON object
 * whose "action" field selects a branch of one when block, and most branches answer through the
 * dsbridge CompletionHandler as a string. The fragment supplies the activity, navigation
 * controller and permission requests; extraParameter is handed back unchanged, and isFromOtherPath
 * decides how a redirect leaves the current screen. The payment branches store their handler in
 * payHandler, and the two LiveEventBus observers registered in init complete it later with the
 * payment result. Saving an image goes back to JavaScript through mWebView.callHandler to turn a
 * blob URL into base64 before the file is written.
 */
package tech.evmeto.aibase.web

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import java.io.File
import org.json.JSONObject
import tech.evmeto.aibase.extension.convertToAppH5
import tech.evmeto.base.base.BaseApplication
import tech.evmeto.base.bean.ShareAppMessage
import tech.evmeto.base.third.WeChatHelper
import tech.evmeto.base.third.util.ImageUtils
import tech.evmeto.base.util.ClipboardUtils
import tech.evmeto.base.util.LoginUtil
import tech.evmeto.base.util.ToastUtil
import tech.evmeto.echorouter.EchoRouter
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

class JsBridgeApi(
    private val fragment: Fragment,
    private val mWebView: DWebView,
    private val extraParameter: String? = null,
    private val isFromOtherPath: Boolean = false
) {

    companion object {
        private const val ACTION = "action"
        private const val DATA = "data"


        private const val PARAMETER_PATH_CODE = "path_code"
        private const val PARAMETER_PARAMETERS = "share_parameters"

        private const val ACTION_SHARE_ROUTE = "shareRoute"
        private const val ACTION_SHARE_AT_TITLE = "share_at_title"

        //微信授权
        const val WEIXIN_AUTH = "wxAuth"

        //地址授权
        const val userLocation = "scope.userLocation"

        //存储到手机
        const val writePhotosAlbum = "scope.writePhotosAlbum"
    }

    /**
     * Holds the handler of the most recent wechatPay or aliPay call, replacing any earlier one;
     * the init observers are its only readers.
     */
    private var payHandler: CompletionHandler<String>? = null

    init {
        // requireActivity throws if the fragment is not attached, so the bridge must be built
        // while it is; the observers follow the activity's lifecycle, and the Boolean result
        // reaches the page as "true" or "false".
        LiveEventBus.get("pay_ali_callback_event", Boolean::class.java)
            .observe(fragment.requireActivity()) {
                payHandler?.complete(it.toString())
            }

        LiveEventBus.get("pay_callback_event", Boolean::class.java)
            .observe(fragment.requireActivity()) {
                payHandler?.complete(it.toString())
            }
    }

    /**
     * 同步方法的使用 来自:web 去:native
     */
    @JavascriptInterface
    fun callSyn(jsonObject: JSONObject): String {
        // Only the action name is returned, e.g. {"action":"h5Token"} yields "h5Token"; optString
        // gives "" when the key is missing.
        return try {
            jsonObject.optString(ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JavascriptInterface
    fun callAsyn(args: Any, handler: CompletionHandler<String>) {
        // Non-JSON arguments are rejected before any action is handled
        args as JSONObject
        try {
            val action = args.optString("action")
            var path = args.optString("path")
            // An empty path is left as is, so the navigation branches below can test it with
            // isEmpty.
            if (path.isNullOrEmpty().not()) {
                path = path.convertToAppH5()
            }
            Logger.d("action:$action\npath:$path")

            // Read on every call, though only the h5Token branch uses it.
            val token = LoginUtil.getToken()

            when (action) {


                "navigateBack" -> {
                    fragment.activity?.finish()
                }

                "navigateTo" -> {
                    if (path.isEmpty()) {
                        ToastUtil.toast("导航路径错误")
                    } else {
                        // A path with this marker returns at once, neither routing nor completing
                        // the handler.
                        if (path.contains("modules/pages/common/redirect")) {
                            return
                        } else {
                            EchoRouter.push(path)
                        }
                    }
                }

                "extraParameter" -> {
                    // extraParameter defaults to null, in which case the page receives null.
                    handler.complete(extraParameter)
                }

                "switchTab" -> {
                    if (path.isNotEmpty()) {
                        EchoRouter.push(path)
                    }
                }

                "back" -> {
                    fragment.activity?.onBackPressed()
                }

                "wechatPay" -> {
                    //微信支付
                    val nonceStr = (args as JSONObject).optString("nonceStr")
                    val prepayId = (args as JSONObject).optString("prepayId")
                    val timeStamp = (args as JSONObject).optString("timeStamp")
                    val sign = (args as JSONObject).optString("sign")
                    val signType = (args as JSONObject).optString("signType")
                    val partnerId = (args as JSONObject).optString("partnerId")

                    // Only sign is checked; a missing sign answers "false" at once and leaves
                    // payHandler unchanged.
                    if (sign.isNullOrEmpty()) {
                        handler.complete("false")
                        return
                    }

                    WeChatHelper.pay(nonceStr, prepayId, timeStamp, sign, signType, partnerId)
                    // The result comes later through "pay_callback_event", observed in init.
                    payHandler = handler
                }

                "h5Token" -> {
                    handler.complete(token)
                }

                "redirectTo" -> {

                    if (path.isNotEmpty()) {
                        // From another path the current activity is finished and a new WebActivity
                        // opened for the path; otherwise the navigation back stack is popped and
                        // the path routed through EchoRouter.
                        if (isFromOtherPath) {
                            fragment.requireActivity().finish()
                            WebActivity.actionStart(fragment.requireContext(), path)
                        } else {
                            fragment.findNavController().popBackStack()
                            EchoRouter.push(path)
                        }
                    } else {
                        ToastUtil.toast("重定向路径错误")
                    }
                }

                "authorize" -> {
                    // The page receives "true" only when every requested permission was granted.
                    requestPermission { handler.complete(it.toString()) }
                }

                "toast" -> {
                    val content = args.optString("content")
                    Toast.makeText(fragment.context, content, Toast.LENGTH_SHORT).show()
                }

                "showShareMenu" -> {
                    handler.complete("true")
                }

                "hideShareMenu" -> {
                    handler.complete("true")
                }

                "setClipboardData" -> {
                    //复制到粘贴板
                    val data = args.optString("data")
                    if (data.isNullOrEmpty()) {
                        handler.complete("false")
                        return
                    }

                    ClipboardUtils.copyText(data)
                    handler.complete("true")

                }

                "onShareAppMessage" -> {
                    val title = args.optString("title")
                    // This local path shadows the converted one, so the share message keeps the
                    // raw path from the page.
                    val path = args.optString("path")
                    val imageUrl = args.optString("imageUrl")
                    (fragment as? WebFragment)?.shareAppMessage = ShareAppMessage(title, path, imageUrl)
                    handler.complete()
                }

                "isWechatInstalled" -> {
                    handler.complete(WeChatHelper.wechatIsInstalled().toString())
                }

                "aliPay" -> {
                    //支付宝支付
                    val data = (args as JSONObject).optString(DATA)
                    if ((data ?: "").isNullOrEmpty()) {

                    }
                    // The result comes later through "pay_ali_callback_event", observed in init.
                    payHandler = handler
                }


                "getSetting" -> {
                    // Reports only the two storage permissions, while requestPermission also asks
                    // for the camera.
                    val checkPermission = checkPermission()
                    handler.complete(checkPermission.toString())
                }

                "saveImageToPhotosAlbum" -> {

                    val imgUrl = args.optString("imgUrl")
                    if (imgUrl.isNullOrEmpty()) {
                        handler.complete("false")
                        return
                    }
                    //当图片是本地文件时
                    if (imgUrl.startsWith("blob:", true)) {

                        mWebView.callHandler(
                            "blobImageToBase64",
                            arrayOf(imgUrl)
                        ) { value: String ->
                            //value就是base64字符串，需要把返回的"data:image/png;base64,"移除
                            val bytes =
                                Base64.decode(value.substringAfter(","), Base64.DEFAULT)
                            // The decoded bytes are turned into a bitmap here; the text before the
                            // first comma is the data-URL header dropped above.
                            val bitmap = ImageUtils.bytes2Bitmap(bytes)
                            // The name comes from the current time in milliseconds, so two saves
                            // in the same millisecond share a file name.
                            val fileName = System.currentTimeMillis().toString() + ".jpeg"

                            val file = File(
                                BaseApplication.INSTANCE.getExternalFilesDir(
                                    Environment.DIRECTORY_PICTURES
                                )?.absolutePath, fileName
                            )
                            // The JPEG is written to the app's own pictures directory first, then
                            // copied into the shared gallery by insertImage and announced to the
                            // media scanner.
                            ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, true)

                            MediaStore.Images.Media.insertImage(
                                BaseApplication.INSTANCE.contentResolver,
                                file.absolutePath,
                                fileName,
                                null
                            )

                            PictureMediaScannerConnection(
                                BaseApplication.INSTANCE,
                                file.absolutePath
                            ) {}

                            // The page is answered only from inside the JavaScript callback, so it
                            // waits for the whole round trip.
                            handler.complete("true")
                        }
                    } else {
                        handler.complete("false")
                    }

                }

                "navigateToMiniProgram" -> {
                    //跳转微信小程序
                    val appId = args.optString("appId")
                    // Reads the raw "path" field, not the converted path used for navigation.
                    val appletPath = args.optString("path")
                    WeChatHelper.openMiniProgram(appId, appletPath)
                }

                "shareMiniApp" -> {

                }
                "pringLog" -> {
                    val content = args.optString("content")
                    Logger.d(content)
                }

                "backToNative" -> {

                }
                "shareUrl" -> {
                    val title = args.optString("title")
                    val url = args.optString("url")
                    val imageUrl = args.optString("imageUrl")

                }
                "wechatAuth" -> {

                }
                "alipayAuth" -> {

                }
            }


        } catch (e: Exception) {
            // An exception thrown inside a branch is only printed, and that call's handler is not
            // completed.
            e.printStackTrace()
        }
    }


    /**
     * Both write and read permissions must be granted; if either is denied the result is false.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun requestPermission(granted: (Boolean) -> Unit) {
        // From Android 13 the external storage permissions are never granted, so only the camera
        // is asked for there.
        val storage = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        ) else emptyArray()
        // Storage entries are spread before the camera, so on API 33 and above the request holds
        // only CAMERA.
        PermissionX.init(fragment)
            .permissions(*storage, Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList -> granted(allGranted) }
    }

}
