/*
 * Binds ReadNewActivity's text, image, progress and button views to its fields and sends clicks on
 * the back image and the R.id.toHomeBtnId button to the activity's onClick. Most views are only
 * assigned; the two clickable ones are also kept here so unbind can remove their listeners after
 * clearing the activity's fields. Binding throws if any id is missing or of another widget type,
 * and unbind throws if called twice.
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
import main.smart.recharge.util.SuperLoadingProgress;

public class ReadNewActivity_ViewBinding implements Unbinder {
  private ReadNewActivity target;

  private View viewBack;

  /**
   * Holds the R.id.toHomeBtnId view, which the activity calls controlBtn.
   */
  private View viewControlBtn;

  @UiThread
  public ReadNewActivity_ViewBinding(ReadNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadNewActivity_ViewBinding(final ReadNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Field names differ from ids here (text from R.id.tttt, readToastText from R.id.readToast),
    // so renaming either side means changing this line.
    target.text = Utils.findRequiredViewAsType(source, R.id.tttt, "field 'text'", TextView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.cardImg, "field 'cardImg'", ImageView.class);
    target.flagImg = Utils.findRequiredViewAsType(source, R.id.flagImg, "field 'flagImg'", ImageView.class);
    // SuperLoadingProgress is cast like the platform widgets; if the layout puts another type at
    // R.id.pro, binding throws.
    target.mSuperLoadingProgress = Utils.findRequiredViewAsType(source, R.id.pro, "field 'mSuperLoadingProgress'", SuperLoadingProgress.class);
    target.flagfalseImg = Utils.findRequiredViewAsType(source, R.id.flagfalseImg, "field 'flagfalseImg'", ImageView.class);
    target.falsete1 = Utils.findRequiredViewAsType(source, R.id.falsete1, "field 'falsete1'", TextView.class);
    // falsete2 is cast to LinearLayout while falsete1 is a TextView; each type must match what the
    // layout declares at that id.
    target.falsete2 = Utils.findRequiredViewAsType(source, R.id.falsete2, "field 'falsete2'", LinearLayout.class);
    target.readToastText = Utils.findRequiredViewAsType(source, R.id.readToast, "field 'readToastText'", TextView.class);
    target.readMessText = Utils.findRequiredViewAsType(source, R.id.readMess, "field 'readMessText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toHomeBtnId, "field 'controlBtn' and method 'onClick'");
    target.controlBtn = Utils.castView(view, R.id.toHomeBtnId, "field 'controlBtn'", Button.class);
    viewControlBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Uses the same handler as back, so onClick must branch on the clicked view.
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.text = null;
    target.cardImg = null;
    target.flagImg = null;
    target.mSuperLoadingProgress = null;
    target.flagfalseImg = null;
    target.falsete1 = null;
    target.falsete2 = null;
    target.readToastText = null;
    target.readMessText = null;
    target.controlBtn = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    // Listener removal comes after the fields are cleared; both listeners capture target, so until
    // this point the views could still reach the activity.
    viewControlBtn.setOnClickListener(null);
    viewControlBtn = null;
  }
}
