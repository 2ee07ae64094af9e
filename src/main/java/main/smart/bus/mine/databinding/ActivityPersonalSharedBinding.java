/*
 * Holds the views of the activity_personal_shared layout: a LinearLayout root, an included header
 * binding and seven TextViews, so callers read them as fields instead of looking them up by id.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child in a
 * fixed order and builds the instance only when all of them are found. Otherwise it throws with
 * the resource name of the first id that was missing.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/**
 * A view binding class for the layout {@code R.layout.activity_personal_shared}.
 */
@SuppressWarnings("unchecked")
public final class ActivityPersonalSharedBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the incoming view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  private ActivityPersonalSharedBinding(@NonNull LinearLayout rootView,
      @NonNull TopHeaderNewBinding toolBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and is added
    // nowhere; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so bind always gets the
    // layout's own root rather than the parent that an attaching inflate would return; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSharedBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; after a break it still names the failed lookup, which
    // the code after the block reports.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The header's own bind resolves its inner views, so a header missing its children fails
      // there before any TextView is checked.
      TopHeaderNewBinding binding_toolBar = TopHeaderNewBinding.bind(toolBar);
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      return new ActivityPersonalSharedBinding((LinearLayout) rootView, binding_toolBar, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7);
    }
    // Reached only through a break; getResourceName gives the full "package:id/name" form, so a
    // missing tv_3 ends the message with "id/tv_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
