/*
 * Wires CardChargeActivity's view fields to views in its layout and sends clicks on the back,
 * submit and go-home controls to the activity's onClick, then undoes all of it on unbind. The
 * constructor looks up each view by resource id under the given source view and casts it to the
 * field's type, so a missing or wrongly typed view fails during construction. The three clickable
 * views are also held here so unbind can remove their listeners. Construction must come before
 * unbind, and unbind may run only once per instance.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class CardChargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private CardChargeActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener after the activity's own field
   * has been cleared.
   */
  private View viewBack;

  private View viewSubmitBtn;

  private View viewBtnToHome;

  @UiThread
  public CardChargeActivity_ViewBinding(CardChargeActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardChargeActivity_ViewBinding(final CardChargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener passes the click on to doClick; all three wired controls share the
    // activity's single onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.cardNoText = Utils.findRequiredViewAsType(source, R.id.textCardNo, "field 'cardNoText'", TextView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.textBalance, "field 'balanceText'", TextView.class);
    target.balanceLabel = Utils.findRequiredViewAsType(source, R.id.lblBalance, "field 'balanceLabel'", TextView.class);
    target.yuesy = Utils.findRequiredViewAsType(source, R.id.yuesy, "field 'yuesy'", LinearLayout.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.textMoney, "field 'moneyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toHomeText = Utils.findRequiredViewAsType(source, R.id.textToHome, "field 'toHomeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnToHome, "field 'toHomeBtn' and method 'onClick'");
    target.toHomeBtn = Utils.castView(view, R.id.btnToHome, "field 'toHomeBtn'", Button.class);
    viewBtnToHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.moneyLabel = Utils.findRequiredViewAsType(source, R.id.lblMoney, "field 'moneyLabel'", TextView.class);
    target.succLabel = Utils.findRequiredViewAsType(source, R.id.lblSuccInfo, "field 'succLabel'", TextView.class);
    target.lblCardNo = Utils.findRequiredViewAsType(source, R.id.lblCardNo, "field 'lblCardNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardChargeActivity target = this.target;
    // A second call fails here, before it can null fields again or touch listener views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cardNoText = null;
    target.balanceText = null;
    target.balanceLabel = null;
    target.yuesy = null;
    target.moneyText = null;
    target.submitBtn = null;
    target.toHomeText = null;
    target.toHomeBtn = null;
    target.moneyLabel = null;
    target.succLabel = null;
    target.lblCardNo = null;

    // Listeners are removed through the kept view references, because target.back and the other
    // activity fields are already null at this point.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
    viewBtnToHome.setOnClickListener(null);
    viewBtnToHome = null;
  }
}
