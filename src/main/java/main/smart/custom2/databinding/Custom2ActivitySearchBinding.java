/*
 * Exposes the views of the custom2_activity_search layout: two station text views, a
 * switch-station image, a query image, a card, a fragment container and the included header
 * binding. It also holds two bindable inputs, a click listener and a StartEndConfig. The setters
 * are left to a subclass, while the getters return the last value stored, or null before any set.
 * The static inflate and bind overloads follow one pattern: those without a component pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding calls with this
 * layout's resource id.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.custom2.R;
import main.smart.custom2.config.StartEndConfig;

public abstract class Custom2ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTwo;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView ivQuery;

  @NonNull
  public final ImageView ivSwitchStation;

  /**
   * The header is held as its own binding rather than as a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvStartStation;

  @Bindable
  protected View.OnClickListener mLis;

  /**
   * Stored by the subclass's setConfig and returned as is by getConfig; nothing in this class
   * reads it.
   */
  @Bindable
  protected StartEndConfig mConfig;

  /**
   * The arguments are positional, so a subclass must pass them in this order for each field to
   * receive the right view.
   */
  protected Custom2ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTwo, FragmentContainerView flFragment, ImageView ivQuery,
      ImageView ivSwitchStation, TopHeaderNewBinding toolBar, TextView tvEndStation,
      TextView tvStartStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTwo = cvTwo;
    this.flFragment = flFragment;
    this.ivQuery = ivQuery;
    this.ivSwitchStation = ivSwitchStation;
    this.toolBar = toolBar;
    this.tvEndStation = tvEndStation;
    this.tvStartStation = tvStartStation;
  }

  /**
   * Only declared here; storing the value and any rebind it causes are up to the subclass.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  public abstract void setConfig(@Nullable StartEndConfig config);

  @Nullable
  public StartEndConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static Custom2ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters and the returned view
    // is left for the caller to add.
    return ViewDataBinding.<Custom2ActivitySearchBinding>inflateInternal(inflater, R.layout.custom2_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<Custom2ActivitySearchBinding>inflateInternal(inflater, R.layout.custom2_activity_search, null, false, component);
  }

  public static Custom2ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, whose id is what bind
    // receives.
    return (Custom2ActivitySearchBinding)bind(component, view, R.layout.custom2_activity_search);
  }
}
