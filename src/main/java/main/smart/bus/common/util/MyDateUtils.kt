/*
 * Builds zero-padded date, time and duration strings from Calendar fields, and parses two fixed
 * date-time patterns into epoch milliseconds. The date formatters use the current moment from
 * Calendar.getInstance unless the caller passes a Calendar. All two-digit padding goes through the
 * Int.zeroFill extension at the end.
 */
package main.smart.bus.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object MyDateUtils {
    fun date2Time(date: Date?): String {
        if (date == null) {
            return ""
        }
        // A null date gives an empty string. Otherwise the date is loaded into a fresh Calendar,
        // so getNowTime formats that moment instead of the current time.
        val calendar = Calendar.getInstance()
        calendar.time = date
        return getNowTime(calendar)
    }

    fun getNowTime(calendar: Calendar = Calendar.getInstance()): String {
        // Calendar.MONTH is zero-based, hence the +1, so month index 2 prints as "03". Hour 9 and
        // minute 7 print as "09:07".
        return "${calendar.get(Calendar.YEAR)}-${(calendar.get(Calendar.MONTH) + 1).zeroFill}-" +
                "${calendar.get(Calendar.DAY_OF_MONTH).zeroFill} ${calendar.get(Calendar.HOUR_OF_DAY).zeroFill}:" +
                "${calendar.get(Calendar.MINUTE).zeroFill}:${calendar.get(Calendar.SECOND).zeroFill}"
    }

    fun getNowDate(separate: String = "-"): String {
        val instance = Calendar.getInstance()
        // The separator goes between year, month and day, so an empty separator gives the
        // eight-digit form with no punctuation.
        return "${instance[Calendar.YEAR]}$separate${(instance[Calendar.MONTH] + 1).zeroFill}$separate${instance[Calendar.DAY_OF_MONTH].zeroFill}"
    }

    fun getNowYearMonth(): Array<String> {
        val instance = Calendar.getInstance()
        // Returns two elements: the unpadded year and the month from 1 to 12, zero-padded.
        return arrayOf("${instance[Calendar.YEAR]}", (instance[Calendar.MONTH] + 1).zeroFill)
    }

    fun str2Timestamp(str: String?): Long {
        return if (str == null) {
            0
        } else {
            // The pattern has no seconds. Text that does not match makes parse throw to the
            // caller, unlike str2Timestamp2.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(str)?.time ?: 0
        }
    }

    fun str2Timestamp2(str: String?): Long {
        return if (str == null) {
            0
        } else {
            // Any parse exception is printed and gives 0, the same result as null input.
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str)?.time
                        ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }
    }

    fun formatDuration(dur: Long): String {
        // Milliseconds are truncated to whole seconds, so 59999 becomes 59 and prints "00:59".
        val l = (dur / 1000).toInt()
        return when {
            l < 60 -> {
                "00:${l.zeroFill}"
            }
            // Under an hour the result is minutes:seconds. Beyond that, 3725000 ms is 3725 s,
            // which prints as "01:02:05".
            l < 60 * 60 -> {
                "${(l / 60).zeroFill}:${(l % 60).zeroFill}"
            }
            else -> {
                "${(l / 3600).zeroFill}:${(l % 3600 / 60).zeroFill}:${(l % 60).zeroFill}"
            }
        }
    }

    /**
     * Uses the same three ranges as formatDuration but adds second, minute and hour suffixes,
     * still joined by colons.
     */
    fun formatDuration2(dur: Long): String {
        val l = (dur / 1000).toInt()
        return when {
            l < 60 -> {
                "${l.zeroFill}秒"
            }
            l < 60 * 60 -> {
                "${(l / 60).zeroFill}分:${(l % 60).zeroFill}秒"
            }
            else -> {
                "${(l / 3600).zeroFill}时:${(l % 3600 / 60).zeroFill}分:${(l % 60).zeroFill}秒"
            }
        }
    }

    fun formatDuration3(dur: Long): String {
        val l = (dur / 1000).toInt()
        return when {
            l < 60 -> {
                "${l.zeroFill}秒"
            }
            l < 60 * 60 -> {
                "${(l / 60).zeroFill}分${(l % 60).zeroFill}秒"
            }
            // Adds a day range, and the day count is not padded. For example, 90061 s splits as 1
            // day, 1 hour, 1 minute and 1 second, giving "1天01小时01分01秒".
            l < 60 * 60 * 24 -> {
                "${(l / 3600).zeroFill}小时${(l % 3600 / 60).zeroFill}分${(l % 60).zeroFill}秒"
            }
            else -> {
                "${l / 86400}天${(l % 86400 / 3600).zeroFill}小时${(l % 3600 / 60).zeroFill}分${(l % 60).zeroFill}秒"
            }
        }
    }
}

// Pads single-digit values with a leading zero
val Int.zeroFill: String
    get() {
        // Values of 10 and above print unchanged, so an hour count above 99 keeps all its digits.
        return if (this < 10) "0${this}" else "$this"
    }
