/*
 * View binding for a layout whose root is itself a RecyclerView, so rootView and rvContainer hold
 * the same object. bind casts the view it receives. It throws NullPointerException on null and
 * ClassCastException for any view that is not a RecyclerView.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import main.smart.bus.home.R;

public final class ItemHomeMenuContainerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvContainer;

    private ItemHomeMenuContainerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the inflater returns the new root rather than the parent;
        // attaching, when asked, happens on the next line.
        View root = inflater.inflate(R.layout.item_home_menu_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView rvContainer = (RecyclerView) rootView;

        return new ItemHomeMenuContainerBinding((RecyclerView) rootView, rvContainer);
    }
}
