/*
 * Binds an AgreeActivity's four view fields. The constructor looks each id up under the source
 * view and assigns it to the matching field; a missing id or a view of the wrong type throws.
 * unbind nulls those fields and drops the target, so each binder can be unbound only once; a
 * second call throws IllegalStateException.
 */
package main.smart.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import main.smart.anqing.R;

public class AgreeActivity_ViewBinding implements Unbinder {
  private AgreeActivity target;

  @UiThread
  public AgreeActivity_ViewBinding(AgreeActivity target) {
    // The decor view is the window's root, so setContentView must have run before this for the ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreeActivity_ViewBinding(AgreeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown if the id is absent or the view is
    // not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.cardhomeBack = Utils.findRequiredViewAsType(source, R.id.cardhome_back, "field 'cardhomeBack'", ImageView.class);
    target.hearder = Utils.findRequiredViewAsType(source, R.id.hearder, "field 'hearder'", TextView.class);
    target.busStationDetailTop = Utils.findRequiredViewAsType(source, R.id.bus_station_detail_top, "field 'busStationDetailTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the null check above and throws.
    this.target = null;

    target.webView = null;
    target.cardhomeBack = null;
    target.hearder = null;
    target.busStationDetailTop = null;
  }
}
