/*
 * Holds typed references to the shift screen's views, including the included header binding. It
 * offers static inflate and bind helpers that all resolve to the same layout resource. The
 * overloads without a component pass the library's default component. Every path ends in
 * inflateInternal or bind and is cast to this type.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;

public abstract class Custom2ActivityShiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOne;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvOne;

  /**
   * Each field is assigned once from the views the subclass pulls out of its bindings array;
   * _localFieldCount is the number of observed slots that subclass uses.
   */
  protected Custom2ActivityShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOne, MaterialButton mbSubmit, RecyclerView rvRecycler, RecyclerView rvShift,
      TopHeaderNewBinding toolBar, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOne = cvOne;
    this.mbSubmit = mbSubmit;
    this.rvRecycler = rvRecycler;
    this.rvShift = rvShift;
    this.toolBar = toolBar;
    this.tvOne = tvOne;
  }

  @NonNull
  public static Custom2ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Custom2ActivityShiftBinding>inflateInternal(inflater, R.layout.custom2_activity_shift, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<Custom2ActivityShiftBinding>inflateInternal(inflater, R.layout.custom2_activity_shift, null, false, component);
  }

  public static Custom2ActivityShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the shift layout; the result is cast to this type.
    return (Custom2ActivityShiftBinding)bind(component, view, R.layout.custom2_activity_shift);
  }
}
