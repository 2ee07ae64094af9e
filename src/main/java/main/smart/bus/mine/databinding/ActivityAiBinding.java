/*
 * Declares the view handles and bindable variables of the activity_ai layout: an input field, two
 * lists, a scroll container, a submit button, an included header binding and a back view. Concrete
 * subclasses implement setAdapter and setVm. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_ai, which hands back the concrete
 * binding for that layout.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.adapter.AiAdapter;
import main.smart.bus.mine.viewModel.AiServicesViewModel;

public abstract class ActivityAiBinding extends ViewDataBinding {
  @NonNull
  public final EditText meEditText;

  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * This is the binding of the included header layout rather than a View; its root view is reached
   * through toolBar.getRoot().
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final View viewBack;

  /**
   * Written only through the abstract setters, which also schedule a rebind. getAdapter and getVm
   * just read these fields and return null until they are set.
   */
  @Bindable
  protected AiAdapter mAdapter;

  @Bindable
  protected AiServicesViewModel mVm;

  protected ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText meEditText, RecyclerView problemRecyclerView, RecyclerView recyclerview,
      NestedScrollView scrollView, MaterialButton submitButton, TopHeaderNewBinding toolBar,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meEditText = meEditText;
    this.problemRecyclerView = problemRecyclerView;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.viewBack = viewBack;
  }

  public abstract void setAdapter(@Nullable AiAdapter adapter);

  @Nullable
  public AiAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable AiServicesViewModel vm);

  @Nullable
  public AiServicesViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the new root takes
   * layout params from root but is not added to it.
   */
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_ai instead of inflating a new one.
   */
  public static ActivityAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiBinding)bind(component, view, R.layout.activity_ai);
  }
}
