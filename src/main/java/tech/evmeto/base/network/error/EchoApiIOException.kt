/*
 * IOException carrying an API code, defaulting to -1, plus an optional status.
 */
package tech.evmeto.base.network.error

import java.io.IOException

class EchoApiIOException(
    val code: Int = -1,
    val status: String? = null,
    message: String
) : IOException(message)
