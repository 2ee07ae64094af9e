/*
 * Abstract binding for the change-password layout. It exposes the change button, the three
 * password fields and the included header binding as public final fields, and holds the
 * ChangePassWordViewModel variable that the concrete subclass sets. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_change_pass_word, using either
 * DataBindingUtil's default component or one that is passed in.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

public abstract class ActivityChangePassWordBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton changeButton;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final EditText newEdit;

  @NonNull
  public final EditText oldEdit;

  /**
   * Holds the binding of the included top_header_new layout, not a plain view.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected ChangePassWordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityChangePassWordBindingImpl passes 1.
   */
  protected ActivityChangePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeButton, EditText confirmEdit,
      EditText newEdit, EditText oldEdit, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.confirmEdit = confirmEdit;
    this.newEdit = newEdit;
    this.oldEdit = oldEdit;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable ChangePassWordViewModel vm);

  @Nullable
  public ChangePassWordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, null, false, component);
  }

  public static ActivityChangePassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_change_pass_word layout.
    return (ActivityChangePassWordBinding)bind(component, view, R.layout.activity_change_pass_word);
  }
}
