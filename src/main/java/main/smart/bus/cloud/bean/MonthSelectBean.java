/*
 * Holds one year of a month picker. A year string is paired with a list of MonthBean entries, and
 * each entry carries its month text and two independent flags, select and open.
 */
package main.smart.bus.cloud.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One year of the month picker (MonthDialog): the year and its months, each with its
 * selected / already-open state.
 */
public class MonthSelectBean {
    private String year;
    /**
     * Starts as an empty list so months can be added without calling setMonthList first.
     */
    private List<MonthBean> monthList = new ArrayList<>();

    public String getYear() {
        return year;
    }
    public void setYear(String year) {
        this.year = year;
    }
    public List<MonthBean> getMonthList() {
        return monthList;
    }
    /**
     * Replaces the list reference; later changes to the passed list show through this bean.
     */
    public void setMonthList(List<MonthBean> monthList) {
        this.monthList = monthList;
    }

    /**
     * One month entry; select and open both start false.
     */
    public static class MonthBean {
        private String month;
        private boolean select;
        private boolean open;

        public String getMonth() {
            return month;
        }
        public void setMonth(String month) {
            this.month = month;
        }
        public boolean isSelect() {
            return select;
        }
        public void setSelect(boolean select) {
            this.select = select;
        }
        public boolean isOpen() {
            return open;
        }
        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
