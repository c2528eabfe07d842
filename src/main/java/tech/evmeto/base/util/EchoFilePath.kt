package tech.evmeto.base.util

/**
 * 文件地址相关
 */
enum class EchoFilePath {
    /**
     * All three are internal storage; only APP_FILES is persistent.
     */
    APP_FILES,// 持久 内部
    APP_CACHE_TEMP, // 临时 下载 等使用 内部
    APP_CACHE_COMPRESS // 压缩后的缓存 内部
}
