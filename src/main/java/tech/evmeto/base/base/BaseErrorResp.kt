/*
 * Holds optional error details: name, message, status and a numeric code.
 */
package tech.evmeto.base.base

data class BaseErrorResp(
    var name: String? = null,
    var message: String? = null,
    var status: String? = null,
    var code: Int? = null
)
