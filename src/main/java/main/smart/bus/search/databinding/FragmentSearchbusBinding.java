/*
 * Declares the binding for the fragment_searchbus layout, which has no bindable variables. It only
 * exposes the toolbar's binding, the company label and company list, the tab strip and the pager
 * as final fields. The concrete subclass finds these and passes them to the constructor, and code
 * that holds the binding reads the fields to set up the views itself.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.search.R;

/** Search tab: title bar, company picker and the pages. */
public abstract class FragmentSearchbusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView companyRecyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * toolBar is the binding of an included layout, not a view: its views are reached through it,
   * and its root view through getRoot().
   */
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentSearchbusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView companyRecyclerView, com.google.android.material.tabs.TabLayout tabs, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvCompany, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRecyclerView = companyRecyclerView;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvCompany = tvCompany;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSearchbusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_searchbus through the default component. With attachToRoot false, the
    // caller adds the root to a parent itself.
    return ViewDataBinding.<FragmentSearchbusBinding>inflateInternal(inflater, R.layout.fragment_searchbus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchbusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchbusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_searchbus instead of inflating a new one.
    return (FragmentSearchbusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchbus);
  }
}
