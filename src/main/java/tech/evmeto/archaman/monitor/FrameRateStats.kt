/*
 * Frame-rate sample and its refresh cap, exposed to Gson, built on ApmModel "fps".
 */
package tech.evmeto.archaman.monitor

import com.google.gson.annotations.Expose
import tech.evmeto.archaman.ApmModel

data class FrameRateStats(
    @Expose val fps: Int, @Expose val maxFps: Int
) : ApmModel("fps")
