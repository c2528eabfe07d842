/*
 * A response envelope carrying requestId, whose success is judged by status, not code.
 */
package tech.evmeto.base.bean

data class EchoRequestIdResponse<T>(
    val code: Int?,
    val message: String?,
    val data: T?,
    val requestId: String?,
    val status: String?,
) {
    /**
     * A null or non-numeric status becomes 0 and fails, while "204" succeeds.
     */
    fun isSuccess(): Boolean = status?.toIntOrNull().let {
        if (it == null) 0
        else it
    } in 200..299
}
