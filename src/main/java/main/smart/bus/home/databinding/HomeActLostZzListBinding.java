/*
 * Holds the views of the lost-and-found list screen: the tab strip, the pager and the included
 * header binding. The inflate and bind helpers go through the default binding component. The
 * listener-free wiring is done by HomeActLostZzListBindingImpl.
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

/** home_act_lost_zz_list: the two lost-and-found tabs. */
public abstract class HomeActLostZzListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  protected HomeActLostZzListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, androidx.viewpager.widget.ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static HomeActLostZzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding tied to its root view; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<HomeActLostZzListBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActLostZzListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view comes back detached, for the caller to add
    // later.
    return inflate(inflater, null, false);
  }

  public static HomeActLostZzListBinding bind(@NonNull View view) {
    // view must be the root of a home_act_lost_zz_list layout, since the result is cast to this
    // type.
    return (HomeActLostZzListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_act_lost_zz_list);
  }
}
