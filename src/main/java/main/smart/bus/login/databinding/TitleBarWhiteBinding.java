/*
 * Binds the title_bar_white layout, whose root is a LinearLayout, to its back icon, right icon,
 * right text, title text and Toolbar. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and then delegate to bind. bind looks up the five children in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. All five must
 * exist for a binding to be returned.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.login.R;

public final class TitleBarWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  private TitleBarWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView rightIcon, @NonNull TextView rightText, @NonNull TextView titleText,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the parent's layout params while leaving
    // attachment to the caller's flag. A true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.title_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order: btnBack, rightIcon, rightText, titleText, toolBar. If, for
    // example, both rightText and toolBar are absent, the exception names rightText, because the
    // block exits at the first null.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view of any other root type fails with
      // a ClassCastException.
      return new TitleBarWhiteBinding((LinearLayout) rootView, btnBack, rightIcon, rightText,
          titleText, toolBar);
    }
    // The ID left in id from the failed lookup is converted into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
