/*
 * Binds OrderActivitynew's ListView at R.id.cuslist to new_alllist and forwards debounced clicks
 * on the back view to the activity's onClick. unbind nulls the list field and removes the back
 * listener; a second call throws IllegalStateException.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class OrderActivitynew_ViewBinding implements Unbinder {
  private OrderActivitynew target;

  private View viewBack;

  @UiThread
  public OrderActivitynew_ViewBinding(OrderActivitynew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivitynew_ViewBinding(final OrderActivitynew target, View source) {
    this.target = target;

    View view;
    target.new_alllist = Utils.findRequiredViewAsType(source, R.id.cuslist, "field 'new_alllist'", ListView.class);
    // The back view has no activity field; viewBack keeps it only so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivitynew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_alllist = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
