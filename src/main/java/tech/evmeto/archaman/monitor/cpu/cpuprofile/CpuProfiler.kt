package tech.evmeto.archaman.monitor.cpu.cpuprofile

import java.io.File

/**
 * App CPU usage from API 26 on, where /proc/stat is closed to apps: this process's user and system
 * time (/proc/self/stat, 10 ms ticks) against the wall time of all cores since the last read.
 */
class CpuProfiler {
    private var lastAppTime = -1L
    private var lastWallTime = -1L

    fun init() {
        getCpuInfo()
    }

    /**
     * @return the rate in percent since the last call; 0 on the first call or when the stat can't be read
     */
    fun getCpuInfo(): Float {
        val appTime = runCatching {
            val stats = File("/proc/self/stat").readText().substringAfterLast(") ").split(" ")
            (stats[11].toLong() + stats[12].toLong()) * 10L
        }.getOrElse { return 0f }
        val wallTime = System.nanoTime() / 1_000_000L
        val rate = if (lastWallTime < 0 || wallTime <= lastWallTime) 0f else
            100f * (appTime - lastAppTime) / ((wallTime - lastWallTime) * Runtime.getRuntime().availableProcessors())
        lastAppTime = appTime
        lastWallTime = wallTime
        return rate
    }
}
