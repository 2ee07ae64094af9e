// Stand-in for Android-PickerView (not served): keeps the settings; type picks the year..second columns (default year, month, day).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Labels, colours, text size, centre label and the dialog flag are kept but unused here, where
     * the picker is always a dialog; the library draws the labels beside its wheels.
     */
    public String[] labels = new String[6];
    public int titleBgColor, dividerColor, contentTextSize;
    public boolean outSideCancelable = true, centerLabel, dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }

    public TimePickerBuilder setDividerColor(int color) { dividerColor = color; return this; }

    public TimePickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }

    public TimePickerBuilder isCenterLabel(boolean center) { centerLabel = center; return this; }

    public TimePickerBuilder isDialog(boolean isDialog) { dialog = isDialog; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
