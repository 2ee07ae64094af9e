/*
 * Reformats the EditText in place after each change, stripping spaces and reinserting one after
 * every group of digits, then runs the optional callback. The cursor moves to the end whenever the
 * text is rewritten.
 */
package main.smart.recharge.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Shows a card number in groups of n digits ("1234 5678 9"); onChange runs after each edit. */
public class CardNoTextWatcher implements TextWatcher {
    private final EditText edit;
    private final int group;
    private final Runnable onChange;

    public CardNoTextWatcher(EditText edit, int group, Runnable onChange) {
        this.edit = edit;
        this.group = group;
        this.onChange = onChange;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only spaces are removed; any other characters stay and count toward the groups.
        String digits = s.toString().replace(" ", "");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // With group 4, "123456789" becomes "1234 5678 9", with spaces before indexes 4 and 8.
            // group must be positive, since 0 throws ArithmeticException at the second character.
            if (i > 0 && i % group == 0) b.append(' ');
            b.append(digits.charAt(i));
        }
        // Rewrites only when the formatting differs. The watcher is detached first so setText does
        // not re-enter afterTextChanged.
        if (!b.toString().equals(s.toString())) {
            edit.removeTextChangedListener(this);
            edit.setText(b);
            edit.setSelection(b.length());
            edit.addTextChangedListener(this);
        }
        // Runs once per edit, because the rewrite above happens while the watcher is detached.
        if (onChange != null) onChange.run();
    }
}
