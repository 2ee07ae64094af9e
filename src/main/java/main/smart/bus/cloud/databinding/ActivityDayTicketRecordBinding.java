/*
 * Abstract view holder for the activity_day_ticket_record layout, which holds only a fragment
 * container and the included top header binding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_day_ticket_record. The
 * undeprecated factories supply the default binding component, and the concrete subclass fills the
 * two fields through the protected constructor.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;

public abstract class ActivityDayTicketRecordBinding extends ViewDataBinding {
  /**
   * Fragment container exposed for the owning screen; this class places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcvFragment;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's table of observed
   * fields.
   */
  protected ActivityDayTicketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvFragment, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFragment = fcvFragment;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTicketRecordBinding>inflateInternal(inflater, R.layout.activity_day_ticket_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayTicketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDayTicketRecordBinding>inflateInternal(inflater, R.layout.activity_day_ticket_record, null, false, component);
  }

  public static ActivityDayTicketRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayTicketRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_day_ticket_record layout.
    return (ActivityDayTicketRecordBinding)bind(component, view, R.layout.activity_day_ticket_record);
  }
}
