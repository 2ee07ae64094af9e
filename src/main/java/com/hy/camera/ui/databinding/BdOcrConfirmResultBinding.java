/*
 * Binds the bd_ocr_confirm_result layout, an OCRCameraLayout root with cancel, confirm and display
 * ImageViews. inflate creates the tree and passes its root to bind. bind can also be handed an
 * existing view, as the activity-level binding does with its confirm-result container. Each field
 * is final and set once, so the object holds a fixed set of view references.
 */
package com.hy.camera.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hy.camera.ui.R;

import main.smart.bus.identify.ui.camera.OCRCameraLayout;

public final class BdOcrConfirmResultBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView displayImageView;

  private BdOcrConfirmResultBinding(@NonNull OCRCameraLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ImageView confirmButton,
      @NonNull ImageView displayImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.displayImageView = displayImageView;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given, so
    // bind sees the OCRCameraLayout; attaching happens explicitly afterward.
    View root = inflater.inflate(R.layout.bd_ocr_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrConfirmResultBinding bind(@NonNull View rootView) {
    // The ID of the view being looked up is kept so a missing one can be reported.
    int id;
    // The IDs are checked in the order cancel, confirm, display; the first missing one leaves the
    // block and is the only one named in the exception.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.display_image_view;
      ImageView displayImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayImageView == null) {
        break missingId;
      }

      // A root that is not an OCRCameraLayout fails this cast with ClassCastException, even when
      // all three children were found.
      return new BdOcrConfirmResultBinding((OCRCameraLayout) rootView, cancelButton, confirmButton,
          displayImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
