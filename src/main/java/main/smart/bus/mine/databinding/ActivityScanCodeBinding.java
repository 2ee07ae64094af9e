/*
 * View binding for activity_scan_code: a ConstraintLayout root holding the included header and a
 * ZBarView. inflate builds the tree and hands it to bind. bind finds both children and throws with
 * the resource name of the first one missing.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/**
 * A view binding class for the layout {@code R.layout.activity_scan_code}.
 */
@SuppressWarnings("unchecked")
public final class ActivityScanCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final ZBarView zbarView;

  private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopHeaderNewBinding toolBar, @NonNull ZBarView zbarView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.zbarView = zbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds by hand, so bind gets the layout root; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      TopHeaderNewBinding binding_toolBar = TopHeaderNewBinding.bind(toolBar);
      // Looked up only after the header is found, so when both are absent the error names
      // tool_bar.
      id = R.id.zbarView;
      ZBarView zbarView = ViewBindings.findChildViewById(rootView, id);
      if (zbarView == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((ConstraintLayout) rootView, binding_toolBar, zbarView);
    }
    // Reached only through a break; the message ends with the missing view's "id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
