/*
 * Base for the app's bottom sheets. The constructor inflates the layout into a full-width,
 * focusable popup with a transparent background. showPopupWindowBottom dims the activity window to
 * alpha 0.7 before showing, and dismiss sets it back to 1.
 */
package main.smart.bus.common.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Full-width popup shown from the bottom; the activity behind is dimmed while it shows.
 */
public class BottomPopupWindow extends PopupWindow {
    protected final Activity mActivity;
    protected final View contentView;

    public BottomPopupWindow(Activity activity, int layoutId) {
        mActivity = activity;
        contentView = LayoutInflater.from(activity).inflate(layoutId, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup and the back key close
        // it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void dismiss() {
        // Restoring the alpha here covers the cancel buttons and outside touches of every
        // subclass, so subclasses need not undo the dimming themselves.
        backgroundAlpha(1f);
        super.dismiss();
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /** Shows the popup at the bottom of [parentView]'s window; a second call closes it. */
    public void showPopupWindowBottom(View parentView) {
        if (!isShowing()) {
            backgroundAlpha(0.7f);
            showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }
}
