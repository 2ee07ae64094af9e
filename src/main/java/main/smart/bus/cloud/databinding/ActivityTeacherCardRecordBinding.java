/*
 * Holds the activity_teacher_card_record layout's RecyclerView and header binding, together with
 * the TeacherCardRecordViewModel it binds and the inflate and bind factories. The concrete
 * subclass finds the views and passes them here; setVm is abstract so the subclass can mark itself
 * dirty and rebind, and getVm returns mVm as stored.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityTeacherCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Written by the subclass's setVm; the subclass reads only its loading LiveData, so list
   * contents reach rvRecycler through other code.
   */
  @Bindable
  protected main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  protected ActivityTeacherCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecycler, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel vm);

  @Nullable
  public main.smart.bus.cloud.viewModel.TeacherCardRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTeacherCardRecordBinding>inflateInternal(inflater, R.layout.activity_teacher_card_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeacherCardRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_teacher_card_record; the cast relies on the view
    // coming from that layout.
    return (ActivityTeacherCardRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_teacher_card_record);
  }
}
