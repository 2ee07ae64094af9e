// Stand-in for Android-PickerView (not served): one wheel (NumberPicker) over the first option list; OK reports its index.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker wheel;
    private List<T> items = Collections.emptyList();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.outSideCancelable);
        this.builder = builder;
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        contentContainer.addView(wheel);
    }

    public void setPicker(List<T> options) {
        setNPicker(options, null, null);
    }

    /** Only the first list is shown; the linked second and third columns are not supported. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        items = options1 == null ? Collections.emptyList() : options1;
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(builder.selectOption, texts.length - 1)));
    }

    @Override
    protected void onSubmit() {
        // Passes the wheel container as the view, where the library passes the OK button; indexes
        // two and three stay 0, unlike the library's when setNPicker gives more lists.
        if (!items.isEmpty()) builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, contentContainer);
    }
}
