/*
 * Exposes the news detail screen's views, the included header binding and the X5WebView, together
 * with the bindable BusNewsDetailViewModel whose title the layout shows. The static inflate and
 * bind methods create or attach an instance for activity_bus_news_detail. The implementation
 * observes the view model's title.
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

/** activity_bus_news_detail: the article title (vm.title) over its page. */
public abstract class ActivityBusNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final main.smart.bus.common.view.X5WebView webView;

  /**
   * Assigned only through setVm and may be null, in which case the title is cleared and hidden.
   */
  @Bindable
  protected main.smart.bus.home.viewModel.BusNewsDetailViewModel mVm;

  /**
   * Stores each view once; the local field count is passed on to ViewDataBinding.
   */
  protected ActivityBusNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, main.smart.bus.common.view.X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  /**
   * Implementations store the view model and schedule a rebind that reads its title.
   */
  public abstract void setVm(@Nullable main.smart.bus.home.viewModel.BusNewsDetailViewModel vm);

  @Nullable
  public main.smart.bus.home.viewModel.BusNewsDetailViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityBusNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_bus_news_detail. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBusNewsDetailBinding>inflateInternal(inflater, R.layout.activity_bus_news_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityBusNewsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (ActivityBusNewsDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bus_news_detail);
  }
}
