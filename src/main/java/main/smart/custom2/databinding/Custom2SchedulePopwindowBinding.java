/*
 * View binding for the schedule pop-up layout. It holds the root LinearLayoutCompat plus the
 * cancel text, confirm text and recycler. The inflate overloads inflate custom2_schedule_popwindow
 * and hand the root to bind. bind looks up each required child in turn and throws a
 * NullPointerException naming the first id it cannot find. It constructs the binding only when all
 * three are present.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.custom2.R;

public final class Custom2SchedulePopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final RecyclerView meRecyclerView;

  private Custom2SchedulePopwindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelView, @NonNull TextView confirmView,
      @NonNull RecyclerView meRecyclerView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.meRecyclerView = meRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Custom2SchedulePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custom2SchedulePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom2_schedule_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custom2SchedulePopwindowBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, to report it when missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the view that was missing.
    missingId: {
      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.meRecyclerView;
      RecyclerView meRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (meRecyclerView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayoutCompat.
      return new Custom2SchedulePopwindowBinding((LinearLayoutCompat) rootView, cancelView,
          confirmView, meRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
