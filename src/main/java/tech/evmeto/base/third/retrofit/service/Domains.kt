/*
 * Holds the domain lists returned by the domain service, grouped by purpose. Each list may be null
 * when it is absent.
 */
package tech.evmeto.base.third.retrofit.service

data class Domains(
    val apiDomains: List<String>? = null,
    var configCdnDomains: List<String>? = null,
    val ubtDomains: List<String>? = null,
    val gCdnDomains: List<String>? = null,
    val imImageDomains: List<String>? = null,
    val pullDomainsUrls: List<String>? = null,
    val sensorsDomains: List<String>? = null,
    val wsDomains: List<String>? = null,
) {
    /**
     * Gives each non-null list a new list instance with the same strings, while null lists stay
     * null. configCdnDomains and pullDomainsUrls are copied as mutable lists, the rest as
     * read-only ones.
     */
    fun deepCopy(): Domains {
        return Domains(
            apiDomains?.toList(),
            configCdnDomains?.toMutableList(),
            ubtDomains?.toList(),
            gCdnDomains?.toList(),
            imImageDomains?.toList(),
            pullDomainsUrls?.toMutableList(),
            sensorsDomains?.toList(),
            wsDomains?.toList(),
        )
    }
}
