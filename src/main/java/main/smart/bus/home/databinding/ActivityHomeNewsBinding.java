/*
 * Gives the host screen's layout a typed binding that exposes no views or variables. It can only
 * inflate activity_home_news or bind a view already inflated from it.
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

/** activity_home_news: hosts the message centre fragment. */
public abstract class ActivityHomeNewsBinding extends ViewDataBinding {
  /**
   * No view fields are passed in, so only the root view is reachable through this binding.
   */
  protected ActivityHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityHomeNewsBinding>inflateInternal(inflater, R.layout.activity_home_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityHomeNewsBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_home_news.
    return (ActivityHomeNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_news);
  }
}
