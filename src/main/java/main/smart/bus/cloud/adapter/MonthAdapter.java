/*
 * Binds one month cell in a year's month grid, showing the month text, a status label and a
 * background that follows the month's selected flag.
 */
package main.smart.bus.cloud.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.MonthSelectBean;

public class MonthAdapter extends BaseQuickAdapter<MonthSelectBean.MonthBean, BaseViewHolder> {

    /**
     * List-level flag that picks the label text for every month in this list, independent of each
     * month's own open state.
     */
    private boolean isOpen;//判断是否是需要开通的列表

    public MonthAdapter(int layoutResId, List<MonthSelectBean.MonthBean> data, boolean isOpen) {
        super(layoutResId, data);
        this.isOpen = isOpen;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonthSelectBean.MonthBean monthBean) {
        // The label is hidden unless this month itself is open; the background is chosen only from
        // its select flag.
        baseViewHolder.setText(R.id.monthText, monthBean.getMonth())
                .setText(R.id.stateText, isOpen ? "已开通" : "不可转移")
                .setGone(R.id.stateText, !monthBean.isOpen())
                .setBackgroundResource(R.id.monthText, monthBean.isSelect() ? R.drawable.cloud_shape_month_select : R.drawable.cloud_shape_month_un_select);
    }
}
