/*
 * Samples this process's CPU usage on a worker coroutine and saves each positive reading as a
 * CpuStats record. start() logs a one-off time_in_state snapshot, then loops until cancelled:
 * while the app is in the foreground and system collection is allowed, it takes a rate from the
 * profiler on API 26 and above, or from /proc stat deltas below that. The delta fields persist
 * between passes, so the first reading before API 26 only primes them. initialize() runs the
 * profiler's init, and stop() cancels the loop job.
 */
package tech.evmeto.archaman.monitor.cpu

import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.annotation.RequiresApi

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.RandomAccessFile

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import tech.evmeto.archaman.Archaman
import tech.evmeto.archaman.apmLaunch
import tech.evmeto.archaman.globalCanCollectSystemInfo
import tech.evmeto.archaman.getWorkerDispatcher
import tech.evmeto.archaman.monitor.Monitor
import tech.evmeto.archaman.monitor.StatisticsMonitor
import tech.evmeto.archaman.monitor.cpu.cpuprofile.CpuProfiler
import tech.evmeto.archaman.monitor.cpu.cpuprofile.core.TimeInstateFileReader
import tech.evmeto.archaman.monitor.cpu.cpuprofile.core.readutil.CpuPseudoReadUtil
import tech.evmeto.archaman.util.AppUtil

class CpuMonitor(override val samplingTime: Long = Monitor.DEFAULT_MONITOR_SAMPLING_TIME) : StatisticsMonitor {
    private var cpuStatsJob: Job? = null

    private val cpuProfiler by lazy(LazyThreadSafetyMode.NONE) {
        CpuProfiler()
    }

    /**
     * Each file is opened once and rewound with seek(0) on every read, so one handle serves every
     * sample; the unsynchronized lazy is only reached from the sampling loop.
     */
    private val procStatFile: RandomAccessFile by lazy(LazyThreadSafetyMode.NONE) {
        RandomAccessFile("/proc/stat", "r")
    }

    private val appStatFile by lazy(LazyThreadSafetyMode.NONE) {
        RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r")
    }

    /**
     * -1 marks that no earlier sample exists; getCPUData needs a previous pair before it can
     * compute a delta.
     */
    private var lastCpuTime = -1L
    private var lastAppCpuTime = -1L

    override fun initialize() {
        cpuProfiler.init()
    }

    override fun start() {
        val procState = TimeInstateFileReader.loadTimeInstate(File("/proc/self/time_in_state"))
        CpuPseudoReadUtil.readCpuTimeInState(File("/sys/devices/system/cpu/cpu0/cpufreq/stats/time_in_state"))
        val policy0State = CpuPseudoReadUtil.readCpuTimeInState(File("/sys/devices/system/cpu/cpufreq/policy0/stats/time_in_state"))
        if (Archaman.instance.enableLog) {
            Log.d(
                TAG,
                """
                |cpu totalTime ${procState.totalTime()}"
                |policy time ${policy0State.spendTime()}
            """.trimMargin()
            )
        }
        cpuStatsJob = apmLaunch(context = getWorkerDispatcher()) {
            while (true) {
                if (!AppUtil.isInBackground && globalCanCollectSystemInfo) {
                    val rate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        getCpuDataForO()
                    } else {
                        getCPUData()
                    }
                    // A zero rate comes from a priming pass or a caught exception, so it is
                    // dropped rather than saved.
                    if (rate > 0) {
                        val cpuStats = CpuStats(rate)
                        if (Archaman.instance.enableLog) {
                            Log.d(TAG, "cpu time:${cpuStats.occurredTime}, rate:${cpuStats.rate}")
                        }
                        save(cpuStats, CpuStats::class.java)
                    }
                }
                // The delay also runs when collection is skipped, so a paused monitor rechecks
                // every samplingTime, and cancellation takes effect at this suspension point.
                delay(samplingTime)
            }
        }
    }

    override fun stop() {
        cpuStatsJob?.cancel()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun getCpuDataForO(): Float {
        return cpuProfiler.getCpuInfo()
    }

    /**
     * Parses one run of top: a header line fixes which column holds CPU, and the row beginning
     * with this pid gives the percent, divided by core count, so 40% on 4 cores gives 10.
     */
    @Suppress("unused")
    private fun getCpuDataForODebug(): Float {
        var process: Process? = null
        var cpu = 0f
        try {
            process = Runtime.getRuntime().exec("top -n 1")

            // read the command's output
            val br = BufferedReader(InputStreamReader(process.inputStream))
            var line: String?
            var cpuIndex = -1
            while (br.readLine().also { line = it } != null) {
                line = line?.trim { it <= ' ' } ?: continue
                if (TextUtils.isEmpty(line)) {
                    continue
                }
                val tempIndex = getCPUIndex(line!!)
                if (tempIndex != -1) {
                    cpuIndex = tempIndex
                    continue
                }
                if (line!!.startsWith(android.os.Process.myPid().toString())) {
                    if (cpuIndex == -1) {
                        continue
                    }
                    val param = line!!.split("\\s+".toRegex()).toTypedArray()
                    if (param.size <= cpuIndex) {
                        continue
                    }
                    var cpuPercent = param[cpuIndex]
                    if (cpuPercent.endsWith("%")) {
                        cpuPercent = cpuPercent.substring(0, cpuPercent.lastIndexOf("%"))
                    }
                    cpu = cpuPercent.toFloat() / Runtime.getRuntime().availableProcessors()
                    break
                }
            }
        } catch (e: IOException) {
            if (Archaman.instance.enableLog) {
                Log.e("tech.evmeto.archaman", e.toString())
            }
        } finally {
            process?.destroy()
        }
        return cpu
    }

    /**
     * Returns the position of the first whitespace-separated token containing "CPU", or -1 when
     * the line has none.
     */
    private fun getCPUIndex(line: String): Int {
        if (line.contains("CPU")) {
            val param = line.split("\\s+".toRegex()).toTypedArray()
            for (i in param.indices) {
                if (param[i].contains("CPU")) {
                    return i
                }
            }
        }
        return -1
    }

    private fun getCPUData(): Float {
        var cpuRate = 0f
        try {
            procStatFile.seek(0L)
            appStatFile.seek(0L)
            val procStatString = procStatFile.readLine()
            val appStatString = appStatFile.readLine()
            // The first /proc/stat line starts "cpu" followed by two spaces, so splitting on a
            // single space leaves an empty token at index 1, and indexes 2 to 8 are user, nice,
            // system, idle, iowait, irq and softirq.
            val procStats = procStatString.split(" ".toRegex()).toTypedArray()
            val appStats = appStatString.split(" ".toRegex()).toTypedArray()
            val cpuTime = procStats[2].toLong() + procStats[3].toLong() + procStats[4].toLong() + procStats[5].toLong() +
                procStats[6].toLong() + procStats[7].toLong() + procStats[8].toLong()
            // Indexes 13 and 14 of /proc/<pid>/stat are utime and stime, the process's user and
            // kernel ticks.
            val appTime = appStats[13].toLong() + appStats[14].toLong()
            if (lastCpuTime == -1L && lastAppCpuTime == -1L) {
                lastCpuTime = cpuTime
                lastAppCpuTime = appTime
                return 0f
            }
            // Share of all CPU ticks used by this process since the last sample: 5 app ticks over
            // 200 total gives 2.5; equal totals give NaN, which fails the rate > 0 check.
            cpuRate = 100f * ((appTime - lastAppCpuTime).toFloat() / (cpuTime - lastCpuTime))
            lastCpuTime = cpuTime
            lastAppCpuTime = appTime
        } catch (e: Exception) {
            if (Archaman.instance.enableLog) {
                Log.e("tech.evmeto.archaman", e.toString())
            }
        }
        return cpuRate
    }

    companion object {
        private const val TAG = "CpuMonitor"
    }
}
