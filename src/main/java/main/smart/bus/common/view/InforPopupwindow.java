/*
 * Photo-source picker built on BottomPopupWindow. Both option rows share one click handler that
 * closes the sheet and passes the row's displayed label to ConfirmClick. The cancel row only
 * closes the sheet.
 */
package main.smart.bus.common.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import main.smart.bus.common.R;

/**
 * Two-choice bottom popup (layout_headselect_popwindow: take_photo, local_headphoto, cancel).
 * Resource type 1 offers "take a photo" and "choose a picture"; the chosen label goes to the
 * confirm callback.
 */
public class InforPopupwindow extends BottomPopupWindow implements View.OnClickListener {

    public interface ConfirmClick {
        void onConfirm(String text);
    }

    private final TextView first;
    private final TextView second;
    private ConfirmClick confirmClick;

    public InforPopupwindow(Activity activity) {
        super(activity, R.layout.layout_headselect_popwindow);
        first = contentView.findViewById(R.id.take_photo);
        second = contentView.findViewById(R.id.local_headphoto);
        first.setOnClickListener(this);
        second.setOnClickListener(this);
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    public void setResource(int type) {
        // Other types keep the labels from the layout as they are.
        if (type == 1) {
            first.setText(R.string.take_phone);
            second.setText(R.string.select_picture);
        }
    }

    public void setConfirmClick(ConfirmClick click) {
        confirmClick = click;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The caller receives the visible label text, so it must compare it against the same
        // string resources set above or in the layout.
        if (confirmClick != null) confirmClick.onConfirm(((TextView) v).getText().toString());
    }
}
