/*
 * App memory use and total system memory, exposed to Gson, built on ApmModel "memory".
 */
package tech.evmeto.archaman.monitor

import com.google.gson.annotations.Expose
import tech.evmeto.archaman.ApmModel

data class MemoryStats(
    @Expose val appUsedSize: Float, @Expose val systemTotalSize: Float
) : ApmModel("memory")
