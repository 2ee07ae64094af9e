// Stand-in for Android-PickerView (not served): an AlertDialog around a content container; OK submits the choice, Cancel closes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePickerView {
    protected final Context context;
    protected final FrameLayout contentContainer;
    private final AlertDialog dialog;

    protected BasePickerView(Context context, boolean outSideCancelable) {
        this.context = context;
        contentContainer = new FrameLayout(context);
        dialog = new AlertDialog.Builder(context).setView(contentContainer)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> onSubmit())
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    protected abstract void onSubmit();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Always the AlertDialog here; the library returns a dialog only for pickers built with
     * isDialog(true).
     */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
