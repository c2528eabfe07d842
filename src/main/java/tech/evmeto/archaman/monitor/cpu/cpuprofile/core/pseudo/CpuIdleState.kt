/*
 * Exposes one sysfs cpuidle state of a single CPU: its name text and two numeric readings, with
 * each file resolved lazily on first access.
 */
package tech.evmeto.archaman.monitor.cpu.cpuprofile.core.pseudo

import java.io.File

import tech.evmeto.archaman.monitor.cpu.cpuprofile.util.CpuUtils

class CpuIdleState(val cpuIndex: Int, val state: Int) : Pseudo {

    val path = "/sys/devices/system/cpu/cpu$cpuIndex/cpuidle/state$state"
    /**
     * readText does not trim, so any trailing newline in the file stays in the name.
     */
    val name by lazy { File(path, "name").readText() }
    val timeFile by lazy { File(path, "time") }
    val usageFile by lazy { File(path, "usage") }

    fun time(): Long = CpuUtils.readLong(timeFile)
    fun usage(): Long = CpuUtils.readLong(usageFile)
}
