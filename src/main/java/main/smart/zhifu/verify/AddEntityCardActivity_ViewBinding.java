/*
 * Wires AddEntityCardActivity's annotated fields to views and click handling. The constructor
 * finds each id under the given root, casts the view to the field's type and attaches listeners on
 * the two buttons that forward to onViewClicked. unbind reverses this and may be called only once.
 */
package main.smart.zhifu.verify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class AddEntityCardActivity_ViewBinding implements Unbinder {
  private AddEntityCardActivity target;

  private View viewInputFace;

  private View viewTvBack;

  @UiThread
  public AddEntityCardActivity_ViewBinding(AddEntityCardActivity target) {
    // Uses the activity's decor view as the root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEntityCardActivity_ViewBinding(final AddEntityCardActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    // The debouncing listener drops a click that arrives while a previous one is still pending, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", EditText.class);
    target.tvPhoneno = Utils.findRequiredViewAsType(source, R.id.tv_phoneno, "field 'tvPhoneno'", EditText.class);
    target.tvIdentityno = Utils.findRequiredViewAsType(source, R.id.tv_identityno, "field 'tvIdentityno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_face, "field 'inputFace' and method 'onViewClicked'");
    target.inputFace = Utils.castView(view, R.id.input_face, "field 'inputFace'", Button.class);
    viewInputFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tvCardname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEntityCardActivity target = this.target;
    // Clearing target below makes a second unbind call fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvCardno = null;
    target.tvPhoneno = null;
    target.tvIdentityno = null;
    target.inputFace = null;
    target.tvCardname = null;

    // The listeners capture target, so detaching them stops the views from keeping the activity
    // reachable.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewInputFace.setOnClickListener(null);
    viewInputFace = null;
  }
}
