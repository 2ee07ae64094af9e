/*
 * Holds the views of the face-check layout that callers reach by name: the frame surfaceLayout,
 * the included header binding toolBar and the tip text tvTip. The static inflate and bind methods
 * create or attach an instance for activity_face_intercept_two through the default binding
 * component. ActivityFaceInterceptTwoBindingImpl fills the fields.
 */
package main.smart.bus.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.face.R;

public abstract class ActivityFaceInterceptTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout surfaceLayout;

  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Each view is stored once here and never reassigned, so the fields stay valid for the life of
   * the binding.
   */
  protected ActivityFaceInterceptTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout surfaceLayout, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceLayout = surfaceLayout;
    this.toolBar = toolBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFaceInterceptTwoBinding>inflateInternal(inflater, R.layout.activity_face_intercept_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceInterceptTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into the
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityFaceInterceptTwoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityFaceInterceptTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_intercept_two);
  }
}
