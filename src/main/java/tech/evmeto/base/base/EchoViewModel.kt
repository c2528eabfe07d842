package tech.evmeto.base.base

/**
 * Gives the message, then one "Class#method line" row per frame; a null message prints as "null".
 */
fun Throwable.stackTrace() = """
    | $message
    | ${stackTrace.joinToString("\n") {
    "${it.className}#${it.methodName} ${it.lineNumber}"
}}    
""".trimMargin()
