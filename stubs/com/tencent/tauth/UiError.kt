// Stand-in for the QQ SDK's error (com.tencent.tauth.UiError).
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String, @JvmField val errorDetail: String?) {
    override fun toString() = "UiError($errorCode, $errorMessage)"
}
