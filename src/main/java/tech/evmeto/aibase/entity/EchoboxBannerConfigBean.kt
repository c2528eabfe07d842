/*
 * Pairs an optional banner string with an optional URL, both defaulting to null.
 */
package tech.evmeto.aibase.entity

data class EchoboxBannerConfigBean(
    var banner: String? = null,
    var url: String? = null
)
