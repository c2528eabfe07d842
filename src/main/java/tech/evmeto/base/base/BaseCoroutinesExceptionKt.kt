/*
 * Turns a Retrofit HTTP error into one toast: a login prompt for 403, otherwise the server's error
 * message or a fallback text.
 */
package tech.evmeto.base.base

import com.google.gson.Gson
import retrofit2.HttpException
import tech.evmeto.base.util.ToastUtil

fun HttpException.echoToast() {

    this.response()?.run {
        if (code() == 403) {
            // 未授权
            ToastUtil.toast("请先登录")
        } else {

            try {
                // 有响应体
                val respJsonString = Gson().fromJson(errorBody()?.string() ?: "", BaseErrorResp::class.java)
                ToastUtil.toast(
                    (respJsonString?.message ?: "网络错误").run {
                        if (contains("Unable to resolve host")) {
                            "网络错误"
                        } else {
                            this
                        }
                    }
                )

            } catch (e: Throwable) {
                // Malformed JSON lands here, so code 500 with message "Internal Server Error"
                // shows as "500Internal Server Error".
                ToastUtil.toast("${code()}${message()}")
            }

        }
    }
}
