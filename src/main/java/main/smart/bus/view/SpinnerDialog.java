package main.smart.bus.view;

import android.app.AlertDialog;
import android.content.Context;

/** The dialog CustomerSpinner shows its list in. */
public class SpinnerDialog extends AlertDialog {
    public SpinnerDialog(Context context, int theme) {
        super(context, theme);
    }
}
