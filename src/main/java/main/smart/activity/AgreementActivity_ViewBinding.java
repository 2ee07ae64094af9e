/*
 * Binds three view fields of an AgreementActivity in the same pattern: the constructor finds each
 * required view by id under the source (the window's decor view by default) and assigns it,
 * throwing if one is missing or mistyped, and unbind nulls the fields once, throwing if called
 * again.
 */
package main.smart.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    // Because R is imported from androidx.core, dialog_button is looked up by that library's id,
    // while the next two lines name the app's main.smart.anqing.R explicitly.
    target.dialogButton = Utils.findRequiredViewAsType(source, R.id.dialog_button, "field 'dialogButton'", LinearLayout.class);
    target.alljobBlackorder = Utils.findRequiredViewAsType(source, main.smart.anqing.R.id.alljob_blackorder, "field 'alljobBlackorder'", RelativeLayout.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, main.smart.anqing.R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any later unbind call fails the check above.
    this.target = null;

    target.dialogButton = null;
    target.alljobBlackorder = null;
    target.relativeLayout1 = null;
  }
}
