/*
 * Shows one row per year, each row holding a nested MonthAdapter over that year's months, and
 * turns month clicks into changes of the shared select flags in dataList. When isOpen is set,
 * clicks build a range: the first click sets the start, the second sets the end, and the months
 * between are flipped. A range may cross from one year entry to the other, and it is rolled back
 * with toggle and a toast if it reaches an already open month. Otherwise a click makes a single
 * selection. After each change the whole adapter is refreshed, and getSelectDay collects the
 * selected months grouped by year.
 */
package main.smart.bus.cloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.MonthSelectBean;

public class MonthSelectAdapter extends BaseQuickAdapter<MonthSelectBean, BaseViewHolder> {

    private Context mContext;
    private List<MonthSelectBean> dataList;
    /**
     * Passed to every nested MonthAdapter, and switches click handling between range selection
     * (true) and single selection (false).
     */
    private boolean isOpen;//判断是否是需要开通的列表

    /**
     * Positions are month indexes inside one year's list, with -1 meaning not chosen. Because
     * indexes repeat in each year, firstTag and lastTag hold the year of the grid each end was
     * clicked in.
     */
    private int firstPosition = -1, lastPosition = -1, threePosition = -1;
    private String firstTag, lastTag;


    public MonthSelectAdapter(Context context, int layoutResId, List<MonthSelectBean> data, boolean isOpen) {
        super(layoutResId, data);
        this.mContext = context;
        // The same list handed to super, so the selection flags changed in the click handler are
        // the ones the rows display.
        this.dataList = data;
        this.isOpen = isOpen;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonthSelectBean monthSelectBean) {
        baseViewHolder.setText(R.id.yearText, monthSelectBean.getYear());
        RecyclerView monthRecyclerView = baseViewHolder.getView(R.id.monthRecyclerView);
        // A fresh MonthAdapter is made on every bind and wraps the bean's own month list, so it
        // shows whatever flags the handler last set.
        MonthAdapter monthAdapter = new MonthAdapter(R.layout.item_month, monthSelectBean.getMonthList(), isOpen);
        monthRecyclerView.setAdapter(monthAdapter);
        // The year tag lets the click handler tell which year a repeated position belongs to.
        monthRecyclerView.setTag(monthSelectBean.getYear());
        monthAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicks on months that are already open are ignored, and nothing is refreshed.
                if (monthSelectBean.getMonthList().get(position).isOpen()) {
                    return;
                }
                RecyclerView recyclerView = baseViewHolder.getView(R.id.monthRecyclerView);
                if (isOpen) {
                    //说明需要往多个选中的方向走
                    if (firstPosition != -1 && lastPosition != -1) {
                        //已选择首位两个点
                        firstPosition = -1;
                        lastPosition = -1;
                        // A new click after a complete range clears every month in every year,
                        // because the old range may span two years. This click then becomes the
                        // new start below.
                        for (MonthSelectBean monthSelectBean : dataList) {
                            for (MonthSelectBean.MonthBean monthBean : monthSelectBean.getMonthList()) {
                                monthBean.setSelect(false);
                            }
                        }
                    }

                    if (firstPosition == -1) {
                        //还未选择起点
                        firstPosition = position;
                        // For example, with a click at index 2 in one year, firstPosition becomes
                        // 2 and firstTag becomes that year.
                        firstTag = (String) recyclerView.getTag();
                        MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(position);
                        monthBean.setSelect(!monthBean.isSelect());
                    } else if (lastPosition == -1) {
                        //已选择起点，还未选择终点
                        lastPosition = position;
                        lastTag = (String) recyclerView.getTag();
                        // Clicking the start month again as the end returns before anything is
                        // flipped or refreshed.
                        if (firstPosition == lastPosition && TextUtils.equals(firstTag , lastTag)) {
                            return;
                        }
                        MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(position);
                        monthBean.setSelect(!monthBean.isSelect());
                    } else {
                        if (threePosition == -1) {
                            //已选择起点和终点,此时清空选择点，重新选择
                            threePosition = position;
                            for (MonthSelectBean monthSelectBean : dataList) {
                                for (MonthSelectBean.MonthBean monthBean : monthSelectBean.getMonthList()) {
                                    monthBean.setSelect(false);
                                }
                            }
                            MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(position);
                            monthBean.setSelect(!monthBean.isSelect());
                            firstPosition = -1;
                            lastPosition = -1;
                            threePosition = -1;
                        }
                    }
                    // Once both ends are known, only the months strictly between them are flipped;
                    // the two ends were already flipped above.
                    if (firstPosition != -1 && lastPosition != -1) {
                        //选择了起点和终点，选择中间项
                        if (TextUtils.equals(firstTag, lastTag)) {
                            // Forward within one year, e.g. start 2 and end 5 flips indexes 3 and
                            // 4. If index 4 is open, toggle(list, 3, 4) flips 3 back, the end is
                            // dropped and deselected, and the start stays selected so the next
                            // click picks a new end.
                            if (firstPosition < lastPosition) {
                                for (int i = firstPosition + 1; i <= lastPosition - 1; i++) {
                                    MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        toggle(monthSelectBean.getMonthList(), firstPosition + 1, i);
                                        lastPosition = -1;
                                        lastTag = "";
                                        // Here position is the clicked end month, so this undoes
                                        // its selection while keeping the start.
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                            } else {
                                // Backward within one year, e.g. start 6 and end 2 walks indexes
                                // 5, 4 and 3. If 4 is open, toggle(list, 5, 6) flips back only
                                // index 5.
                                for (int i = firstPosition - 1; i >= lastPosition + 1; i--) {
                                    MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        toggle(monthSelectBean.getMonthList(), i + 1, firstPosition);
                                        lastPosition = -1;
                                        lastTag = "";
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                            }

                        } else {
                            // A range across different years reads only the first two entries of
                            // dataList as the two years involved.
                            List<MonthSelectBean.MonthBean> list1 = dataList.get(0).getMonthList();
                            List<MonthSelectBean.MonthBean> list2 = dataList.get(1).getMonthList();
                            // The start is in the first entry and the end in the second. The code
                            // fills the rest of year one after the start, then year two before the
                            // end; e.g. start 10 of 12 and end 2 flips list1 index 11, then list2
                            // indexes 1 and 0.
                            if (TextUtils.equals(firstTag , dataList.get(0).getYear()) && TextUtils.equals(lastTag, dataList.get(1).getYear())) {
                                //第一年开始，最后一年结束
                                for (int i = firstPosition + 1; i < list1.size(); i++) {
                                    MonthSelectBean.MonthBean monthBean = list1.get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        toggle(list1, firstPosition + 1, i);
                                        lastPosition = -1;
                                        lastTag = "";
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                                for (int i = lastPosition - 1; i >= 0; i--) {
                                    MonthSelectBean.MonthBean monthBean = list2.get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        // All of year one's tail was flipped by the loop above, so
                                        // it is flipped back in full, along with year two's
                                        // indexes above i.
                                        toggle(list1, firstPosition + 1, list1.size());
                                        toggle(list2, i + 1, lastPosition);
                                        lastPosition = -1;
                                        lastTag = "";
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                            } else {
                                // Any other pair of tags ends up here, with the start read from
                                // the second entry and the end from the first. The code walks year
                                // two down from the start, then year one up from the end.
                                for (int i = firstPosition - 1; i >= 0; i--) {
                                    MonthSelectBean.MonthBean monthBean = list2.get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        toggle(list2, i + 1, firstPosition);
                                        lastPosition = -1;
                                        lastTag = "";
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                                for (int i = lastPosition + 1; i < list1.size(); i++) {
                                    MonthSelectBean.MonthBean monthBean = list1.get(i);
                                    //已开通的月份选择万无法一件转移，需要提示
                                    if (monthBean.isOpen()) {
                                        // The first loop flipped every list2 index below
                                        // firstPosition, so that whole range is undone before the
                                        // partial list1 range.
                                        toggle(list2, 0, firstPosition);
                                        toggle(list1, lastPosition + 1, i);
                                        lastPosition = -1;
                                        lastTag = "";
                                        monthSelectBean.getMonthList().get(position).setSelect(false);
                                        Toast.makeText(getContext(), "已有开通月份", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        return;
                                    }
                                    monthBean.setSelect(!monthBean.isSelect());
                                }
                            }
                        }
                    }
                } else {
                    //单选
                    MonthSelectBean.MonthBean monthBean = monthSelectBean.getMonthList().get(position);
                    // Single selection marks every month whose month text equals the clicked
                    // one's, in all years, and clears the rest.
                    for (MonthSelectBean monthSelectBean : dataList) {
                        for (MonthSelectBean.MonthBean monthBean1 : monthSelectBean.getMonthList()) {
                            monthBean1.setSelect(TextUtils.equals(monthBean.getMonth(), monthBean1.getMonth()));
                        }
                    }
                }

                // Rebinding every year row builds new nested adapters, so the flag changes show in
                // all grids, not only the clicked one.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds new year beans, one for each year with at least one selected month; the month objects
     * themselves are the same instances held in dataList.
     */
    public List<MonthSelectBean> getSelectDay() {
        List<MonthSelectBean> list = new ArrayList<>();
        for (MonthSelectBean bean : dataList) {
            List<MonthSelectBean.MonthBean> monthBeanList = new ArrayList<>();
            MonthSelectBean monthSelectBean = new MonthSelectBean();
            for (MonthSelectBean.MonthBean monthBean : bean.getMonthList()) {
                if (monthBean.isSelect()) {
                    // The year is set only when a selected month is found, and the
                    // TextUtils.isEmpty check below decides from it whether the entry is added.
                    monthSelectBean.setYear(bean.getYear());
                    monthBeanList.add(monthBean);
                }
            }
            if (!TextUtils.isEmpty(monthSelectBean.getYear())) {
                monthSelectBean.setMonthList(monthBeanList);
                list.add(monthSelectBean);
            }
        }

        return list;
    }

    /** Toggles back the months from (inclusive) to to (exclusive) that a click toggled before it met an open month. */
    private static void toggle(List<MonthSelectBean.MonthBean> months, int from, int to) {
        // Flipping rather than clearing restores each index, because the caller's loop flipped
        // each index in the range exactly once. When from is not below to, as in toggle(list, 3,
        // 3), nothing changes.
        for (int j = from; j < to; j++) {
            months.get(j).setSelect(!months.get(j).isSelect());
        }
    }
}
