package tech.evmeto.archaman

import android.util.Log

interface Reporter {
    fun report(type: String, value: String): Boolean
    
    /**
     * 采样时间
     */
    fun getSamplingTime(): Long = DEFAULT_SAMPLING_TIME

    companion object {
        /**
         * 60 * 1000 ms, one minute, used when getSamplingTime is not overridden.
         */
        const val DEFAULT_SAMPLING_TIME: Long = 60 * 1000L

        private const val TAG = "Report"

    }
}

/**
 * The Builder's default reporter: logs each record under the tag "Report".
 */
val debugReporter: Reporter = object : Reporter {
    override fun report(type: String, value: String): Boolean {
        Log.d("Report", "$type: $value")
        return true
    }
}
