/*
 * Declares the typed binding for the item_timetable2 row, with one bound variable, a timetable
 * result. It exposes the row's timeText view directly. Static inflate and bind return the concrete
 * binding the data-binding runtime creates for this layout.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;

/** One section-bus row of the timetable. */
public abstract class ItemTimetable2Binding extends ViewDataBinding {
  /**
   * Public so callers can write the time text themselves instead of through a binding expression.
   */
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Bindable, so a change can be announced to listeners under its generated BR id.
   */
  @Bindable
  protected main.smart.bus.search.bean.TimeBean.ResultBean mTimeBean;

  /**
   * The implementation passes the view it found by id, so the field is filled before any binding
   * runs.
   */
  protected ItemTimetable2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setTimeBean(@Nullable main.smart.bus.search.bean.TimeBean.ResultBean timeBean);

  @Nullable
  public main.smart.bus.search.bean.TimeBean.ResultBean getTimeBean() {
    return mTimeBean;
  }

  @NonNull
  public static ItemTimetable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with the default component; attachToRoot decides whether the
    // row joins root.
    return ViewDataBinding.<ItemTimetable2Binding>inflateInternal(inflater, R.layout.item_timetable2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimetable2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemTimetable2Binding bind(@NonNull View view) {
    return (ItemTimetable2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_timetable2);
  }
}
