/*
 * Feeds a list of OrderItem to a ListView-style widget through the platform's two-line row layout.
 * The adapter keeps the caller's list itself, not a copy, so later changes to that list show once
 * notifyDataSetChanged is called.
 */
package app.order.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.order.list.bean.OrderListResult.OrderItem;

/** Order rows: number and amount over the date. */
public class OrderAdapter extends BaseAdapter {
    private final Context context;
    private final List<OrderItem> items;

    public OrderAdapter(Context context, List<OrderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot, not the order.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only a null view inflates a new row; a recycled one has both texts overwritten below, so
        // nothing stale stays.
        if (view == null) view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // Line one joins id and money with two spaces and the yuan sign: orderId "1001" and money
        // "5.00" give "1001  5.00元"; a null money prints as "null".
        OrderItem it = items.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(it.getOrderId() + "  " + it.getMoney() + "元");
        ((TextView) view.findViewById(android.R.id.text2)).setText(it.getOrderDate());
        return view;
    }
}
