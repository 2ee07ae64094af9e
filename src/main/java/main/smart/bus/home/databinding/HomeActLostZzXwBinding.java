/*
 * Declares the view references and two bindable variables, a view model and a click listener, for
 * the home_act_lost_zz_xw layout, and offers static inflate and bind factories. A concrete
 * subclass supplies setVm and setLis, while the getters here only return the stored fields. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses the
 * default component when none is given.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.home.R;

public abstract class HomeActLostZzXwBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * Both variables start null. The subclass setters write them and the getters return them.
   */
  @Bindable
  protected BaseViewModel mVm;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found by the subclass's mapping.
   */
  protected HomeActLostZzXwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler,
      TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  public BaseViewModel getVm() {
    return mVm;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  public View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static HomeActLostZzXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActLostZzXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzXwBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_xw, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzXwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActLostZzXwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates with no layout parameters from a parent.
    return ViewDataBinding.<HomeActLostZzXwBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_xw, null, false, component);
  }

  public static HomeActLostZzXwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActLostZzXwBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated; the cast expects that view to come from
    // home_act_lost_zz_xw.
    return (HomeActLostZzXwBinding)bind(component, view, R.layout.home_act_lost_zz_xw);
  }
}
