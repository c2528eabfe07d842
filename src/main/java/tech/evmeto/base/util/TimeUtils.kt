package tech.evmeto.base.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"

    fun getNowTimeDate(): Date = Date()

    fun getNowTimeString(pattern: String = DEFAULT_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The distance between two times, in whole [unit]s. */
    fun getTimeSpan(millis0: Long, millis1: Long, unit: ConstUtils.TimeUnit): Long =
        Math.abs(millis0 - millis1) / unit.millis

    fun getTimeSpan(date0: Date, date1: Date, unit: ConstUtils.TimeUnit): Long =
        getTimeSpan(date0.time, date1.time, unit)

    /**
     * How long ago [time] (in [pattern]) was: 刚刚 under a second, n秒前, n分钟前, 今天HH:mm,
     * 昨天HH:mm, else the date; a future time gives the date and time. Text that does not parse
     * comes back as it is.
     */
    fun getFriendlyTimeSpanByNow(time: String, pattern: String): String {
        val millis = try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time
        } catch (e: Exception) {
            null
        } ?: return time
        val now = System.currentTimeMillis()
        val span = now - millis
        if (span < 0) return SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(Date(millis))
        if (span < 1000) return "刚刚"
        if (span < 60_000) return "${span / 1000}秒前"
        if (span < 3_600_000) return "${span / 60_000}分钟前"
        val dayStart = now - (now + java.util.TimeZone.getDefault().getOffset(now)) % 86_400_000
        val hm = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
        return when {
            millis >= dayStart -> "今天$hm"
            millis >= dayStart - 86_400_000 -> "昨天$hm"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
        }
    }
}
