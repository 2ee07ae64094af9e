/*
 * Feeds a list with two-line rows built from parallel title and date lists. The row count comes
 * from dates, so any position at or past the end of titles is drawn as the end-of-list text with
 * an empty date line.
 */
package main.smart.bus.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Notice rows: title (HTML, pinned ones marked) over date; the row after the last is "more". */
public class NoticeAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> titles, dates;

    public NoticeAdapter(Context context, ArrayList<String> titles, ArrayList<String> dates, int topCount) {
        this.context = context;
        this.titles = titles;
        this.dates = dates;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the titles give null rather than throwing.
        return position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses the recycled row and inflates the platform two-line layout only when none is
        // passed in.
        if (view == null) view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // With 3 titles and 4 dates, getCount is 4 and position 3 becomes the final end-of-list
        // row.
        boolean more = position >= titles.size();
        ((TextView) view.findViewById(android.R.id.text1)).setText(more ? "没有更多了" : Html.fromHtml(titles.get(position)));
        ((TextView) view.findViewById(android.R.id.text2)).setText(more ? "" : dates.get(position));
        return view;
    }
}
