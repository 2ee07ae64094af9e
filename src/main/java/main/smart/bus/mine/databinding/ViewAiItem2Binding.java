/*
 * Exposes the three views of view_ai_item2 and its bindable string, and creates bindings for that
 * layout either by inflating it or by binding an existing view. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.view_ai_item2. The library then builds the
 * concrete subclass, which passes the looked-up views into the protected constructor. Setting the
 * string through the subclass's setValue later fills textviewServicesContent.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewAiItem2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final TextView textviewServices;

  @NonNull
  public final TextView textviewServicesContent;

  /**
   * Holds the last string passed to setValue; the subclass reads it in executeBindings to fill
   * textviewServicesContent.
   */
  @Bindable
  protected String mValue;

  protected ViewAiItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewPhoto, TextView textviewServices,
      TextView textviewServicesContent) {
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
  public static ViewAiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAiItem2Binding>inflateInternal(inflater, R.layout.view_ai_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAiItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from its XML until the caller adds it to
    // a container.
    return ViewDataBinding.<ViewAiItem2Binding>inflateInternal(inflater, R.layout.view_ai_item2, null, false, component);
  }

  @NonNull
  public static ViewAiItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAiItem2Binding)bind(component, view, R.layout.view_ai_item2);
  }
}
