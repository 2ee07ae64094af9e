/*
 * Declares the binding for the pop_day_ticket layout and exposes three of its views as final
 * fields: an activate button, a close icon and a RecyclerView. There are no data variables, so
 * callers set up these views directly after inflate or bind.
 */
package main.smart.bus.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

public abstract class PopDayTicketBinding extends ViewDataBinding {
  /**
   * These fields are filled once in the constructor and never change, so the callers attach
   * listeners and adapters straight to them.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnActivate;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * The concrete class passes the views in as arguments so the fields can stay final.
   */
  protected PopDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnActivate, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.ivClose = ivClose;
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopDayTicketBinding>inflateInternal(inflater, R.layout.pop_day_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopDayTicketBinding bind(@NonNull View view) {
    return (PopDayTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_day_ticket);
  }
}
