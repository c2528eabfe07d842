/*
 * Lets a caller register callbacks for an upload's success or failure.
 */
package tech.evmeto.base.third.oss

interface IOssResultHelper {
    fun success(listener: (url: String, snapshot: String, name: String) -> Unit)

    fun failure(listener: (localFile: String, msg: String) -> Unit)
}
