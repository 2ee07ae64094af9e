/*
 * Holds the views of the month item layout as a plain view binding with no data variables. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only if asked,
 * and then pass the root to bind. bind looks up both text views by id and builds the holder, or
 * throws if one is absent.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.cloud.R;

/**
 * A view binding class for the layout file R.layout.item_month - `item_month.xml`.
 */
public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView stateText;

  /**
   * Private; instances come only from bind, after both child views have been found.
   */
  private ItemMonthBinding(@NonNull FrameLayout rootView, @NonNull TextView monthText,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.monthText = monthText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // id holds the id of the first required view that is missing
    int id;
    // The labeled block keeps the id of the first missing view in id: monthText is checked before
    // stateText, so if both are absent the error names monthText.
    missingId: {
      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new ItemMonthBinding((FrameLayout) rootView, monthText, stateText);
    }
    // Turns the numeric id into its resource name so that the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
