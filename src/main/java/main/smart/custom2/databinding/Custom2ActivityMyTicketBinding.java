/*
 * Abstract data binding type for custom2_activity_my_ticket, exposing the tab layout, the included
 * header binding and the view pager. Its static inflate and bind methods create the binding
 * through DataBindingUtil's default component.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;

public abstract class Custom2ActivityMyTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  /**
   * Takes the three views in alphabetical field order.
   */
  protected Custom2ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, androidx.viewpager.widget.ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static Custom2ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<Custom2ActivityMyTicketBinding>inflateInternal(inflater, R.layout.custom2_activity_my_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static Custom2ActivityMyTicketBinding bind(@NonNull View view) {
    // The view should be the root of custom2_activity_my_ticket, because the result is cast to
    // this type.
    return (Custom2ActivityMyTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_activity_my_ticket);
  }
}
