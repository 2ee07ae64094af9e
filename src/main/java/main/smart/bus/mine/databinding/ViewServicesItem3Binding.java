/*
 * Declares the binding contract for the third services item layout, which has the same shape as
 * the second: an image view, two text views and a bindable text value. Static helpers inflate
 * view_services_item3 or attach to a view already inflated from it. A subclass supplies setValue
 * and writes the value into the views.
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

public abstract class ViewServicesItem3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageviewPhoto;

  @NonNull
  public final android.widget.TextView textviewServices;

  @NonNull
  public final android.widget.TextView textviewServicesContent;

  /**
   * Null until setValue runs; getValue returns it as stored.
   */
  @Bindable
  protected String mValue;

  protected ViewServicesItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageviewPhoto, android.widget.TextView textviewServices, android.widget.TextView textviewServicesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPhoto = imageviewPhoto;
    this.textviewServices = textviewServices;
    this.textviewServicesContent = textviewServicesContent;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewServicesItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ViewServicesItem3Binding>inflateInternal(inflater, R.layout.view_services_item3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewServicesItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewServicesItem3Binding bind(@NonNull View view) {
    // The cast assumes the view came from view_services_item3.
    return (ViewServicesItem3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_services_item3);
  }
}
