// Stand-in for CalendarView (not served): one day (month 1-12) with an optional scheme text; toString() is yyyyMMdd.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * Only year, month, day and scheme; the library's Calendar also carries lunar and week data.
 */
public class Calendar {
    private int year, month, day;
    private String scheme;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
