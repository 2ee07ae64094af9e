/*
 * Holds the views of the custom2_item_schedule layout: a LinearLayout root with one weekText
 * TextView, and no variables or rebinding. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up weekText and throws a NullPointerException naming the id if that
 * view is missing.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.custom2.R;

public final class Custom2ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekText;

  private Custom2ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView weekText) {
    this.rootView = rootView;
    this.weekText = weekText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Custom2ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custom2ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so the parent still
    // supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom2_item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custom2ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and a successful one
    // returns from inside the block.
    missingId: {
      id = R.id.weekText;
      TextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new Custom2ItemScheduleBinding((LinearLayout) rootView, weekText);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
