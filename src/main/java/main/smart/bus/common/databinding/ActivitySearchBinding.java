/*
 * Abstract binding for the activity_search layout. It exposes a ContentLoadingProgressBar, a
 * TextView, a RecyclerView, an EditText, a Toolbar and a LinearLayout as final view fields, with a
 * bindable ListAdapter and SearchActivityViewModel. The abstract setters are left to a subclass,
 * and the static inflate and bind overloads all resolve through R.layout.activity_search.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.R;
import main.smart.bus.common.searchUI.SearchActivityViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass resolves, and is
   * never reassigned.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView cancleText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText stationEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLay;

  /**
   * mAdapter and mVm are only read in this class; a subclass's setAdapter and setVm write them.
   */
  @Bindable
  protected ListAdapter mAdapter;

  @Bindable
  protected SearchActivityViewModel mVm;

  /**
   * The constructor only stores views; binding state such as the local field count goes to
   * ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView cancleText, RecyclerView rv,
      EditText stationEdit, Toolbar toolbar, LinearLayout topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.cancleText = cancleText;
    this.rv = rv;
    this.stationEdit = stationEdit;
    this.toolbar = toolbar;
    this.topLay = topLay;
  }

  public abstract void setVm(@Nullable SearchActivityViewModel vm);

  @Nullable
  public SearchActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, and every inflate
    // path ends in inflateInternal with the activity_search layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless overload inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated activity_search view and casts the untyped binding to this
    // class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
