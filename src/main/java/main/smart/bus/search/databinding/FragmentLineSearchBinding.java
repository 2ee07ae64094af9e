/*
 * Declares the views and the bindable vm and adapter of the fragment_line_search layout, plus
 * static factories that return a binding for it. A concrete subclass supplies the abstract
 * setters, and the getters hand back only what those setters stored. Every inflate and bind
 * overload funnels into ViewDataBinding with that one layout id, falling back to the default
 * component.
 */
package main.smart.bus.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.LineSearchViewModel;

public abstract class FragmentLineSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView customCm;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView goneImg;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected LineSearchViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Keeps the resolved views exactly as passed. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentLineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customCm, ClearEditText etSearch, ImageView goneImg, MarqueeView marqueeView,
      ImageView noticeIv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCm = customCm;
    this.etSearch = etSearch;
    this.goneImg = goneImg;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.rv = rv;
  }

  public abstract void setVm(@Nullable LineSearchViewModel vm);

  @Nullable
  public LineSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies that parent's layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineSearchBinding>inflateInternal(inflater, R.layout.fragment_line_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLineSearchBinding>inflateInternal(inflater, R.layout.fragment_line_search, null, false, component);
  }

  public static FragmentLineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from fragment_line_search, and the cast assumes that
    // layout.
    return (FragmentLineSearchBinding)bind(component, view, R.layout.fragment_line_search);
  }
}
