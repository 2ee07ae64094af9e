/*
 * Declares the binding contract for the first intelligent-services item layout: four text views
 * reached by id and the view model that handles their clicks. Static helpers inflate
 * view_services_item1 or attach to a view already inflated from it. The subclass stores the view
 * model in setVm and routes taps on the four views to it.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewServicesItem1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textviewDf;

  @NonNull
  public final android.widget.TextView textviewInfo;

  @NonNull
  public final android.widget.TextView textviewNum;

  @NonNull
  public final android.widget.TextView textviewTime;

  /**
   * The subclass's click handler reads this at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected main.smart.bus.mine.viewModel.IntelligentServicesViewModel mVm;

  protected ViewServicesItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textviewDf, android.widget.TextView textviewInfo, android.widget.TextView textviewNum, android.widget.TextView textviewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDf = textviewDf;
    this.textviewInfo = textviewInfo;
    this.textviewNum = textviewNum;
    this.textviewTime = textviewTime;
  }

  public abstract void setVm(@Nullable main.smart.bus.mine.viewModel.IntelligentServicesViewModel vm);

  @Nullable
  public main.smart.bus.mine.viewModel.IntelligentServicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewServicesItem1Binding>inflateInternal(inflater, R.layout.view_services_item1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewServicesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewServicesItem1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from view_services_item1.
    return (ViewServicesItem1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_services_item1);
  }
}
