/*
 * Abstract binding for the ticket-list fragment layout. It holds the refresh layout and the
 * recycler view as non-null fields, plus the bindable TicketListVm. It also offers the static
 * entry points that inflate or bind that layout. Both entry points go through the default
 * DataBindingComponent, and a concrete subclass supplies setVm.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;

public abstract class Custom2FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * Stored by the subclass's setVm; getVm hands it back unchanged, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected main.smart.custom2.ui.viewModel.TicketListVm mVm;

  protected Custom2FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
  }

  public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.TicketListVm vm);

  @Nullable
  public main.smart.custom2.ui.viewModel.TicketListVm getVm() {
    return mVm;
  }

  @NonNull
  public static Custom2FragmentTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates custom2_fragment_ticket under the given parent and returns the
    // binding created for that layout id.
    return ViewDataBinding.<Custom2FragmentTicketBinding>inflateInternal(inflater, R.layout.custom2_fragment_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Custom2FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated view detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  public static Custom2FragmentTicketBinding bind(@NonNull View view) {
    // The view must already come from custom2_fragment_ticket; the layout id tells data binding
    // which binding to build for it.
    return (Custom2FragmentTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom2_fragment_ticket);
  }
}
