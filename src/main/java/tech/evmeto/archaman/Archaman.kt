/*
 * Collects performance data through pluggable monitors and forwards stored samples to a reporter,
 * either once or on a repeating timer. A Builder gathers the monitors, reporter, optional worker
 * executor and flags; init registers one instance globally, installs the activity callback and
 * initializes each monitor once. start waits the given delay, then starts every monitor on the
 * main thread and optionally begins periodic reporting. Reporting reads rows per type from apmDb,
 * hands each value to the reporter on the main thread, then deletes those rows.
 */
package tech.evmeto.archaman

import android.app.Application
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.evmeto.archaman.local.ApmEntity
import tech.evmeto.archaman.local.apmDb
import tech.evmeto.archaman.monitor.Monitor
import tech.evmeto.archaman.privacy.AppPrivacyChecker
import tech.evmeto.archaman.util.AppUtil
import tech.evmeto.archaman.util.AppUtil.initActivityCallback

class Archaman private constructor(
    val application: Application,
    val monitors: List<Monitor>,
    val reporter: Reporter,
    val executor: ExecutorService?,
    val enableLog: Boolean,
    val debug: Boolean
) {

    /**
     * Background work uses the supplied executor when one was given, otherwise Dispatchers.IO.
     */
    val workerDispatcher: CoroutineDispatcher = executor?.asCoroutineDispatcher() ?: Dispatchers.IO

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, such as the start
     * job and the report loop.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var reportJob: Job? = null

    private var startJob: Job? = null

    /**
     * @param delay delay before the monitors are started, unit: millis
     */
    fun start(delay: Long, startReport: Boolean = true) {
        // 涉及到UI操作
        startJob = scope.launch {
            delay(delay)
            withContext(Dispatchers.Main) {
                monitors.forEach { it.start() }
                if (startReport) {
                    startReport()
                }
            }
        }
    }

    /**
     * Cancelling startJob first keeps a still-pending delayed start from starting monitors after
     * they have been stopped.
     */
    fun stop() {
        startJob?.cancel()
        monitors.forEach { it.stop() }
        reportJob?.cancel()
    }

    fun report() =
        apmLaunch {
            reportAll()
        }

    /**
     * Types are reported one after another in this fixed order, each with its own query and
     * delete.
     */
    private suspend fun reportAll() {
        reportItem("cpu", apmDb.dao().get("cpu"))
        reportItem("memory", apmDb.dao().get("memory"))
        reportItem("fps", apmDb.dao().get("fps"))
        reportItem("network", apmDb.dao().get("network"))
        reportItem("page_startup", apmDb.dao().get("page_startup"))
    }

    private fun startReport() {
        if (instance.enableLog) {
            Log.d(TAG, "startReport")
        }
        // Cancelling any earlier loop leaves at most one periodic report loop running.
        reportJob?.cancel()

        reportJob = apmLaunch {
            // Runs until reportJob is cancelled. The sampling time is read again on each pass, so
            // the reporter can change the interval between rounds.
            while (true) {
                delay(reporter.getSamplingTime())

                reportAll()
            }
        }
    }

    /**
     * An empty list returns early and skips the delete query.
     */
    private suspend fun reportItem(type: String, list: List<ApmEntity>) {
        if (list.isEmpty()) {
            return
        }
        // Every value is passed to the reporter on the main thread. If the reporter throws, the
        // delete below is not reached and the rows stay stored.
        list.forEach {
            withContext(Dispatchers.Main.immediate) {
                reporter.report(type, it.value)
            }
        }
        apmDb.dao().delete(list)
    }

    /**
     * @return true/false user agreed privacy
     *         null: no found app privacy checker
     */
    fun isUserAgreedPrivacy(): Boolean? {
        // Only the first monitor that is an AppPrivacyChecker is asked; with none present the
        // result is null.
        return monitors.firstOrNull { it is AppPrivacyChecker }?.let {
            (it as AppPrivacyChecker).isUserAgreed()
        }
    }

    /**
     * Without any setter calls, the build has no monitors, debugReporter, no executor and both
     * flags false.
     */
    class Builder(private val application: Application) {

        private val monitors = mutableListOf<Monitor>()

        private var reporter: Reporter = debugReporter

        private var executor: ThreadPoolExecutor? = null

        private var enableLog = false

        private var debug = false

        fun workerThreadPoolExecutor(executor: ThreadPoolExecutor): Builder {
            this.executor = executor
            return this
        }

        fun addMonitor(monitor: Monitor): Builder {
            monitors += monitor
            return this
        }

        fun reporter(reporter: Reporter): Builder {
            this.reporter = reporter
            return this
        }

        fun debug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        fun enableLog(enableLog: Boolean): Builder {
            this.enableLog = enableLog
            return this
        }

        fun build(): Archaman {
            return Archaman(application, monitors, reporter, executor, enableLog, debug)
        }
    }

    companion object {

        private const val TAG = "Archaman"

        @Volatile
        private var sInstance: Archaman? = null

        @JvmStatic
        fun init(archa: Archaman): Archaman {
            // Only the first call stores its instance and initializes its monitors. Later calls
            // ignore their argument and return the instance already stored.
            synchronized(Archaman::class) {
                if (null == sInstance) {
                    sInstance = archa
                    archa.application.initActivityCallback()
                    archa.monitors.forEach {
                        it.initialize()
                    }
                }
            }
            return sInstance ?: throw NullPointerException("")
        }

        /**
         * Reading this before init throws NullPointerException.
         */
        @JvmStatic
        val instance: Archaman
            get() = sInstance ?: throw NullPointerException("must init")
    }
}
