// Stand-in for Android-PickerView (not served): a NumberPicker per year/month/day/hour/minute/second column the type shows; OK reports the date (hidden columns at their minimum).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final TimePickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.outSideCancelable);
        this.builder = builder;
        LinearLayout row = new LinearLayout(context);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(RANGES[i][0]);
            wheel.setMaxValue(RANGES[i][1]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
            wheels[i] = wheel;
        }
        contentContainer.addView(row);
    }

    @Override
    protected void onSubmit() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 3; i++) {
            int v = builder.type[i] ? wheels[i].getValue() : RANGES[i][0];
            // The wheel offers days 1-31, while the library fits them to the month; so here a
            // non-leap February with day 31 is clamped to 28.
            c.set(FIELDS[i], i == 1 ? v - 1 : i == 2 ? Math.min(v, c.getActualMaximum(Calendar.DAY_OF_MONTH)) : v);
        }
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], builder.type[i] ? wheels[i].getValue() : RANGES[i][0]);
        // The library passes the tapped OK button as the view.
        builder.listener.onTimeSelect(c.getTime(), contentContainer);
    }
}
