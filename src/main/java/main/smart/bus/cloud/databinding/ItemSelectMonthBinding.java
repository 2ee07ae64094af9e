/*
 * Wraps an item_select_month layout whose root is a LinearLayout holding a year label and a month
 * RecyclerView. inflate builds the view and hands it to bind, which looks up each child by id and
 * throws if either is absent, so a returned binding always has both views.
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

public final class ItemSelectMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView monthRecyclerView;

    @NonNull
    public final TextView yearText;

    private ItemSelectMonthBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView monthRecyclerView,
            @NonNull TextView yearText) {
        this.rootView = rootView;
        this.monthRecyclerView = monthRecyclerView;
        this.yearText = yearText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the parent still
        // supplies layout parameters. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_select_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMonthBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in order, and id is updated before each one, so the exception names the
        // first missing view. For example, if monthRecyclerView is found but yearText is not, id
        // holds R.id.yearText when the block is exited.
        missingId: {
            id = R.id.monthRecyclerView;
            RecyclerView monthRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerView == null) {
                break missingId;
            }

            id = R.id.yearText;
            TextView yearText = ViewBindings.findChildViewById(rootView, id);
            if (yearText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemSelectMonthBinding((LinearLayout) rootView, monthRecyclerView, yearText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
