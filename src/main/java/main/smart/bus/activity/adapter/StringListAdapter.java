/*
 * Shows each string of the list in a single-line platform text row.
 */
package main.smart.bus.activity.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class StringListAdapter extends ArrayAdapter<String> {
    public StringListAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
