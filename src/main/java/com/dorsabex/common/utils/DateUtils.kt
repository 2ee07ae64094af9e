/*
 * Turns dates and the current time into zero-padded text, parses two fixed string patterns into
 * epoch milliseconds, and renders millisecond durations as clock text or text with Chinese units.
 * Converters that take a Date load it into a new Calendar, which uses the default time zone. They
 * then either hand it to the Calendar overloads of getNowTime and getNowDate or read its fields
 * directly. All two-digit padding goes through the Int.zeroFill extension. The object holds no
 * state: each call builds its own Calendar or SimpleDateFormat, so null or bad input only changes
 * that call's result ("" or 0).
 */
package com.dorsabex.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 将日期转换为 年-月-日 时:分:秒 如"2017-07-12 12:29:18"
     */
    fun convertToTime(date: Date?):String{
        // A null date returns an empty string instead of throwing, as the other Date converters
        // below also do.
        if(date==null)return ""
        val calendar = Calendar.getInstance()
        // getInstance starts at the current moment, so setting time is what makes the fields
        // describe the given date, read in the default time zone.
        calendar.time = date
        // This call resolves to the Calendar overload of getNowTime, giving for example
        // "2017-07-12 12:29:18".
        return getNowTime(calendar)
    }

    /**
     * 将日期转换为 年-月-日 如"2017-07-12"
     */
    fun convertToDate(date: Date?): String {
        if(date==null)return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        return getNowDate(calendar)
    }

    fun convertToYear(date: Date?): String {
        if(date==null)return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Only the year is returned, with no padding, e.g. "2017".
        return "${calendar.get(Calendar.YEAR)}"
    }

    fun convertToYearMonth(date: Date?): String {
        if(date==null)return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH counts from 0, so 1 is added. There is no separator, so July 2017 becomes
        // "201707".
        return "${calendar.get(Calendar.YEAR)}${(calendar.get(Calendar.MONTH) + 1).zeroFill}"
    }

    fun convertYYMMToString(time: Long): String {
        // Only a positive millisecond value is formatted, in the default locale and zone, e.g.
        // "2017-07". A value of 0 or below gives "".
        if(time>0)return  SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date(time))
        return ""
    }

    /**
     * 获取时间 年-月-日 时:分:秒 如"2017-07-12 12:29:18"
     */
    fun getNowTime(calendar: Calendar = Calendar.getInstance()): String {
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        val day = calendar.get(Calendar.DAY_OF_MONTH).zeroFill
        val hour = calendar.get(Calendar.HOUR_OF_DAY).zeroFill
        val minute = calendar.get(Calendar.MINUTE).zeroFill
        val second = calendar.get(Calendar.SECOND).zeroFill
        return "$year-$month-$day $hour:$minute:$second"
    }

    /**
     * 获取当前的日期 年-月-日 如"2017-07-12"
     */
    fun getNowDate(separate: String = "-"): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        val day = calendar.get(Calendar.DAY_OF_MONTH).zeroFill

        // Always reads the current moment. The separator goes between each pair, so "/" gives
        // "2017/07/12".
        return StringBuilder().append(year).append(separate).append(month).append(separate).append(day).toString()
    }

    /**
     * 获取当前的年月 年月
     */
    fun getNowYearMonth():Array<String> {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        // The year is not padded but the month is: July 2017 gives ["2017", "07"].
        return arrayOf(year.toString(),month)
    }

    /**
     * 将字符串的时间格式转换为毫秒值
     */
    @Throws(ParseException::class)
    fun str2Timestamp(str:String?):Long{
        // Null input returns 0 before any parsing.
        if (str == null) return 0

        //2020-07-09 19:21
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(str)
        return  date?.time ?: 0
    }

    /**
     * 将字符串的时间格式转换为毫秒值
     */
    fun str2Timestamp2(str:String?):Long{
        if (str == null) return 0

        //2020-07-09 19:21:25
        return try {
            // Unlike str2Timestamp, a parse failure is caught here and turned into 0. A result of
            // 0 therefore means either null input or unreadable text.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str)
            date?.time ?: 0
        }catch (e:Exception){
            e.printStackTrace()
            0L
        }
    }

    /**
     * 获取当前的时间 年-月-日 时:分:秒 如"2017-07-12 12:29:18"
     */
    fun getNowTime(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        val day = calendar.get(Calendar.DAY_OF_MONTH).zeroFill
        val hour = calendar.get(Calendar.HOUR_OF_DAY).zeroFill
        val minute = calendar.get(Calendar.MINUTE).zeroFill
        val second = calendar.get(Calendar.SECOND).zeroFill
        return "$year-$month-$day $hour:$minute:$second"
    }

    /**
     * 获取当前的时间 年月日时分秒 如"20170712122918"
     */
    fun getNowTime2(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        val day = calendar.get(Calendar.DAY_OF_MONTH).zeroFill
        val hour = calendar.get(Calendar.HOUR_OF_DAY).zeroFill
        val minute = calendar.get(Calendar.MINUTE).zeroFill
        val second = calendar.get(Calendar.SECOND).zeroFill
        // Uses the same fields as getNowTime, joined with no separators. This gives 14 characters
        // while the year has four digits, e.g. "20170712122918".
        return "$year$month$day$hour$minute$second"
    }

    /**
     * 获取日期 年-月-日 如"2017-07-12"
     */
    fun getNowDate(calendar: Calendar = Calendar.getInstance(),
                    separate: String = "-"): String {
        // This overload formats a supplied calendar rather than the current moment.
        val year = calendar.get(Calendar.YEAR)
        val month = (calendar.get(Calendar.MONTH) + 1).zeroFill
        val day = calendar.get(Calendar.DAY_OF_MONTH).zeroFill

        return StringBuilder().append(year).append(separate).append(month).append(separate).append(day).toString()
    }

    /**
     * 格式化时长
     */
    fun formatDuration(dur: Long): String {
        var dur = dur
        // The input is in milliseconds, and integer division drops the remainder: 59,999 ms
        // becomes 59 s, which gives "00:59".
        dur /= 1000
        if (dur < 60) {
            return "00:" + dur.toInt().zeroFill
        }
        val sec = dur % 60
        if (dur < 3600) {
            // Example: 125,000 ms is 125 s, giving "02:05".
            return "" + (dur / 60).toInt().zeroFill + ":" + sec.toInt().zeroFill
        }
        val min = dur % 3600 / 60
        // Hours do not wrap at 24: 3,725,000 ms gives "01:02:05". Since zeroFill only pads values
        // below 10, 100 hours shows as "100".
        return "" + (dur / 3600).toInt().zeroFill + ":" + min.toInt().zeroFill + ":" + sec.toInt().zeroFill
    }

    /**
     * 格式化时长
     */
    fun formatDuration2(dur: Long): String {
        var dur = dur
        // The thresholds match formatDuration but unit characters are added: 125 s gives
        // "02分:05秒".
        dur /= 1000 //秒
        if (dur < 60) {
            return "${dur.toInt().zeroFill}秒"
        }
        val sec = dur % 60
        if (dur < 3600) {
            return "${(dur / 60).toInt().zeroFill}分:${sec.toInt().zeroFill}秒"
        }
        val min = dur % 3600 / 60
        return "${(dur / 3600).toInt().zeroFill}时:${min.toInt().zeroFill}分:${sec.toInt().zeroFill}秒"
    }

    /**
     * 格式化时长
     */
    fun formatDuration3(dur: Long): String {
        var dur = dur
        dur /= 1000 //秒
        if (dur < 60) {
            return "${dur.toInt().zeroFill}秒"
        }
        val sec = dur % 60
        if (dur < 3600) {
            return "${(dur / 60).toInt().zeroFill}分${sec.toInt().zeroFill}秒"
        }
        val min = dur % 3600 / 60
        // Adds a day tier. For 90,061 s: 90,061 / 86,400 = 1 day, the remainder gives 1 hour, and
        // 1 minute and 1 second follow, so the result is "1天01小时01分01秒".
        if(dur < 86400){
            return "${(dur / 3600).toInt().zeroFill}小时${min.toInt().zeroFill}分${sec.toInt().zeroFill}秒"
        }
        val hour = dur % 86400 / 3600

        // The day count is not padded.
        return "${(dur / 86400)}天${hour.toInt().zeroFill}小时${min.toInt().zeroFill}分${sec.toInt().zeroFill}秒"
    }
}
