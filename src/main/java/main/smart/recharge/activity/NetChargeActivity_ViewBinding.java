/*
 * Binds the views of NetChargeActivity's layout to its fields, and routes clicks on nine of them
 * to the activity's single onClick handler; unbind undoes both. The two-argument constructor
 * searches the given root view. The one-argument form searches the activity window's decor view,
 * so it must run after the content view is set. Views that take clicks are also kept in private
 * fields here so unbind can detach their listeners; the two LinearLayouts and two plain Views are
 * only assigned. unbind may run once: it clears the activity's fields first, then the listeners.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class NetChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private NetChargeActivity target;

  /**
   * Each view* field below holds a clickable view only so unbind can remove the listener installed
   * on it.
   */
  private View viewBack;

  private View viewRbMachineRecharge;

  private View viewRbCardRecharge;

  private View viewRlBusRecharge;

  private View viewRlMakeSign;

  private View viewRlRechargeInfo;

  private View viewRlLeftScan;

  private View viewRlCardRecharge;

  private View viewRlCardRecord;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's current view hierarchy.
   */
  @UiThread
  public NetChargeActivity_ViewBinding(NetChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException when an id is absent, and castView throws when
   * the view is not the declared widget type, so a layout change fails here at bind time rather
   * than later with a null field.
   */
  @UiThread
  public NetChargeActivity_ViewBinding(final NetChargeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view and only appears in
    // the exception text.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops a click that comes before the main thread re-enables clicks
    // after the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine listeners call the same onClick, so the activity must tell them apart by the
        // clicked view, e.g. R.id.back versus R.id.rlCardRecord.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMachineRecharge, "field 'rbMachineRecharge' and method 'onClick'");
    target.rbMachineRecharge = Utils.castView(view, R.id.rbMachineRecharge, "field 'rbMachineRecharge'", RadioButton.class);
    viewRbMachineRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCardRecharge, "field 'rbCardRecharge' and method 'onClick'");
    target.rbCardRecharge = Utils.castView(view, R.id.rbCardRecharge, "field 'rbCardRecharge'", RadioButton.class);
    viewRbCardRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound without a listener, so it gets no view* field and unbind only nulls the activity's
    // reference.
    target.llMachineRecharge = Utils.findRequiredViewAsType(source, R.id.llMachineRecharge, "field 'llMachineRecharge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlBusRecharge, "field 'rlBusRecharge' and method 'onClick'");
    target.rlBusRecharge = Utils.castView(view, R.id.rlBusRecharge, "field 'rlBusRecharge'", RelativeLayout.class);
    viewRlBusRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMakeSign, "field 'rlMakeSign' and method 'onClick'");
    target.rlMakeSign = Utils.castView(view, R.id.rlMakeSign, "field 'rlMakeSign'", RelativeLayout.class);
    viewRlMakeSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlRechargeInfo, "field 'rlRechargeInfo' and method 'onClick'");
    target.rlRechargeInfo = Utils.castView(view, R.id.rlRechargeInfo, "field 'rlRechargeInfo'", RelativeLayout.class);
    viewRlRechargeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLeftScan, "field 'rlLeftScan' and method 'onClick'");
    target.rlLeftScan = Utils.castView(view, R.id.rlLeftScan, "field 'rlLeftScan'", RelativeLayout.class);
    viewRlLeftScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llCardRecharge = Utils.findRequiredViewAsType(source, R.id.llCardRecharge, "field 'llCardRecharge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlCardRecharge, "field 'rlCardRecharge' and method 'onClick'");
    target.rlCardRecharge = Utils.castView(view, R.id.rlCardRecharge, "field 'rlCardRecharge'", RelativeLayout.class);
    viewRlCardRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCardRecord, "field 'rlCardRecord' and method 'onClick'");
    target.rlCardRecord = Utils.castView(view, R.id.rlCardRecord, "field 'rlCardRecord'", RelativeLayout.class);
    viewRlCardRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Kept as a plain View with no cast, so any widget type at these ids binds.
    target.vMachineRecharge = Utils.findRequiredView(source, R.id.vMachineRecharge, "field 'vMachineRecharge'");
    target.vCardRecharge = Utils.findRequiredView(source, R.id.vCardRecharge, "field 'vCardRecharge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NetChargeActivity target = this.target;
    // Reading and nulling target first means a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so it no longer holds these views after unbind.
    target.back = null;
    target.rbMachineRecharge = null;
    target.rbCardRecharge = null;
    target.llMachineRecharge = null;
    target.rlBusRecharge = null;
    target.rlMakeSign = null;
    target.rlRechargeInfo = null;
    target.rlLeftScan = null;
    target.llCardRecharge = null;
    target.rlCardRecharge = null;
    target.rlCardRecord = null;
    target.vMachineRecharge = null;
    target.vCardRecharge = null;

    // Each listener captures target, so removing the listeners stops the views from reaching the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRbMachineRecharge.setOnClickListener(null);
    viewRbMachineRecharge = null;
    viewRbCardRecharge.setOnClickListener(null);
    viewRbCardRecharge = null;
    viewRlBusRecharge.setOnClickListener(null);
    viewRlBusRecharge = null;
    viewRlMakeSign.setOnClickListener(null);
    viewRlMakeSign = null;
    viewRlRechargeInfo.setOnClickListener(null);
    viewRlRechargeInfo = null;
    viewRlLeftScan.setOnClickListener(null);
    viewRlLeftScan = null;
    viewRlCardRecharge.setOnClickListener(null);
    viewRlCardRecharge = null;
    viewRlCardRecord.setOnClickListener(null);
    viewRlCardRecord = null;
  }
}
