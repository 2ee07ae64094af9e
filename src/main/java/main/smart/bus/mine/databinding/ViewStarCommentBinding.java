/*
 * Declares the three views of the `view_star_comment` layout: a rating bar, a type text view and a
 * line view. It also offers static ways to obtain a binding for that layout. Every `inflate`
 * overload ends in `inflateInternal` with that layout id, using the default binding component
 * unless one is given. `bind` attaches to a view that is already inflated.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

import per.wsj.library.AndRatingBar;

public abstract class ViewStarCommentBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final View viewLine;

  /**
   * `_localFieldCount` is the number of observed local fields, passed through to the base class.
   * The implementing subclass passes 0.
   */
  protected ViewStarCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar ratingBar, TextView textviewType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textviewType = textviewType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewStarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStarCommentBinding>inflateInternal(inflater, R.layout.view_star_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStarCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ViewStarCommentBinding>inflateInternal(inflater, R.layout.view_star_comment, null, false, component);
  }

  public static ViewStarCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStarCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from `view_star_comment`.
    return (ViewStarCommentBinding)bind(component, view, R.layout.view_star_comment);
  }
}
