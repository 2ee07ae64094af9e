/*
 * Holds the views of fragment_day_ticket_record (a refresh layout, a RecyclerView and a year
 * TextView) plus a bindable DayTicketRecordVm that a subclass stores through setVm. The inflate
 * overloads create the layout, and bind wraps an existing view. Each passes DataBindingUtil's
 * default component when none is given.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.DayTicketRecordVm;

public abstract class FragmentDayTicketRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvYear;

  /**
   * getVm returns this field, so the subclass's setVm must write here for the getter to see the
   * value.
   */
  @Bindable
  protected DayTicketRecordVm mVm;

  /**
   * Each view is assigned once to its final field of the same name.
   */
  protected FragmentDayTicketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable DayTicketRecordVm vm);

  @Nullable
  public DayTicketRecordVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayTicketRecordBinding>inflateInternal(inflater, R.layout.fragment_day_ticket_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayTicketRecordBinding>inflateInternal(inflater, R.layout.fragment_day_ticket_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_day_ticket_record.
   */
  public static FragmentDayTicketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayTicketRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_day_ticket_record.
    return (FragmentDayTicketRecordBinding)bind(component, view, R.layout.fragment_day_ticket_record);
  }
}
