package tech.evmeto.base.third.util

import tech.evmeto.base.third.retrofit.manager.SwitchDomainManager

/**
 * A loadable address for an image: an url or a local path stays as it is, an OSS object key is
 * served from the first image domain of the domain list.
 */
@JvmName("ossUrlConvertOf")
fun Any?.ossUrlConvert(): String {
    val value = this?.toString().orEmpty()
    if (value.isEmpty() || value.contains("://") || value.startsWith("/")) return value
    val host = SwitchDomainManager.getLocalDomain().imImageDomains?.firstOrNull() ?: return value
    return "${host.trimEnd('/')}/$value"
}

fun ossUrlConvert(url: String?) = url.ossUrlConvert()
