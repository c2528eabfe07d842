/*
 * Generic response envelope judged successful from its status string, not from code.
 */
package tech.evmeto.base.bean

data class StdResponse<T> (
    var code: Int?,

    var message: String?,

    var data: T,

    var status: String?
) {
    /**
     * 判断是否是成功
     */
    fun isSuccess(): Boolean {
        // A null or non-numeric status becomes 0 and fails, while "204" passes.
        val statusInt: Int = status?.toIntOrNull() ?: 0
        return statusInt in 200..299
    }

}
