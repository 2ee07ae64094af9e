// Stand-in for CalendarView (not served): a 7-column grid of the shown month's days with their schemes; tapping a day the intercept listener allows toggles it in the multi-selection.
// The callers' schemes are "TEXT_SELECTABLE_DISCOUNT" (days to buy: TEXT shows under the day, "1" last marks a discount
// day) or a bare ride status (days to refund, shown by the intercept alone); days the intercept blocks are grey.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends GridLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    private int year, month;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final List<Calendar> selected = new ArrayList<>();
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarMultiSelectListener multiSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The library's own XML attributes are ignored here; attrs reach only GridLayout.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Day cells only, with weeks starting on Sunday; there is no week-day header, unlike the
        // library's week bar.
        setColumnCount(7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        render();
    }

    private void render() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < blanks + days; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            lp.width = 0;
            addView(cell, lp);
            if (i < blanks) continue;
            Calendar c = new Calendar();
            c.setYear(year);
            c.setMonth(month);
            c.setDay(i - blanks + 1);
            Calendar marked = schemes.get(c.toString());
            if (marked != null) c.setScheme(marked.getScheme());
            String[] fields = c.getScheme() == null ? null : c.getScheme().split("_", -1);
            cell.setText(fields == null ? String.valueOf(c.getDay()) : c.getDay() + "\n" + (fields.length > 1 ? fields[0] : ""));
            boolean blocked = interceptListener != null && interceptListener.onCalendarIntercept(c);
            cell.setTextColor(blocked ? Color.LTGRAY : fields != null && fields.length > 2 && fields[2].equals("1") ? 0xFFFF6D00 : Color.DKGRAY);
            if (selected.contains(c)) cell.setBackgroundColor(0xFFBBDEFB);
            cell.setOnClickListener(v -> onDayClick(c));
        }
    }

    private void onDayClick(Calendar c) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (!selected.remove(c)) selected.add(c);
        // maxSize is always Integer.MAX_VALUE here, and neither the out-of-range nor the
        // out-of-size callback is ever made; the library makes them for days outside its range or
        // past its size limit.
        if (multiSelectListener != null) multiSelectListener.onCalendarMultiSelect(c, selected.size(), Integer.MAX_VALUE);
        render();
    }

    private void showMonth(int y, int m, boolean notify) {
        year = y + Math.floorDiv(m - 1, 12);
        month = Math.floorMod(m - 1, 12) + 1;
        render();
        if (notify && monthListener != null) monthListener.onMonthChange(year, month);
    }

    public void scrollToNext() { showMonth(year, month + 1, true); }

    public void scrollToPre() { showMonth(year, month - 1, true); }

    /**
     * day and smoothScroll are ignored, and invokeListener only gates the month-change callback;
     * the library also scrolls to the day, animated when smoothScroll is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        showMonth(year, month, invokeListener);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        render();
    }

    public void putMultiSelect(Calendar calendar) {
        if (!selected.contains(calendar)) selected.add(calendar);
        render();
    }

    public void removeMultiSelect(Calendar calendar) {
        selected.remove(calendar);
        render();
    }

    public void clearMultiSelect() {
        selected.clear();
        render();
    }

    /** The selected days, each carrying its current scheme. */
    public List<Calendar> getMultiSelectCalendars() {
        for (Calendar c : selected) {
            Calendar marked = schemes.get(c.toString());
            if (marked != null) c.setScheme(marked.getScheme());
        }
        return selected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) { interceptListener = l; render(); }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener l) { multiSelectListener = l; }
}
