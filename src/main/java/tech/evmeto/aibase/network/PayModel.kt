/*
 * Models a payment response whose data is untyped, with a nested Data class holding payment
 * parameters such as the prepay id and signature.
 */
package tech.evmeto.aibase.network

import com.google.gson.annotations.SerializedName

data class PayModel(
    var data: Any? = null,
    var message: String? = null,
    var status: Int? = null
) {
    data class Data(
        var appId: String? = null,
        var nonceStr: String? = null,
        @SerializedName(value = "package", alternate = ["packageInfo"])
        var packageInfo: String? = null,
        var partnerid: String? = null,
        var paySign: String? = null,
        var prepayid: String? = null,
        var signType: String? = null,
        var timeStamp: String? = null,
        val pay_data: String? = null,
    )
}
