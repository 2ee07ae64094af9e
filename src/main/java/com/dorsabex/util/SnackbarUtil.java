package com.dorsabex.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a title and an explanation (e.g. why a permission is asked for) in a long Snackbar.
 */
public class SnackbarUtil {

    public static void show(Activity activity, View view, String title, String content) {
        if (activity == null || activity.isFinishing() || view == null) return;
        Snackbar snackbar = Snackbar.make(view, title + "\n" + content, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}
