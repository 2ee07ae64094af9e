/*
 * Connects the views of EditEntityCardActivity's layout to its fields and routes clicks on
 * tv_back, edit_face and stop_use to its onViewClicked. The constructor looks up each view in a
 * root view, checks its type, stores it in the activity and keeps the three clickable views.
 * unbind clears those fields and listeners, and it can run only once.
 */
package main.smart.zhifu.verify;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class EditEntityCardActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private EditEntityCardActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View backView;

  private View editFaceView;

  private View stopUseView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public EditEntityCardActivity_ViewBinding(EditEntityCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditEntityCardActivity_ViewBinding(final EditEntityCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the root, and
    // castView throws when the view is not of the named type.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    backView = view;
    // The debouncing listener drops a second click that arrives right after the first. All three
    // views call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
    target.tvPhoneno = Utils.findRequiredViewAsType(source, R.id.tv_phoneno, "field 'tvPhoneno'", TextView.class);
    target.tvIdentityno = Utils.findRequiredViewAsType(source, R.id.tv_identityno, "field 'tvIdentityno'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_face, "field 'editFace' and method 'onViewClicked'");
    target.editFace = Utils.castView(view, R.id.edit_face, "field 'editFace'", Button.class);
    editFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_use, "field 'stopUse' and method 'onViewClicked'");
    target.stopUse = Utils.castView(view, R.id.stop_use, "field 'stopUse'", Button.class);
    stopUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tvCardname'", TextView.class);
    target.tvIndate = Utils.findRequiredViewAsType(source, R.id.tv_indate, "field 'tvIndate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditEntityCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the exception above.
    this.target = null;

    target.tvBack = null;
    target.tvCardno = null;
    target.tvPhoneno = null;
    target.tvIdentityno = null;
    target.editFace = null;
    target.stopUse = null;
    target.tvCardname = null;
    target.tvIndate = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    editFaceView.setOnClickListener(null);
    editFaceView = null;
    stopUseView.setOnClickListener(null);
    stopUseView = null;
  }
}
