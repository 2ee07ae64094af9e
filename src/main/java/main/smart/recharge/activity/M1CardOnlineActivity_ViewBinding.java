/*
 * Binds M1CardOnlineActivity's radio group, next button, list, card-number field, back button and
 * the zidingyi field to views in its layout, and sends clicks on the next and back buttons to the
 * activity's onClick. The next button's id and field name differ: the view with id btn_login fills
 * btn_next. The two clickable views are kept so unbind can remove their listeners; unbind clears
 * every bound field and refuses a second call.
 */
package main.smart.recharge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsabex.util.FlowRadioGroup;

import main.smart.anqing.R;

public class M1CardOnlineActivity_ViewBinding implements Unbinder {
  private M1CardOnlineActivity target;

  /**
   * Holds the btn_login view, which the activity sees as btn_next.
   */
  private View viewBtnLogin;

  private View viewBack;

  @UiThread
  public M1CardOnlineActivity_ViewBinding(M1CardOnlineActivity target) {
    // Looks up views starting from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public M1CardOnlineActivity_ViewBinding(final M1CardOnlineActivity target, View source) {
    this.target = target;

    View view;
    // FlowRadioGroup is cast like any other view, so a view of a different class under id rg fails
    // the bind.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", FlowRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_login, "field 'btn_next'", Button.class);
    viewBtnLogin = view;
    // onClick receives the btn_login view, so the activity has to compare against R.id.btn_login
    // when handling this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.cardNoText = Utils.findRequiredViewAsType(source, R.id.iccardnono, "field 'cardNoText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    M1CardOnlineActivity target = this.target;
    // Guards against a second unbind once target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg = null;
    target.btn_next = null;
    target.mListView = null;
    target.cardNoText = null;
    target.back = null;
    target.zidingyi = null;

    // Listeners are removed through the kept views, because the activity fields were nulled above.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
