/*
 * Singleton that stores a pluggable IOssService and makes scene-bound OssService instances;
 * EchoOSS builds its services through INSTANCE.
 */
package tech.evmeto.aibase.oss

import tech.evmeto.aibase.oss.service.OssService
import tech.evmeto.base.third.oss.IOssService

class OssManager {
    var ossService: IOssService? = null

    companion object {
        val INSTANCE: OssManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OssManager()
        }
    }

    /**
     * Replaces any service set earlier; ossService stays null until this is called.
     */
    fun ossPlugin(ossService: IOssService) {
        this.ossService = ossService
    }

    fun getOssService(scene: String): OssService {
        // Makes a new instance on every call and caches nothing.
        return OssService(scene)
    }
}
