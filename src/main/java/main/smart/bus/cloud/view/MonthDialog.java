/*
 * Builds a list of months, grouped by year, that starts at the current month, and shows it in a
 * RecyclerView for the user to pick from. onCreate runs setView, initData and initRecycleView in
 * that order. initData fills selectBeanList and marks each month found in openList as open. The
 * adapter then renders that shared list. Confirming passes the adapter's selection to the
 * registered listener. Showing and dismissing the dialog dims and restores the host activity's
 * window.
 */
package main.smart.bus.cloud.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.cloud.adapter.MonthSelectAdapter;
import main.smart.bus.cloud.bean.MonthSelectBean;
import main.smart.bus.common.R;
import main.smart.bus.common.util.DateUtils;

/************************************************************************
 *************************************************************************
 *************************************************************************
 * 选择开启巴士月份弹窗
 *************************************************************************
 *************************************************************************
 *************************************************************************/
public class MonthDialog extends Dialog implements View.OnClickListener {
  private RecyclerView monthRecyclerView;
  private TextView cancelText;

  private TextView determineText;
  /**
   * Cast to Activity in the constructor, so passing a non-Activity context throws
   * ClassCastException; it supplies the month string array and the window that gets dimmed.
   */
  private Activity mContext;
  private MonthSelectAdapter adapter;

  private OnDetermineClickListener determineClickListener;
  private List<MonthSelectBean> selectBeanList;
  /**
   * How many months to offer, counted from the current month; 0 means no limit, so twelve months
   * are offered.
   */
  private int studentSelectedMonth;
  /**
   * Each entry is read as a four-character year followed by a month number, e.g. "202403".
   */
  private List<String> openList;
  /**
   * Not used here; it is only handed to the adapter.
   */
  private boolean isOpen;

  public MonthDialog(Context context, List<String> openList, int studentSelectedMonth, boolean isOpen) {
    super(context, R.style.Theme_dialog);
    this.studentSelectedMonth = studentSelectedMonth;
    mContext = (Activity) context;
    this.openList = openList;
    this.isOpen = isOpen;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The content view must be set before setView looks up the views. initRecycleView needs both
    // the RecyclerView from setView and the list from initData, so it runs last.
    setContentView(main.smart.bus.cloud.R.layout.month_dialog);
    setView();
    initData();
    initRecycleView();
  }

  private void setView() {
    monthRecyclerView = findViewById(main.smart.bus.cloud.R.id.monthRecyclerView);
    cancelText = findViewById(main.smart.bus.cloud.R.id.cancelText);
    determineText = findViewById(main.smart.bus.cloud.R.id.determineText);
    cancelText.setOnClickListener(this);
    determineText.setOnClickListener(this);
  }

  /**
   * @desc 获取月份列表
   */
  private void initData() {
    selectBeanList = new ArrayList<>();
    // Indexed by month minus one. A month can only be marked open if its entry equals the month
    // number with no leading zero, because that is the form openList is converted to.
    String[] strings = mContext.getResources().getStringArray(main.smart.bus.cloud.R.array.month);
    MonthSelectBean monthSelectBean = new MonthSelectBean();
    List<MonthSelectBean.MonthBean> monthBeans = new ArrayList<>();
    List<MonthSelectBean.MonthBean> monthBeans1 = new ArrayList<>();
    String year = DateUtils.getYear();
    int month = Integer.parseInt(DateUtils.getMonth());
    // In January, twelve months from now all fall within the current year, so one year group is
    // enough.
    if (month == 1) {
      //如果是一月，则所有月份都在当年
      monthSelectBean.setYear(year);
      if (studentSelectedMonth != 0) {
        // Capped at the array length so the loop cannot index past the end of strings.
        int studentSelectedMonthSize = Math.min(studentSelectedMonth, strings.length);
        for (int i = 0; i < studentSelectedMonthSize; i++) {
          MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
          bean.setMonth(strings[i]);
          monthBeans.add(bean);
        }
      } else {
        for (String string : strings) {
          MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
          bean.setMonth(string);
          monthBeans.add(bean);
        }
      }
      monthSelectBean.setMonthList(monthBeans);
      selectBeanList.add(monthSelectBean);
    } else {
      if (studentSelectedMonth != 0) {
        // 13 - month is the number of months left in this year, counting the current one; for
        // example month 10 leaves 3 (Oct, Nov, Dec).
        if (studentSelectedMonth <= (13 - month)) {
          MonthSelectBean monthSelectBean1 = new MonthSelectBean();
          monthSelectBean1.setYear(year);
          // The branch condition already keeps the sum at 13 or less, so the min only guards the
          // bound. With month 10 and a limit of 2, i runs 10 to 11.
          int studentSelectedMonth1 = Math.min(13, (studentSelectedMonth + month));
          for (int i = month; i < studentSelectedMonth1; i++) {
            MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
            bean.setMonth(strings[i - 1]);
            monthBeans.add(bean);
          }
          monthSelectBean1.setMonthList(monthBeans);
          selectBeanList.add(monthSelectBean1);
        } else {
          MonthSelectBean monthSelectBean1 = new MonthSelectBean();
          monthSelectBean1.setYear(year);
          for (int i = month; i < 13; i++) {
            MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
            bean.setMonth(strings[i - 1]);
            monthBeans.add(bean);
          }
          monthSelectBean1.setMonthList(monthBeans);
          selectBeanList.add(monthSelectBean1);
          MonthSelectBean monthSelectBean2 = new MonthSelectBean();
          monthSelectBean2.setYear(String.valueOf(Integer.parseInt(year) + 1));
          // The months that spill into next year, capped so the list stops before the current
          // month. For example, month 10 with a limit of 5 gives 5 - 3 + 1 = 3, so i runs 1 to 2
          // (Jan, Feb).
          int studentSelectedMonth2 = Math.min(month, (studentSelectedMonth - (13 - month)) + 1);
          for (int i = 1; i < studentSelectedMonth2; i++) {
            MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
            bean.setMonth(strings[i - 1]);
            monthBeans1.add(bean);
          }
          monthSelectBean2.setMonthList(monthBeans1);
          selectBeanList.add(monthSelectBean2);
        }
      } else {
        // With no limit: the current month to December of this year, then January to the month
        // before the current one next year, twelve in total.
        MonthSelectBean monthSelectBean1 = new MonthSelectBean();
        monthSelectBean1.setYear(year);
        for (int i = month; i < 13; i++) {
          MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
          bean.setMonth(strings[i - 1]);
          monthBeans.add(bean);
        }
        monthSelectBean1.setMonthList(monthBeans);
        selectBeanList.add(monthSelectBean1);
        MonthSelectBean monthSelectBean2 = new MonthSelectBean();
        monthSelectBean2.setYear(String.valueOf(Integer.parseInt(year) + 1));
        for (int i = 1; i < month; i++) {
          MonthSelectBean.MonthBean bean = new MonthSelectBean.MonthBean();
          bean.setMonth(strings[i - 1]);
          monthBeans1.add(bean);
        }
        monthSelectBean2.setMonthList(monthBeans1);
        selectBeanList.add(monthSelectBean2);
      }
    }
    if (openList != null && openList.size() > 0) {
      for (String s : openList) {
        // substring(4) is parsed as an int, which drops a leading zero ("03" becomes "3"). An
        // entry shorter than four characters, or with a non-numeric tail, throws.
        String year2 = s.substring(0, 4);
        String month2 = Integer.parseInt(s.substring(4)) + "";
        for (MonthSelectBean selectBean : selectBeanList) {
          if (TextUtils.equals(year2, selectBean.getYear())) {
            for (MonthSelectBean.MonthBean monthBean : selectBean.getMonthList()) {
              if (TextUtils.equals(month2, monthBean.getMonth())) {
                monthBean.setOpen(true);
              }
            }
          }
        }
      }

    }

  }

  private void initRecycleView() {
    adapter = new MonthSelectAdapter(mContext, main.smart.bus.cloud.R.layout.item_select_month, selectBeanList, isOpen);
    monthRecyclerView.setAdapter(adapter);
  }

  /**
   * Changes the alpha of the host activity's window, not the dialog's, so the page behind the
   * dialog appears faded.
   */
  private void backgroundAlpha(float bgAlpha) {
    final WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
    params.alpha = bgAlpha;
    mContext.getWindow().setAttributes(params);
  }

  @Override
  public void show() {
    // Dims the page before it becomes visible; dismiss sets the alpha back to 1 so it is not left
    // faded.
    backgroundAlpha(0.7f);
    super.show();
  }

  @Override
  public void dismiss() {
    backgroundAlpha(1f);
    super.dismiss();
  }

  /**
   * Must be called before the confirm button is tapped, because onClick calls the listener without
   * checking for null.
   */
  public void setDetermineClickListener(OnDetermineClickListener determineClickListener) {
    this.determineClickListener = determineClickListener;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == main.smart.bus.cloud.R.id.determineText) {
      // The listener gets a new list, filled from the adapter's current selection, or an empty one
      // if there is no adapter.
      List<MonthSelectBean> list = new ArrayList<>();
      if (adapter != null) {
        list.addAll(adapter.getSelectDay());
      }
      determineClickListener.onDetermineClick(list);
      dismiss();

    } else if (id == main.smart.bus.cloud.R.id.cancelText) {
      dismiss();
    }
  }

  public interface OnDetermineClickListener {
    void onDetermineClick(List<MonthSelectBean> monthBeans);

  }
}
