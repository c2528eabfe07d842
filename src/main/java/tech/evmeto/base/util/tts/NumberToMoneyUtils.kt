/*
 * Turns an amount string into Chinese numeral text. The result is "B", then the integer reading,
 * then an optional "点" with the fraction digits, then "元". toMoneyUnit splits on the dot.
 * roundToMoney reads the integer part one digit at a time from the lowest, and centsToNumber reads
 * the fraction one digit at a time.
 */
package tech.evmeto.base.util.tts

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 阿拉伯数字金额转中文金额
 *
 */
object NumberToMoneyUtils {
    private val CN_UPPER_NUMBER = arrayOf(
        "零",
        "一",
        "二",
        "三",
        "四",
        "五",
        "六",
        "七",
        "八",
        "九"
    )

    /**
     * Index 2 is the ones place, 6 is 万 and 10 is 亿. The two entries below index 2 are empty.
     */
    private val CN_UPPER_MONEY_UNIT = arrayOf(
        "", "",
        "", "十",
        "百", "千",
        "万", "十",
        "百", "千",
        "亿", "十",
        "百", "千",
        "兆", "十",
        "百", "千"
    )

    fun toMoneyUnit(money: String): String {
        // For example, "12.50" gives "B一十二点五零元". Any failure, such as a non-digit fraction
        // character indexing outside CN_UPPER_NUMBER, yields "零".
        try {
            if (!money.contains(".") || money.split(".").size <= 1) {
                return "B" + roundToMoney(BigDecimal(money) ) + "元"
            } else {
                val split = money.split(".")
                return "B" + roundToMoney(BigDecimal(split[0]) ) + "点" + centsToNumber(split[1])  + "元"
            }
        } catch (throwable: Throwable) {
            return "零"
        }
    }

    /**
     * 将金额的整数部分转换为中文
     */
    private fun roundToMoney(roundMoney: BigDecimal ): String {
        val builder = StringBuilder()
        if (roundMoney.signum() == 0) {
            return CN_UPPER_NUMBER[0]
        }
        // The value is scaled by 100 and the last two digits are dropped again below, so the ones
        // digit lands on unit 2. For whole-number input, cents is always 0.
        var roundNum = roundMoney.movePointRight(2)
            .setScale(0, RoundingMode.HALF_UP)
            .abs() // 避免负数计算异常
            .toLong()
        var unit = 0 // 指定单位的index
        var isZore = false
        var zoreSize = 0
        val cents = roundNum % 100
        // 判断末两位是否为零
        if (cents <= 0) {
            roundNum /= 100
            unit = 2
            isZore = true
        }
        if (cents > 0 && cents % 10 <= 0) {
            roundNum /= 10
            unit = 1
            isZore = true
        }
        while (roundNum > 0) {
            val number = (roundNum % 10).toInt()
            if (number > 0) {
                // If a group's lower three digits were all zero, no 万 was written at unit 6, so it
                // is added here. For example, 10000000 gives 一千万.
                if (unit == 9 && zoreSize >= 3) {
                    builder.insert(0, CN_UPPER_MONEY_UNIT[6])
                }
                if (unit == 13 && zoreSize >= 3) {
                    builder.insert(0, CN_UPPER_MONEY_UNIT[10])
                }
                builder.insert(0, CN_UPPER_MONEY_UNIT[unit])
                builder.insert(0, CN_UPPER_NUMBER[number])
                zoreSize = 0
                isZore = false
            } else {
                zoreSize++
                if (!isZore) {
                    builder.insert(0, CN_UPPER_NUMBER[number])
                }
                if (unit == 2) {
                    if (roundNum > 0) {
                        builder.insert(0, CN_UPPER_MONEY_UNIT[unit])
                    }
                } else if ((unit - 2) % 4 == 0 && roundNum % 1000 > 0) {
                    builder.insert(0, CN_UPPER_MONEY_UNIT[unit])
                }
                isZore = true
            }
            roundNum /= 10
            unit++
        }
        return builder.toString()
    }

    // 将小数部分逐位换算成中文数字
    private fun centsToNumber(cents: String): String {
        val builder = StringBuilder()
        for (index in cents.indices) {
            val number = cents[index].code - '0'.code
            builder.append(CN_UPPER_NUMBER[number])
        }
        return builder.toString()
    }
}
