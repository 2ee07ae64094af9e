/*
 * Holds typed references to the views of the activity_siteswarn layout and provides the static
 * inflate and bind entry points for it. The layout has three mark images, three name/content text
 * pairs, two divider views and an included top header, whose binding sits in toolBar. Each
 * overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. Those overloads hand R.layout.activity_siteswarn to ViewDataBinding,
 * which builds the layout-specific subclass. That subclass supplies the view arguments of the
 * protected constructor.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

/**
 * Abstract so that the layout-specific subclass can implement the rebinding hooks. Every field is
 * final and set once in the constructor, so a holder never points at a different view later.
 */
public abstract class ActivitySiteswarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewMark;

  @NonNull
  public final AppCompatImageView imageviewMark1;

  @NonNull
  public final AppCompatImageView imageviewMark2;

  @NonNull
  public final TextView textviewSiteContent;

  @NonNull
  public final TextView textviewSiteName;

  @NonNull
  public final TextView textviewSxContent;

  @NonNull
  public final TextView textviewSxName;

  @NonNull
  public final TextView textviewZdContent;

  @NonNull
  public final TextView textviewZdName;

  /**
   * This is the binding of the included header layout, not a plain View, so callers reach the
   * header's own views through it.
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it. The subclass passes 1, for the header binding.
   */
  protected ActivitySiteswarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewMark, AppCompatImageView imageviewMark1,
      AppCompatImageView imageviewMark2, TextView textviewSiteContent, TextView textviewSiteName,
      TextView textviewSxContent, TextView textviewSxName, TextView textviewZdContent,
      TextView textviewZdName, TopHeaderNewBinding toolBar, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewMark = imageviewMark;
    this.imageviewMark1 = imageviewMark1;
    this.imageviewMark2 = imageviewMark2;
    this.textviewSiteContent = textviewSiteContent;
    this.textviewSiteName = textviewSiteName;
    this.textviewSxContent = textviewSxContent;
    this.textviewSxName = textviewSxName;
    this.textviewZdContent = textviewZdContent;
    this.textviewZdName = textviewZdName;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params come from root, but
    // the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged, and the layout id tells inflateInternal
    // which binding class to create.
    return ViewDataBinding.<ActivitySiteswarnBinding>inflateInternal(inflater, R.layout.activity_siteswarn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteswarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivitySiteswarnBinding>inflateInternal(inflater, R.layout.activity_siteswarn, null, false, component);
  }

  public static ActivitySiteswarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteswarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_siteswarn tree, because the layout
    // id picks the binding class that is created.
    return (ActivitySiteswarnBinding)bind(component, view, R.layout.activity_siteswarn);
  }
}
