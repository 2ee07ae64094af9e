/*
 * Declares the header handle and two bindable slots for the screen listing the notices of one
 * class: a HomeNewsDetailAdapter and a HomeNewsViewModel. It also provides factories that inflate
 * the layout or attach to it. The concrete subclass binds the adapter together with the view
 * model's notice list to the list view. The getters return the last value set, or null.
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

import main.smart.bus.home.R;

/** activity_home_news_type: the notices of one class (vm.noticeList). */
public abstract class ActivityHomeNewsTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * Used together with the view model's list when the subclass binds the list view; null until
   * setAdapter is called.
   */
  @Bindable
  protected main.smart.bus.home.adapter.HomeNewsDetailAdapter mAdapter;

  @Bindable
  protected main.smart.bus.home.viewModel.HomeNewsViewModel mVm;

  protected ActivityHomeNewsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setAdapter(@Nullable main.smart.bus.home.adapter.HomeNewsDetailAdapter adapter);

  @Nullable
  public main.smart.bus.home.adapter.HomeNewsDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.HomeNewsViewModel vm);

  @Nullable
  public main.smart.bus.home.viewModel.HomeNewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeNewsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_home_news_type with the default binding component. attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<ActivityHomeNewsTypeBinding>inflateInternal(inflater, R.layout.activity_home_news_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeNewsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeNewsTypeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_home_news_type.
    return (ActivityHomeNewsTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_news_type);
  }
}
