/*
 * Assigns each of EditCouponCardActivity's twelve annotated view fields by looking up its id under
 * the root view and casting the view to the field's type. Unlike the add-card binding it attaches
 * no click listeners; the activity sets its own in initViews. unbind clears all twelve fields and
 * the target reference.
 */
package main.smart.zhifu.verify;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class EditCouponCardActivity_ViewBinding implements Unbinder {
  private EditCouponCardActivity target;

  @UiThread
  public EditCouponCardActivity_ViewBinding(EditCouponCardActivity target) {
    // Uses the activity's decor view as the root, so binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCouponCardActivity_ViewBinding(EditCouponCardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type. A layout change that drops any of these ids therefore fails at bind time.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.couponImgShow = Utils.findRequiredViewAsType(source, R.id.coupon_img_show, "field 'couponImgShow'", ImageView.class);
    target.tvCardname = Utils.findRequiredViewAsType(source, R.id.tv_cardname, "field 'tvCardname'", TextView.class);
    target.tvCardno = Utils.findRequiredViewAsType(source, R.id.tv_cardno, "field 'tvCardno'", TextView.class);
    target.tvPhoneno = Utils.findRequiredViewAsType(source, R.id.tv_phoneno, "field 'tvPhoneno'", TextView.class);
    target.tvShzt = Utils.findRequiredViewAsType(source, R.id.tv_shzt, "field 'tvShzt'", TextView.class);
    target.tvSyzt = Utils.findRequiredViewAsType(source, R.id.tv_syzt, "field 'tvSyzt'", TextView.class);
    target.tvZpzt = Utils.findRequiredViewAsType(source, R.id.tv_zpzt, "field 'tvZpzt'", TextView.class);
    target.tvIndate = Utils.findRequiredViewAsType(source, R.id.tv_indate, "field 'tvIndate'", TextView.class);
    target.tvIdentityno = Utils.findRequiredViewAsType(source, R.id.tv_identityno, "field 'tvIdentityno'", TextView.class);
    target.editFace = Utils.findRequiredViewAsType(source, R.id.edit_face, "field 'editFace'", Button.class);
    target.stopUse = Utils.findRequiredViewAsType(source, R.id.stop_use, "field 'stopUse'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCouponCardActivity target = this.target;
    // Clearing target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.couponImgShow = null;
    target.tvCardname = null;
    target.tvCardno = null;
    target.tvPhoneno = null;
    target.tvShzt = null;
    target.tvSyzt = null;
    target.tvZpzt = null;
    target.tvIndate = null;
    target.tvIdentityno = null;
    target.editFace = null;
    target.stopUse = null;
  }
}
