package tech.evmeto.echorouter.api

/**
 * The `data` of the short-link service's answer: the full url a short link stands for.
 */
data class ShortenerBean(val url: String?)
