/*
 * A bottom pop-up that lists the seven weekdays as toggleable rows and reports the chosen ones.
 * The constructor inflates the layout and wires the confirm and cancel clicks. It sizes the window
 * to the screen width and builds the list and adapter through initData. weekList is the shared
 * selection state: row taps flip entries in it, and confirm reads it back. Confirm joins the
 * selected names with commas for the listener. Showing dims the activity window to 0.7 alpha, and
 * the overridden dismiss restores it to 1.
 */
package main.smart.custom2.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.custom2.R;
import main.smart.custom2.bean.ScheduleEntity;
import main.smart.custom2.ui.adapter.ScheduleAdapter;

/**
 * 排班
 */
public class SchedulePopupWindow extends PopupWindow implements View.OnClickListener {

    private TextView confirmView;
    private TextView cancelView;
    private RecyclerView meRecycleView;

    private Activity mActivity;

    private View contentView;

    /**
     * Holds one entry per weekday in display order; row taps flip entries here and confirm reads
     * them.
     */
    private List<ScheduleEntity> weekList;

    //排班接口
    public interface onConfirmListener {
        /**
         * week is the selected names joined by commas, or an empty string when none are selected.
         */
        void getWeek(String week);
    }

    /**
     * May be null, in which case confirm only dismisses.
     */
    private onConfirmListener mListener;

    public void setOnConfirmListener(onConfirmListener listener) {
        mListener = listener;
    }

    @SuppressLint("InflateParams")
    public SchedulePopupWindow(Activity context) {
        this.mActivity = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 设置外部布局
        contentView = inflater.inflate(R.layout.custom2_schedule_popwindow, null);

        // The view lookups must finish before initData, which uses meRecycleView.
        confirmView = contentView.findViewById(R.id.confirmView);
        cancelView = contentView.findViewById(R.id.cancelView);

        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        meRecycleView = contentView.findViewById(R.id.meRecyclerView);

        //获取屏幕高度（未使用）
        ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        //获取屏幕宽带
        int mScreenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        //设置弹出窗口的View
        this.setContentView(contentView);
        //设置弹出窗口的宽
        this.setWidth(mScreenWidth);
        //设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable lets a tap outside close the
        // pop-up. That close goes through the overridden dismiss, so the dimming is also undone.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setOutsideTouchable(true);

        // initData runs on every new instance, so each pop-up starts with no day selected.
        initData();

        update();
    }

    private void initData() {
        // The entries are added in this order, and confirm emits names in the same order.
        String[] stringArray = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

        weekList = new ArrayList<>();
        for (String week : stringArray) {
            ScheduleEntity scheduleEntity = new ScheduleEntity();
            scheduleEntity.setName(week);
            scheduleEntity.setSelect(false);
            weekList.add(scheduleEntity);
        }

        ScheduleAdapter adapter = new ScheduleAdapter(R.layout.custom2_item_schedule, weekList);
        meRecycleView.setAdapter(adapter);

        // 点击切换选中状态
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The flag is flipped in weekList itself, and notifyItemChanged rebinds only that row
            // so convert restyles it.
            boolean isSelect = weekList.get(position).isSelect();
            weekList.get(position).setSelect(!isSelect);
            adapter1.notifyItemChanged(position);
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelView) {
            // Cancel closes without calling the listener.
            dismiss();
        } else if (v.getId() == R.id.confirmView) {

            if (mListener != null) {

                // The loop walks weekList in order and appends each selected name followed by a
                // comma.
                StringBuilder stringBuilder = new StringBuilder();
                for (ScheduleEntity entity : weekList) {
                    if (entity.isSelect()) {
                        stringBuilder.append(entity.getName()).append(",");
                    }
                }

                // With the first and third entries selected, content is "星期一,星期三,", and dropping
                // its last character gives "星期一,星期三". With none selected, content is empty and an
                // empty string is passed on.
                String content = stringBuilder.toString();

                // 去掉末尾的逗号
                String substring = TextUtils.isEmpty(content) ? "" : content.substring(0, content.length() - 1);

                mListener.getWeek(substring);
            }
            // Confirm dismisses whether or not a listener is set.
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal path, whether cancel, confirm, outside touch or the show toggle, resets
        // the activity dim before closing.
        backgroundAlpha(1f);
        super.dismiss();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha is written into the activity window's attributes, and setAttributes is needed
        // for the change to take effect.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 显示popupWindow
     *
     * @param parentView 父视图
     */
    public void showPopupWindowBottom(View parentView) {
        // Calling this while the pop-up is showing hides it instead, so repeated calls toggle it.
        if (!this.isShowing()) {
            // 从底部显示popupwindow
            backgroundAlpha(0.7f);
            // The pop-up is anchored to the bottom centre of the parent's window with no offset.
            this.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
