/*
 * Wires InputFaceActivity's annotated fields to views found by id under a root view and casts each
 * view to its field type. The back and capture views get debounced click listeners that both
 * forward to onViewClicked. unbind nulls the fields, detaches those two listeners and drops the
 * activity reference, and it may run only once.
 */
package main.smart.zhifu.verify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;
import main.smart.zhifu.verify.view.CircleCameraLayout;

public class InputFaceActivity_ViewBinding implements Unbinder {
  private InputFaceActivity activity;

  private View tvBackView;
  private View toVeriView;

  @UiThread
  public InputFaceActivity_ViewBinding(InputFaceActivity activity) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public InputFaceActivity_ViewBinding(final InputFaceActivity activity, View source) {
    this.activity = activity;

    View view;
    // The descriptive string names the field and method, for use in the error raised when a
    // required view is missing.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    activity.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CircleCameraLayout.class);
    activity.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.to_veri, "field 'toVeri' and method 'onViewClicked'");
    activity.toVeri = Utils.castView(view, R.id.to_veri, "field 'toVeri'", Button.class);
    toVeriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    // This id comes from a different R class than the other views, but it must still be present
    // under the same root.
    activity.image = Utils.findRequiredViewAsType(source, cn.smssdk.R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputFaceActivity target = activity;
    // A second unbind finds activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tvBack = null;
    target.rootLayout = null;
    target.imgShow = null;
    target.toVeri = null;
    target.image = null;

    // Removing the listeners stops the views from keeping the released activity reachable through
    // the anonymous classes.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    toVeriView.setOnClickListener(null);
    toVeriView = null;
  }
}
