/*
 * Declares a file-backed log with a path plus save, clear and send operations.
 */
package tech.evmeto.aibase.util

/** 日志接口，用于将日志保存到文件，以及分享，删除等功能*/
interface KurilLogInterface {
    val logFilePath: String
    fun save(message: String)
    fun cleanLog()
    fun sendLog()
}
