/*
 * Wraps an inflated personal-info layout whose root is a LinearLayout and exposes its included
 * header as a nested binding. Both inflate overloads end in bind, which looks the header up by ID
 * and fails fast if it is absent, so every instance holds a non-null toolBar.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/** A view binding class for the layout {@code R.layout.activity_personal_info}. */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull TopHeaderNewBinding toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attachToParent
    // true then adds the view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    View toolBar = ViewBindings.findChildViewById(rootView, R.id.tool_bar);
    if (toolBar == null) {
      // A layout without the tool_bar child stops here, with the resource name of that ID in the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tool_bar)));
    }
    return new ActivityPersonalInfoBinding((LinearLayout) rootView, TopHeaderNewBinding.bind(toolBar));
  }
}
