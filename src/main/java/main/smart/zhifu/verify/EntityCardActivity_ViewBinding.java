/*
 * Connects EntityCardActivity's back button, RecyclerView and SwipeRefreshLayout to its fields,
 * and sends back-button clicks to onViewClicked, which finishes the screen. unbind nulls those
 * fields, removes the click listener and throws if called a second time.
 */
package main.smart.zhifu.verify;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class EntityCardActivity_ViewBinding implements Unbinder {
  private EntityCardActivity target;

  private View backView;

  @UiThread
  public EntityCardActivity_ViewBinding(EntityCardActivity target) {
    // Takes the decor view as root, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntityCardActivity_ViewBinding(final EntityCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws when tv_back is missing or is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // The debouncing listener ignores a quick repeat click before calling the no-argument
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntityCardActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.mRvOrder = null;
    target.layoutOrder = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
