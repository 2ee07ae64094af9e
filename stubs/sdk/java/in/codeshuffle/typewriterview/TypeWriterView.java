// Stand-in for TypeWriterView (not served): a TextView that types a text one character per delay on the main looper (no sound).
package in.codeshuffle.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeWriterView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long delay = 50;
    private boolean withMusic;
    private TypeWriterListener listener;
    private String text = "";
    private int index;

    private final Runnable typer = new Runnable() {
        @Override
        public void run() {
            if (index < text.length()) {
                index++;
                setText(text.substring(0, index));
                if (listener != null) listener.onCharacterTyped(text, index - 1);
                handler.postDelayed(this, delay);
            } else if (listener != null) {
                listener.onTypingEnd(text);
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelay(int ms) { delay = ms; }

    public void setWithMusic(boolean music) { withMusic = music; }

    public void setTypeWriterListener(TypeWriterListener l) { listener = l; }

    public void animateText(String value) {
        handler.removeCallbacks(typer);
        text = value == null ? "" : value;
        index = 0;
        setText("");
        if (listener != null) listener.onTypingStart(text);
        handler.postDelayed(typer, delay);
    }

    /** Stops typing where it is. */
    public void removeAnimation() {
        handler.removeCallbacks(typer);
        if (listener != null) listener.onTypingRemoved(text);
    }
}
