/*
 * Single-choice list sheet. setNavigationList fills an AppNameAdapter with names, a row tap closes
 * the sheet and reports the name to NavigationListener, and the cancel button only closes it. The
 * dismiss listener set in the constructor is the one place where the cancel listener is called.
 */
package main.smart.bus.common.view;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.adapter.AppNameAdapter;

/**
 * Bottom list popup (layout_navigation_popwindow: title, RecyclerView, cancel; rows
 * item_navigation): picks one name, e.g. the map app to navigate with.
 */
public class NavigationPopupWindow extends BottomPopupWindow {

    public interface NavigationListener {
        void onSelect(String name);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private final TextView titleView;
    /**
     * Starts with an empty list, so no rows show until setNavigationList is called.
     */
    private final AppNameAdapter adapter = new AppNameAdapter(R.layout.item_navigation, new ArrayList<>());
    private NavigationListener navigationListener;
    private OnCancelListener cancelListener;

    public NavigationPopupWindow(Activity activity) {
        super(activity, R.layout.layout_navigation_popwindow);
        titleView = contentView.findViewById(R.id.title);
        RecyclerView recyclerView = contentView.findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // dismiss() runs the dismiss listener, so the cancel listener also fires when a row is
            // picked, not only on cancel or outside touches.
            dismiss();
            if (navigationListener != null) navigationListener.onSelect(adapter.getItem(position));
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // Because this listener is set here, a later setOnDismissListener call from outside would
        // replace it and stop onCancel from being called.
        setOnDismissListener(() -> {
            if (cancelListener != null) cancelListener.onCancel();
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setNavigationList(List<String> list) {
        adapter.setList(list);
    }

    public void setNavigationListener(NavigationListener listener) {
        navigationListener = listener;
    }

    /** Called whenever the popup closes. */
    public void setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
    }
}
