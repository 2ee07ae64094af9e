// Stand-in for XPopup (not served): the builder makes AlertDialog popups (a list, placed under atView if set, or a confirm) that call the callbacks.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * iconIds is ignored here, while XPopup draws those icons beside the list items.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(data, (d, which) -> listener.onSelect(which, data[which])).create();
            if (atView != null) {
                int[] at = new int[2];
                atView.getLocationOnScreen(at);
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.x = at[0];
                lp.y = at[1] + atView.getHeight();
                dialog.getWindow().setAttributes(lp);
            }
            return new BasePopupView(dialog);
        }

        public BasePopupView asCenterList(String title, String[] data, OnSelectListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title)
                    .setItems(data, (d, which) -> listener.onSelect(which, data[which])).create());
        }

        public BasePopupView asConfirm(String title, String content, OnConfirmListener listener) {
            return new BasePopupView(new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirm()).create());
        }
    }
}
