/*
 * Converts dash-separated date strings such as "2019-2-1", with an optional colon-separated time,
 * into calendars in the default time zone and compares them with the current moment. It also maps
 * dates to Chinese weekday labels, checks whether a date falls within a few days of today, and
 * drops the year from dates in the current year. isOverNow and the string form of toWeekDay share
 * the private calendar parser, and isDateNearNow builds on dateNearDays. No state is kept between
 * calls.
 */
package tech.evmeto.base.util

import tech.evmeto.base.extension.format
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

/**
 * 日期Util
 */
object DateUtil {

    /**
     * Input months are 1-based and Calendar months are 0-based, so 1 is subtracted: [2019, 2, 1]
     * becomes February 1. Missing time parts default to 0, so "8:30" gives 08:30:00. A non-numeric
     * part makes toInt throw NumberFormatException.
     */
    private fun stringToGregorianCalender(
        dateArray: List<Int>,
        timeStr: String?
    ): GregorianCalendar {
        val calendar: GregorianCalendar
        if (timeStr == null) {
            calendar = GregorianCalendar(dateArray[0], dateArray[1] - 1, dateArray[2])
        } else {
            val timeArray = timeStr.split(":").map { it.toInt() }.toMutableList()
            calendar = GregorianCalendar(
                dateArray[0], dateArray[1] - 1, dateArray[2],
                timeArray.getOrElse(0) { 0 },
                timeArray.getOrElse(1) { 0 },
                timeArray.getOrElse(2) { 0 }
            )
        }
        return calendar
    }

    fun isOverNow(dateStr: String, timeStr: String? = null): Boolean {
        val dateArray = dateStr.split("-").map { it.toInt() }
        // A date with fewer than three parts counts as already past, so "2019-2" returns true.
        // Parts after the third are ignored.
        if (dateArray.size < 3) return true
        val calendar = stringToGregorianCalender(dateArray, timeStr)

        val today = Date()
        // The comparison is strict, so a moment equal to now is not yet over.
        return today.time > calendar.time.time
    }

    fun timeFromNow(date: Long, timeUnit: TimeUnit): Double {
        // The difference is signed: positive for future timestamps and negative for past ones. A
        // date 90,000 ms ahead, asked for in MINUTES, gives 1.5.
        val result = date - System.currentTimeMillis()
        return when (timeUnit) {
            TimeUnit.NANOSECONDS -> result * 1.0 * 1000 * 1000
            TimeUnit.MICROSECONDS -> result * 1.0 * 1000
            TimeUnit.MILLISECONDS -> result * 1.0
            TimeUnit.SECONDS -> result * 1.0 / 1000
            TimeUnit.MINUTES -> result * 1.0 / 1000 / 60
            TimeUnit.HOURS -> result * 1.0 / 1000 / 60 / 60
            TimeUnit.DAYS -> result * 1.0 / 1000 / 60 / 60 / 24
        }
    }

    fun toWeekDay(calendar: Calendar): String {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the list from
        // 周日. Any value outside that range yields "".
        val integer = calendar.get(Calendar.DAY_OF_WEEK)
        val weekDaySet = mutableListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        return if (integer - 1 in (0..weekDaySet.lastIndex)) {
            weekDaySet[integer - 1]
        } else {
            ""
        }
    }

    fun toWeekDay(dateStr: String, timeStr: String? = null): String {

        val dateArray = dateStr.split("-").map { it.toInt() }
        // Parsing follows isOverNow, except that too few parts yields "" instead of true.
        if (dateArray.size < 3) return ""
        val calendar = stringToGregorianCalender(dateArray, timeStr)

        val date = calendar.time
        val cal = Calendar.getInstance()
        cal.time = date
        val integer = cal.get(Calendar.DAY_OF_WEEK)
        val weekDaySet = mutableListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        return if (integer - 1 in (0..weekDaySet.lastIndex)) {
            weekDaySet[integer - 1]
        } else {
            ""
        }
    }

    /**
     * Returns the date, then +1, -1, +2, -2 and so on, each as yyyy-MM-dd; days=2 gives five
     * entries. If days is below 1, only the date itself is returned. Entries whose format result
     * is null are skipped.
     */
    private fun dateNearDays(date: Date, days: Int = 2): List<String> {
        val result = mutableListOf<String>()
        date.format("yyyy-MM-dd")?.let { result.add(it) }
        GregorianCalendar().let { calendar ->
            for (i in (1..days)) {
                // The calendar is reset to the base date before each add because add mutates it,
                // so each offset i is measured from the original date and does not accumulate.
                calendar.time = date
                calendar.add(Calendar.DAY_OF_MONTH, i)
                calendar.time.format("yyyy-MM-dd")?.let { result.add(it) }
                calendar.time = date
                calendar.add(Calendar.DAY_OF_MONTH, -i)
                calendar.time.format("yyyy-MM-dd")?.let { result.add(it) }
            }
        }

        return result
    }

    /**
     * @dateStr 2019-2-1
     * 输入的日期是否在近期几天
     */
    fun isDateNearNow(dateStr: String, days: Int = 2): Boolean {
        // Each part is zero-padded to two digits, so "2019-2-1" matches the yyyy-MM-dd form.
        val padded = dateStr.split("-").joinToString("-") { it.padStart(2, '0') }
        // If today is 2019-02-03 and days is 2, "2019-2-1" pads to "2019-02-01", which is in the
        // list, so the result is true.
        return dateNearDays(Date(), days).contains(padded)
    }

    fun sameYearClip(dateStr: String): String {
        // toInt strips leading zeros, so "2019-02-01" in 2019 gives "2月1日" and in other years
        // gives "2019年2月1日". Input with fewer than three parts is returned unchanged.
        val dateArray = dateStr.split("-").map { it.toInt() }
        if (dateArray.size < 3) return dateStr
        // If format returns null, the year becomes "", so it never matches and the full form is
        // used.
        val now = Date().format("yyyy") ?: ""

        return if (dateArray[0].toString() == now) {
            "${dateArray[1]}月${dateArray[2]}日"
        } else {
            "${dateArray[0]}年${dateArray[1]}月${dateArray[2]}日"
        }
    }
}
