/*
 * Abstract binding for the common_pro_frag_list layout. It exposes a SmartRefreshLayout and a
 * RecyclerView, plus one bindable variable, the view model mVm. The subclass implements setVm to
 * store the model and schedule a rebind. getVm returns the last stored value.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class CommonProFragListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * Read during a rebind to find the loading LiveData that controls the loading overlay. It is
   * null until setVm or setVariable supplies a model.
   */
  @Bindable
  protected com.dorsabex.common.base.BaseViewModel mVm;

  protected CommonProFragListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
  }

  /**
   * The implementation must mark the binding dirty so the loading LiveData is looked up and
   * observed again.
   */
  public abstract void setVm(@Nullable com.dorsabex.common.base.BaseViewModel vm);

  @Nullable
  public com.dorsabex.common.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonProFragListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding, which also creates the binding of the included loading layout.
    return ViewDataBinding.<CommonProFragListBinding>inflateInternal(inflater, R.layout.common_pro_frag_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProFragListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached from any parent.
    return inflate(inflater, null, false);
  }

  public static CommonProFragListBinding bind(@NonNull View view) {
    // Only valid on a view inflated from common_pro_frag_list.
    return (CommonProFragListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_pro_frag_list);
  }
}
