/*
 * Holds typed references to the tab layout, included header and view pager of the
 * home_act_card_rec_main layout, and gives the static inflate and bind entry points for it. It
 * declares no bindable variables, so callers only read the public view fields. Every factory ends
 * in inflateInternal or bind with R.layout.home_act_card_rec_main and returns the subclass the
 * runtime maps to that layout.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

public abstract class HomeActCardRecMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * The constructor fills these fields once and they are never reassigned; the subclass passes
   * them from its mapped view slots.
   */
  @NonNull
  public final ViewPager vpPager;

  protected HomeActCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TopHeaderNewBinding toolBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static HomeActCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActCardRecMainBinding>inflateInternal(inflater, R.layout.home_act_card_rec_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActCardRecMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActCardRecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActCardRecMainBinding>inflateInternal(inflater, R.layout.home_act_card_rec_main, null, false, component);
  }

  public static HomeActCardRecMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActCardRecMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this type.
    return (HomeActCardRecMainBinding)bind(component, view, R.layout.home_act_card_rec_main);
  }
}
