/*
 * Connects NfcChargeActivity's fields to its layout views and sends debounced clicks on the next
 * button and the back view to the activity's onClick; unbind undoes both. The constructor must run
 * after the content view is set, since a missing or wrongly typed view throws. unbind may be
 * called only once.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsabex.util.FlowRadioGroup;

import main.smart.anqing.R;

public class NfcChargeActivity_ViewBinding implements Unbinder {
  private NfcChargeActivity target;

  /**
   * Holds the view found at R.id.btn_login; the activity sees it as btn_next, so the field name
   * and the layout id differ.
   */
  private View viewBtnNext;

  private View viewBack;

  @UiThread
  public NfcChargeActivity_ViewBinding(NfcChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcChargeActivity_ViewBinding(final NfcChargeActivity target, View source) {
    this.target = target;

    View view;
    target.cardNoText = Utils.findRequiredViewAsType(source, R.id.textCardNo, "field 'cardNoText'", TextView.class);
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.textBalance, "field 'balanceText'", TextView.class);
    // rg and rb4 to rb6 are looked up and cast to the declared types; FlowRadioGroup is a class
    // from com.dorsabex.util.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", FlowRadioGroup.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.iv_charge_tv_money4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.iv_charge_tv_money5, "field 'rb5'", RadioButton.class);
    target.rb6 = Utils.findRequiredViewAsType(source, R.id.iv_charge_tv_money6, "field 'rb6'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_login, "field 'btn_next'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", EditText.class);
    // Back has only a listener and no activity field, so its message names just the method, and
    // only viewBack keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Shares onClick with btn_next, so the handler has to branch on the clicked view.
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcChargeActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNoText = null;
    target.balanceText = null;
    target.rg = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.btn_next = null;
    target.zidingyi = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
