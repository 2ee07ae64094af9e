/*
 * Holds the views of the custom2_activity_all_line layout: a search field, a fragment container
 * and the binding of an included top header. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view
 * references through the protected constructor.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.view.ClearEditText;
import main.smart.custom2.R;

public abstract class Custom2ActivityAllLineBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  /**
   * The subclass passes views it has already looked up and cast, and _localFieldCount tells the
   * base class how many observable slots to track; the fields are final, so they are set only
   * here.
   */
  protected Custom2ActivityAllLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, FragmentContainerView flFragment, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flFragment = flFragment;
    this.toolBar = toolBar;
  }

  @NonNull
  public static Custom2ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot follows the same
    // rule as LayoutInflater, so with false the root only supplies layout parameters.
    return ViewDataBinding.<Custom2ActivityAllLineBinding>inflateInternal(inflater, R.layout.custom2_activity_all_line, root, attachToRoot, component);
  }

  @NonNull
  public static Custom2ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Custom2ActivityAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view hierarchy with no parent layout
    // parameters applied.
    return ViewDataBinding.<Custom2ActivityAllLineBinding>inflateInternal(inflater, R.layout.custom2_activity_all_line, null, false, component);
  }

  public static Custom2ActivityAllLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Custom2ActivityAllLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from custom2_activity_all_line, because
    // bind is called with that layout id.
    return (Custom2ActivityAllLineBinding)bind(component, view, R.layout.custom2_activity_all_line);
  }
}
