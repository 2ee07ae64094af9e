/*
 * Static date and time helpers. They cover format-pattern constants, tests for whether a date
 * falls in the current day, week, month or year or on yesterday, day offsets, readable durations
 * and weekday names, conversion between timestamps and strings, and relative Chinese labels for
 * task due times. Unless a method names a locale, the calendars and formatters use the device's
 * default zone and locale. Every formatter is created per call, so no formatter state is shared
 * between callers.
 */
package main.smart.bus.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YYYY2MM2DD_HH_MM = "yyyy.MM.dd HH:mm";
    public static final String FORMAT_MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_HH_MM_SS = "HH:mm:ss";
    public static final String FORMAT_MMCDD = "MM月dd日";
    public static final String FORMAT_MMCDD_HH_MM = "MM月dd日 HH:mm";
    public static final String FORMAT_MM_DD_HH_MM_SS = "MM-dd HH:mm:ss";
    public static final String FORMAT_MM_SS = "mm:ss";
    public static final String FORMAT_YYYYCMMCDD = "yyyy年MM月dd日";
    public static final String FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyyMMddHHmmss";
    public static final String FORMAT_YYYY2MM2DD = "yyyy.MM.dd";
    public static final String FORMAT_YYYY_MM= "yyyy-MM";
    public static final String FORMAT_YYYY= "yyyy";

    /**
     * Milliseconds in a day, 24 × 3600 × 1000.
     */
    public static final long ONE_DAY = 86400000L;

    /**
     * 判断参数时间是否是在本周以内
     *
     * @param date date
     * @return 参数date是本周返回true, 反之返回false
     */
    public static boolean isThisWeek(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        //设置每周的第一天为星期一,默认是星期天
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        //获取当前所在周是一年中的第几周
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        // The current time must be read here, before setTime below overwrites the same calendar
        // with the argument date.
        long now = calendar.getTimeInMillis();

        calendar.setTime(date);
        //获取date所在周是一年中的第几周
        int dateWeek = calendar.get(Calendar.WEEK_OF_YEAR);

        //周数相同且相差不足八天才是同一周(同一周数约一年后才会重复)
        if (currentWeek == dateWeek && Math.abs(now - date.getTime()) < 8 * ONE_DAY) {
            return true;
        }
        return false;
    }

    public static boolean isToday(Date date) {
        return isThisTime(date, DATE_FORMAT);
    }

    public static boolean isThisMonth(Date date) {
        return isThisTime(date, "yyyy-MM");
    }

    public static boolean isThisYear(Date date) {
        return isThisTime(date, "yyyy");
    }

    public static boolean isYesterDay(Date date) {
        Calendar cal = Calendar.getInstance();
        // Adding the zone offset before dividing by ONE_DAY makes the result a count of local
        // calendar days rather than UTC days. At UTC+8, local 00:30 is 16:30 UTC of the previous
        // day, and adding 8 h moves it into the correct day. The method returns true only when
        // today's count is exactly one more than the date's.
        long dateDay = (date.getTime() + cal.getTimeZone().getOffset(date.getTime())) / ONE_DAY;
        long today = (cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis())) / ONE_DAY;
        return today - dateDay == 1;
    }

    /**
     * Formats both instants with the same pattern and compares the strings, so the pattern decides
     * how coarse the match is: "yyyy-MM" matches the same month of the same year, while "yyyy"
     * matches only the year.
     */
    private static boolean isThisTime(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    public static int getDayOfMonth(int year, int month) {

        Calendar aCalendar = Calendar.getInstance();

        // Day 0 rolls back to the last day of the month before the 0-based month given. A 1-based
        // month number therefore yields that month's length: (2024, 2) sets day 0 of March, which
        // is 29 February, so the result is 29.
        aCalendar.set(year, month, 0);

        return aCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Only the earlier of the two instants is moved to its local midnight, and the difference is
     * then divided with truncation. With today at 10:00 and day at 20:00 tomorrow, 44 h / 24 h
     * gives 1. When day is earlier the result is negative, and it still rounds toward zero.
     */
    public static int getDayOffset(long day, long today) {
        long toDay;
        if (day > today) {
            toDay = getDayStartTime(getCalendar(today)).getTimeInMillis();
            today = toDay;
        } else {
            toDay = getDayStartTime(getCalendar(day)).getTimeInMillis();
            day = toDay;
        }
        return (int) ((day - today) / ONE_DAY);

    }

    public static Calendar getCalendar(long timeMillis) {
        Calendar tCalendar = Calendar.getInstance();
        tCalendar.setTimeInMillis(timeMillis);
        return tCalendar;
    }

    /**
     * Changes the calendar passed in and returns that same object.
     */
    public static Calendar getDayStartTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }


    /**
     * 把毫秒时长转换成时分秒
     */
    public static String getDurationInString(long mss) {
        // Whole hours, minutes and seconds come from integer division, so 3,725,000 ms gives
        // 1时2分5秒, and leading zero units are dropped. Any value under 1000 ms also gives "0秒",
        // through the last branch.
        if (mss == 0) {
            return "0秒";
        }
        long hours = (mss / 1000) / 3600;
        long minutes = ((mss / 1000) - hours * 3600) / 60;
        long seconds = (mss / 1000) - hours * 3600 - minutes * 60;
        if (hours != 0) {
            return String.valueOf(hours) + "时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        } else if (minutes != 0) {
            return String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        } else {
            return String.valueOf(seconds) + "秒";
        }
    }

    /**
     * 根据给定的日期，返回当前星期几
     *
     * @param date 给定的日期
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the Sunday-first
        // array.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 根据给定的时间戳，返回当前星期几
     *
     * @param time 给定的毫秒数
     */
    public static String getWeekOfTime(long time) {
        String[] weekDays = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    public static String getWeekOfDay(Date date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }


    public static String convertToString(long convertTime, String format) {
        String date = "";
        // Zero or negative timestamps give an empty string instead of a formatted date.
        if (convertTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            date = simpleDateFormat.format(new Date(convertTime));
        }
        return date;
    }


    public static String convertHHMMToString(long convertTime) {
        String date = "";
        if (convertTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_HH_MM, Locale.getDefault());
            date = simpleDateFormat.format(new Date(convertTime));
        }
        return date;
    }

    public static String convertYYMMToString(long convertTime){
        String date = "";
        if (convertTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_YYYY_MM, Locale.getDefault());
            date = simpleDateFormat.format(new Date(convertTime));
        }
        return date;
    }

    public static String convertYMDHMtoString(long convertTime){
        String date = "";
        if (convertTime > 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM, Locale.getDefault());
            date = simpleDateFormat.format(new Date(convertTime));
        }
        return date;
    }

    /**
     * 拿年
     */
    public static String getYear() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_YYYY);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getMonth() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getToday(String format ){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 拿日
     */
    public static String getDay() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getDay4D() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getMmDd() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 拿昨天的日期
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        calendar.add(Calendar.DATE, -1);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 拿OSS 上传文件的日期
     */
    public static String getOSSDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_YYYY_MM_DD_HH_MM_SS);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * 获取当前时间戳，精确到秒
     */
    public static long getMillis() {
        // Returns whole seconds since the epoch, not milliseconds.
        long time = Calendar.getInstance().getTimeInMillis() / 1000;

        return time;
    }

    /**
     * 根据 年月日 返回 时间戳（秒）
     *
     * @param date 2020-10-10
     * @param day  日期格式
     */
    public static long Day4Millis(String date, String day) {
        // The first argument is the text and the second is its pattern. The result is in seconds.
        // Text that fails to parse gives the current time in seconds, not 0.
        long currentTime = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(day);
            Date parse = simpleDateFormat.parse(date);
            if (parse == null) return 0;
            currentTime = parse.getTime();
            currentTime = currentTime / 1000;
        } catch (ParseException e) {
            currentTime = getMillis();
        }
        return currentTime;
    }

    /**
     * 作业完成时间返回格式
     */
    public static String homeWorkDateFormat(long missionTime, long currentTime) {

        Calendar missionTimeCa = Calendar.getInstance();
        missionTimeCa.setTimeInMillis(missionTime);
        Calendar currentTimeCa = Calendar.getInstance();
        currentTimeCa.setTimeInMillis(currentTime);
        // 当前时间时间戳，去掉时分秒之后的值
        long mTodayUnix = currentTime - (TimeZone.getDefault().getRawOffset() + currentTime) % (1000 * 3600 * 24);
        // mTodayUnix above is local midnight of currentTime: adding the raw zone offset makes the
        // modulo the milliseconds elapsed since local midnight, and daylight saving is ignored.
        // Here Sunday-first DAY_OF_WEEK is mapped to Monday = 1 through Sunday = 7, so stepping
        // back i − 1 days from midnight reaches this week's Monday.
        int i = currentTimeCa.get(Calendar.DAY_OF_WEEK) - 1;
        if (i == 0) {
            i = 7;
        }
        // 当前周一的00:00:00 时间戳
        long mMonday = mTodayUnix - (1000 * 3600 * 24 * (i - 1));
        // 下下周周一的00:00:00 时间戳
        long mTheFollowingMonday = mMonday + (1000 * 3600 * 24 * 7 * 2);
        // The branches test from the latest range to the earliest, so each later branch only sees
        // times at or before the bounds already checked. Dates beyond the week after next, or
        // before last week, show a month and day, and the year is added only when it differs from
        // the current one.
        if (missionTime > mTheFollowingMonday) {
            return (missionTimeCa.get(Calendar.YEAR) == currentTimeCa.get(Calendar.YEAR))
                    ? (new SimpleDateFormat("MM月dd日").format(missionTime)) :
                    (new SimpleDateFormat("yyyy年MM月dd日").format(missionTime));
        } else if (missionTime > (mMonday + 1000 * 3600 * 24 * 7) && missionTime < mTheFollowingMonday) {
            int 下 = missionTimeCa.get(Calendar.DAY_OF_WEEK);
            // Chinese characters are not SimpleDateFormat pattern letters, so the "pattern" is
            // printed literally, for example 下周三, and missionTime only satisfies the format call.
            return (new SimpleDateFormat("下" + getWeekStr(下)).format(missionTime));
        }
        // 晚于大后天零点
        else if (missionTime > (mTodayUnix + 1000 * 3600 * 24 * 3)) {
            int 这 = missionTimeCa.get(Calendar.DAY_OF_WEEK);
            return (new SimpleDateFormat(getWeekStr(这)).format(missionTime));
        }
        // 后天
        else if (missionTime > (mTodayUnix + 1000 * 3600 * 24 * 2)) {
            return (new SimpleDateFormat("后天").format(missionTime));
        }
        // 明天
        else if (missionTime > (mTodayUnix + (1000 * 3600 * 24))) {
            return (new SimpleDateFormat("明天").format(missionTime));
        } else if (missionTime > (mTodayUnix)) {
            return (new SimpleDateFormat("今天").format(missionTime));
        } // 昨天
        else if (missionTime > (mTodayUnix - (1000 * 3600 * 24))) {
            return (new SimpleDateFormat("昨天").format(missionTime));
        } // 前天
        else if (missionTime > (mTodayUnix - (1000 * 3600 * 24 * 2))) {
            return (new SimpleDateFormat("前天").format(missionTime));
        } // 本周内更早的日子
        else if (missionTime > mMonday) {
            int 这 = missionTimeCa.get(Calendar.DAY_OF_WEEK);
            return (new SimpleDateFormat(getWeekStr(这)).format(missionTime));
        } else if (missionTime > (mMonday - 1000 * 3600 * 24 * 7)) {
            int 上 = missionTimeCa.get(Calendar.DAY_OF_WEEK);
            return (new SimpleDateFormat("上" + getWeekStr(上)).format(missionTime));
        } else {
            return (missionTimeCa.get(Calendar.YEAR) == currentTimeCa.get(Calendar.YEAR))
                    ? (new SimpleDateFormat("MM月dd日").format(missionTime)) :
                    (new SimpleDateFormat("yyyy年MM月dd日").format(missionTime));
        }
    }

    /**
     * 获取当前是周几 周一至周日
     *
     * @param i Calendar.DAY_OF_WEEK 的值
     * @return 周一到周日字符
     */
    private static String getWeekStr(int i) {
        // Maps DAY_OF_WEEK 1–7 to Sunday-first labels; any other value falls back to 周日.
        switch (i - 1) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "周日";
    }


    /**
     * 获得本周一至周日的日期
     * */
    public static List<String> getWeekDay() {
        // 返回的是周一 到周日的日期
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        // 设置每周的第一天为星期一,默认是星期天
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day, index is 2, and the loop sets DAY_OF_WEEK 2 through 8. A
        // lenient calendar counts these as offsets 0 to 6 from this week's Monday, so the value 8
        // lands on the Sunday that ends the week.
        int index = cal.getFirstDayOfWeek();

        List<String> mWeekdayList = new ArrayList<>();
        for(int i=0;i<7;i++) {
            cal.set(Calendar.DAY_OF_WEEK, index+i);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String dateTime = sdf.format(cal.getTime());
            mWeekdayList.add(dateTime);
        }
        return mWeekdayList;
    }


    public static long getStringToDate(String dateString,String rule){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(rule);
        Date date = new Date();
        try {
            // A ParseException leaves date as the current time, so unparsable text yields now in
            // milliseconds.
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
