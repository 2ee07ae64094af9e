// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the 2.x holder name, on top of the served 3.x holder (getView/setText come from it).
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
