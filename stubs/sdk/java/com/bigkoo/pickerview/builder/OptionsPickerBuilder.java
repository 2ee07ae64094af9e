// Stand-in for Android-PickerView (not served): keeps the settings; build() makes the dialog picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    /**
     * Only selectOption and outSideCancelable reach this stub's picker, which is always a dialog;
     * the library also applies the colours, size and label, and uses a dialog only after
     * isDialog(true).
     */
    public int submitColor, cancelColor, titleBgColor, dividerColor, contentTextSize, selectOption;
    public boolean outSideCancelable = true, centerLabel, dialog;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { dividerColor = color; return this; }

    public OptionsPickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }

    public OptionsPickerBuilder setSelectOptions(int option1) { selectOption = option1; return this; }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }

    public OptionsPickerBuilder isCenterLabel(boolean center) { centerLabel = center; return this; }

    public OptionsPickerBuilder isDialog(boolean isDialog) { dialog = isDialog; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
