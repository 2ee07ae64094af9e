/*
 * Binds the ticket pop-up layout without data binding. It finds twelve child views by id under a
 * LinearLayout root and exposes them as public final fields. inflate always inflates with
 * attachToRoot false, adds the view itself when asked, and then calls bind. bind checks each id in
 * turn and throws a NullPointerException naming the first view it cannot find.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import main.smart.bus.mine.R;

public final class LayoutTicketPopBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView lineNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LayoutTicketPopBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton closeBtn,
      @NonNull TextView dayText, @NonNull TextView endText, @NonNull TextView lineNameText,
      @NonNull TextView nameText, @NonNull TextView orderId, @NonNull TextView peopleNumber,
      @NonNull ImageView qrcodeIv, @NonNull TextView startText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dayText = dayText;
    this.endText = endText;
    this.lineNameText = lineNameText;
    this.nameText = nameText;
    this.orderId = orderId;
    this.peopleNumber = peopleNumber;
    this.qrcodeIv = qrcodeIv;
    this.startText = startText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand still applies the parent's layout params,
    // and it returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_ticket_pop, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketPopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup breaks out to the shared error path. Reaching the return means all twelve
    // views were found.
    missingId: {
      id = R.id.closeBtn;
      // ViewBindings.findChildViewById looks among the root's child views for the id and returns
      // null when none matches.
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.lineNameText;
      TextView lineNameText = ViewBindings.findChildViewById(rootView, id);
      if (lineNameText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.peopleNumber;
      TextView peopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumber == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutTicketPopBinding((LinearLayout) rootView, closeBtn, dayText, endText,
          lineNameText, nameText, orderId, peopleNumber, qrcodeIv, startText, timeText, titleText,
          view);
    }
    // Runs only after a break from the block. It converts the failed id into its resource name so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
