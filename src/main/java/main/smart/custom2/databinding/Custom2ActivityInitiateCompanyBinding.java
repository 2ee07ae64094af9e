/*
 * Abstract data binding type for custom2_activity_initiate_company, holding the included header
 * binding and the list text view. Its inflate and bind helpers create the binding through
 * DataBindingUtil's default component.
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

public abstract class Custom2ActivityInitiateCompanyBinding extends ViewDataBinding {
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvShowList;

  /**
   * Takes the header binding and the text view in alphabetical field order.
   */
  protected Custom2ActivityInitiateCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvShowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvShowList = tvShowList;
  }

  @NonNull
  public static Custom2ActivityInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding, attaching it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<Custom2ActivityInitiateCompanyBinding>inflateInternal(inflater, R.layout.custom2_activity_initiate_company, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2ActivityInitiateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static Custom2ActivityInitiateCompanyBinding bind(@NonNull View view) {
    // The view should be the root of custom2_activity_initiate_company, or the cast to this type
    // will not hold.
    return (Custom2ActivityInitiateCompanyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_activity_initiate_company);
  }
}
