/*
 * Binds HistoryOrderActivity's list, card-number field, query control and back button by resource
 * id, and sends clicks on the query control and back button to the activity's onClick. The two
 * clickable views are kept here so unbind can remove their listeners after nulling the activity's
 * fields; unbind throws if the bindings were already cleared.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class HistoryOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private HistoryOrderActivity target;

  private View viewTvOrderlist;

  private View viewBack;

  @UiThread
  public HistoryOrderActivity_ViewBinding(HistoryOrderActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryOrderActivity_ViewBinding(final HistoryOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not a ListView, so a layout
    // mismatch shows up at bind time.
    target.new_alllist = Utils.findRequiredViewAsType(source, R.id.cuslist, "field 'new_alllist'", ListView.class);
    target.textCardNo2 = Utils.findRequiredViewAsType(source, R.id.textCardNo2, "field 'textCardNo2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_orderlist, "field 'tv_orderlist' and method 'onClick'");
    target.tv_orderlist = Utils.castView(view, R.id.tv_orderlist, "field 'tv_orderlist'", TextView.class);
    viewTvOrderlist = view;
    // Clicks are debounced before they reach onClick, which chooses between query and back by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_alllist = null;
    target.textCardNo2 = null;
    target.tv_orderlist = null;
    target.back = null;

    // Removed through the kept references, because target.tv_orderlist and target.back are already
    // null.
    viewTvOrderlist.setOnClickListener(null);
    viewTvOrderlist = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
