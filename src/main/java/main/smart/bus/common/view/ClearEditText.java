/*
 * Search-style input field. A focus listener and a text watcher both call updateIcon, which puts
 * the clear icon in the end compound-drawable slot only while the field is focused and non-empty.
 * onTouchEvent treats a release on that slot as a clear. Clearing and keyboard actions report the
 * text through the EditEvent passed to setEditEvent.
 */
package main.smart.bus.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import main.smart.bus.common.R;

/**
 * EditText with a clear icon at the end while it has focus and text; tapping the icon empties it.
 * The edit event reports the text when the keyboard's search/done key is pressed or the text is
 * cleared.
 */
public class ClearEditText extends AppCompatEditText {
    public interface EditEvent {
        void onEdit(String text);
    }

    private Drawable clearIcon;
    private EditEvent editEvent;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A drawableEnd from XML becomes the clear icon. Its bounds are set because
        // setCompoundDrawablesRelative draws each drawable with its own bounds.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearIcon = end != null ? end : ContextCompat.getDrawable(context, R.mipmap.icon_del_circle);
        if (clearIcon != null) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        setOnFocusChangeListener((v, hasFocus) -> updateIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateIcon();
    }

    public void setEditEvent(EditEvent event) {
        editEvent = event;
        setOnEditorActionListener((v, actionId, keyEvent) -> {
            // A hardware Enter can arrive as IME_NULL for both key down and key up; only the down
            // event reports, so the text is sent once. Returning true consumes every other action,
            // which skips the default handling such as hiding the keyboard on done.
            if (actionId == EditorInfo.IME_NULL && (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN)) {
                return false;
            }
            if (editEvent != null) editEvent.onEdit(getText() == null ? "" : getText().toString());
            return true;
        });
    }

    private void updateIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The end slot holds a drawable only while the icon is shown, so a non-null drawable means
        // the icon is visible. For example, with width 300, end padding 20 and a 40 px icon, any
        // release at x 240 or more clears the field.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            // setText fires the text watcher, which hides the icon again.
            setText("");
            if (editEvent != null) editEvent.onEdit("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
