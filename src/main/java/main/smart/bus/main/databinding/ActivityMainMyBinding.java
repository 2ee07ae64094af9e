/*
 * Declares typed view references and the vm variable for the activity_main_my layout, plus static
 * factories that produce an instance. The inflate overloads pass R.layout.activity_main_my to
 * ViewDataBinding.inflateInternal, and bind passes an existing view on to ViewDataBinding.bind.
 * The concrete object comes from the registered mapper, which in this module is
 * DataBinderMapperImpl creating ActivityMainMyBindingImpl. Subclasses supply the view objects
 * through the constructor and implement setVm.
 */
package main.smart.bus.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.main.R;
import main.smart.bus.main.viewModel.MainModel;

public abstract class ActivityMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flCloud;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCenter;

  @NonNull
  public final RadioButton rbCloud;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbMsg;

  @NonNull
  public final RadioButton rbSearch;

  /**
   * Holds the MainModel set through setVm and returned by getVm. It is null until setVm is called.
   */
  @Bindable
  protected MainModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ActivityMainMyBindingImpl passes 1, for vm.isLoading.
   */
  protected ActivityMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout flCloud, FrameLayout layoutContent,
      RadioGroup radioGroup, RadioButton rbCenter, RadioButton rbCloud, RadioButton rbCustom,
      RadioButton rbHome, RadioButton rbMine, RadioButton rbMsg, RadioButton rbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flCloud = flCloud;
    this.layoutContent = layoutContent;
    this.radioGroup = radioGroup;
    this.rbCenter = rbCenter;
    this.rbCloud = rbCloud;
    this.rbCustom = rbCustom;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rbSearch = rbSearch;
  }

  public abstract void setVm(@Nullable MainModel vm);

  @Nullable
  public MainModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached.
    return ViewDataBinding.<ActivityMainMyBinding>inflateInternal(inflater, R.layout.activity_main_my, null, false, component);
  }

  public static ActivityMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper for this layout returns an ActivityMainMyBinding. The view
    // must carry the layout's tag, or DataBinderMapperImpl throws.
    return (ActivityMainMyBinding)bind(component, view, R.layout.activity_main_my);
  }
}
