/*
 * Wraps the month_dialog layout: a LinearLayout root with a title, a month RecyclerView, and text
 * views named cancelText and determineText. inflate produces the view and passes it to bind. bind
 * resolves the four children by id in a fixed order and throws if any is missing, so every field
 * of a returned binding is non-null. No listeners are set here; callers attach their own to the
 * exposed views.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import main.smart.bus.cloud.R;

public final class MonthDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView determineText;

    @NonNull
    public final RecyclerView monthRecyclerView;

    @NonNull
    public final TextView titleText;

    private MonthDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
            @NonNull TextView determineText, @NonNull RecyclerView monthRecyclerView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.determineText = determineText;
        this.monthRecyclerView = monthRecyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, then adds the view only when asked, so the parent
        // still provides layout parameters. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.month_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthDialogBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id is reassigned before each lookup, so after a break it names the first view not found.
        // For example, if cancelText and determineText exist but monthRecyclerView does not, the
        // message uses that id, and titleText is never checked.
        missingId: {
            id = R.id.cancelText;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.determineText;
            TextView determineText = ViewBindings.findChildViewById(rootView, id);
            if (determineText == null) {
                break missingId;
            }

            id = R.id.monthRecyclerView;
            RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new MonthDialogBinding((LinearLayout) rootView, cancelText, determineText,
                    monthRecyclerView, titleText);
        }
        // getResourceName gives the id in its package:type/name form, so the message names the
        // missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
