package tech.evmeto.archaman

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
