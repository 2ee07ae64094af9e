/*
 * Data-binding base for activity_privacy_set that exposes six TextViews and an included header
 * binding as final fields and declares no bindable variables. Every static inflate and bind
 * overload passes the layout id to ViewDataBinding helpers, which build the concrete subclass and
 * fill these fields.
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

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView settingPermission;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final TextView tvGxqd;

  @NonNull
  public final TextView tvSjqd;

  @NonNull
  public final TextView userText;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks; the concrete
   * subclass passes 1, the slot used for the header binding.
   */
  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView privacyText, TextView settingPermission,
      TopHeaderNewBinding toolBar, TextView tvGxqd, TextView tvSjqd, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.privacyText = privacyText;
    this.settingPermission = settingPermission;
    this.toolBar = toolBar;
    this.tvGxqd = tvGxqd;
    this.tvSjqd = tvSjqd;
    this.userText = userText;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent(), which is null
    // unless a default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
  }

  public static ActivityPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_privacy_set, since the
    // library picks the binding class by that layout id.
    return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
  }
}
