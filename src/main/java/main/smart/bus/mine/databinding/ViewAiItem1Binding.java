/*
 * Gives typed access to the views of the view_ai_item1 layout and to one bindable string, and
 * offers the static entry points that create a binding for that layout. The inflate overloads
 * inflate R.layout.view_ai_item1 through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. In each case the library builds the concrete subclass,
 * which passes the resolved views into the protected constructor. Callers then read the public
 * view fields and set the string through setValue, whose behavior the subclass defines.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.codeshuffle.typewriterview.TypeWriterView;

import main.smart.bus.mine.R;

public abstract class ViewAiItem1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TypeWriterView textviewReasoningContent;

  @NonNull
  public final TextView textviewServices;

  @NonNull
  public final TypeWriterView textviewServicesContent;

  /**
   * Backing store for the bindable string; the subclass's setValue writes it and getValue returns
   * it, and it stays null until set.
   */
  @Bindable
  protected String mValue;

  /**
   * Only the concrete subclass calls this, after it has looked up each view. The view arguments
   * are assigned by position, so they must arrive in exactly this parameter order.
   */
  protected ViewAiItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView endImg, AppCompatImageView imageviewPhoto,
      ProgressBar loadingProgress, TypeWriterView textviewReasoningContent,
      TextView textviewServices, TypeWriterView textviewServicesContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.endImg = endImg;
    this.imageviewPhoto = imageviewPhoto;
    this.loadingProgress = loadingProgress;
    this.textviewReasoningContent = textviewReasoningContent;
    this.textviewServices = textviewServices;
    this.textviewServicesContent = textviewServicesContent;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ViewAiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one. With attachToRoot false
    // and a non-null root, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAiItem1Binding>inflateInternal(inflater, R.layout.view_ai_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAiItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAiItem1Binding>inflateInternal(inflater, R.layout.view_ai_item1, null, false, component);
  }

  @NonNull
  public static ViewAiItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAiItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAiItem1Binding)bind(component, view, R.layout.view_ai_item1);
  }
}
