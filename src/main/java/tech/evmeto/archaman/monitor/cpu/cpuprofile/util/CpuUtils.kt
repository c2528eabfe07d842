package tech.evmeto.archaman.monitor.cpu.cpuprofile.util

import java.io.File

object CpuUtils {
    /**
     * The number held by a sysfs file, 0 when it can't be read.
     */
    @JvmStatic
    fun readLong(file: File): Long = runCatching { file.readText().trim().toLong() }.getOrDefault(0L)
}
