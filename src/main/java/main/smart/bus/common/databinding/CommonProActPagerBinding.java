/*
 * Abstract binding for the common_pro_act_pager layout. It exposes an image view, a
 * SmartRefreshLayout, a RecyclerView and an included header binding named toolBar. It also
 * declares two bindable variables: the view model mVm and the click listener mLis. Each setter is
 * abstract: the subclass stores the value, sets its dirty bit, notifies the property change and
 * requests a rebind. The getters return whatever was last stored.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class CommonProActPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * This holds the binding object of an included layout, not a view. The subclass registers it as
   * a contained binding so that invalidation, pending checks and lifecycle owner reach it too.
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  /**
   * During a rebind the subclass reads this view model's loading LiveData to show or hide the
   * loading overlay. A null model hides the overlay.
   */
  @Bindable
  protected com.dorsabex.common.base.BaseViewModel mVm;

  /**
   * Stored by setLis or by setVariable with the lis id. It is null until one of them runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mLis;

  protected CommonProActPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRecord, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  /**
   * The implementation must set the stored field and schedule a rebind, so that the loading
   * LiveData is looked up again.
   */
  public abstract void setVm(@Nullable com.dorsabex.common.base.BaseViewModel vm);

  @Nullable
  public com.dorsabex.common.base.BaseViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the listener and shares the same dirty bit as the view model.
   */
  public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

  @Nullable
  public android.view.View.OnClickListener getLis() {
    return mLis;
  }

  @NonNull
  public static CommonProActPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding for the common_pro_act_pager layout, which also creates the
    // bindings of both included layouts.
    return ViewDataBinding.<CommonProActPagerBinding>inflateInternal(inflater, R.layout.common_pro_act_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProActPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static CommonProActPagerBinding bind(@NonNull View view) {
    return (CommonProActPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_pro_act_pager);
  }
}
