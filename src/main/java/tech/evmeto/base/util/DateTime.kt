package tech.evmeto.base.util

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * A point in time, [value] in epoch milliseconds.
 */
class DateTime(val value: Long) {
    companion object {
        /**
         * Reads an RFC 3339 date-time ("2024-05-01T08:00:00.000Z", "…+08:00") or a plain date
         * ("2024-05-01", taken as UTC midnight). Anything else throws.
         */
        @JvmStatic
        fun parseRfc3339(str: String): DateTime {
            val text = str.trim()
            if (!text.contains('T') && !text.contains('t')) {
                return DateTime(java.time.LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            }
            return DateTime(OffsetDateTime.parse(text.uppercase(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli())
        }
    }
}
