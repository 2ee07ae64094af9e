/*
 * Abstract data binding type for custom2_activity_initiate. It exposes the tab layout, the
 * included header binding, the list text view and the view pager. Its static inflate and bind
 * methods create the binding through DataBindingUtil's default component. The Impl subclass fills
 * in these fields from the mapped view tree.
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

public abstract class Custom2ActivityInitiateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvShowList;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpPager;

  /**
   * Views are passed in alphabetical field order, which differs from their slot order in the
   * layout.
   */
  protected Custom2ActivityInitiateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvShowList, androidx.viewpager.widget.ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvShowList = tvShowList;
    this.vpPager = vpPager;
  }

  @NonNull
  public static Custom2ActivityInitiateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<Custom2ActivityInitiateBinding>inflateInternal(inflater, R.layout.custom2_activity_initiate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ActivityInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied, and the caller must add the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static Custom2ActivityInitiateBinding bind(@NonNull View view) {
    // The view should be the root of a custom2_activity_initiate layout, because the cast expects
    // this binding type.
    return (Custom2ActivityInitiateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_activity_initiate);
  }
}
