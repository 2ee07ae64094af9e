/*
 * Declares the views and the bindable vm and adapter of the fragment_line_near layout, plus the
 * static factories that produce a binding for it. The constructor only stores the view references
 * it receives. The vm and adapter setters are abstract, and the getters return only what those
 * setters stored in mVm and mAdapter. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id, using the default component when none is given.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import main.smart.bus.common.view.ClearEditText;
import main.smart.bus.search.R;
import main.smart.bus.search.viewModel.NearLineVm;

public abstract class FragmentLineNearBinding extends ViewDataBinding {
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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  @Bindable
  protected NearLineVm mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already resolved and are stored without any null check.
   */
  protected FragmentLineNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView customCm, ClearEditText etSearch, ImageView goneImg, MarqueeView marqueeView,
      ImageView noticeIv, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCm = customCm;
    this.etSearch = etSearch;
    this.goneImg = goneImg;
    this.marqueeView = marqueeView;
    this.noticeIv = noticeIv;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
  }

  public abstract void setVm(@Nullable NearLineVm vm);

  @Nullable
  public NearLineVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineNearBinding>inflateInternal(inflater, R.layout.fragment_line_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that a container would
    // supply are not applied to the root view.
    return ViewDataBinding.<FragmentLineNearBinding>inflateInternal(inflater, R.layout.fragment_line_near, null, false, component);
  }

  public static FragmentLineNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_line_near.
    return (FragmentLineNearBinding)bind(component, view, R.layout.fragment_line_near);
  }
}
