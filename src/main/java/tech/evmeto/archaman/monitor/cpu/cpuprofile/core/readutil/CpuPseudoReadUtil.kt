package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.readutil

import java.io.File
import tech.evmeto.archaman.monitor.cpu.cpuprofile.core.data.TimeInState
import tech.evmeto.archaman.monitor.cpu.cpuprofile.util.FileUtils

object CpuPseudoReadUtil {
    /**
     * Reads a cpufreq "frequency time" file (time in 10 ms units); empty when it can't be opened.
     */
    @JvmStatic
    fun readCpuTimeInState(file: File): TimeInState {
        val timeInState = TimeInState()
        FileUtils.openBuffer(file)?.use { reader ->
            reader.lineSequence().map { it.trim().split(Regex("\\s+")) }
                .filter { it.size > 1 }
                .forEach { timeInState.setTime(it[0].toLong(), it[1].toLong()) }
        }
        return timeInState
    }
}
