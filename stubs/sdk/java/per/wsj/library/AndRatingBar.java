// Stand-in for AndRatingBar (not served): a RatingBar whose change listener also receives the bar as an AndRatingBar.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser);
    }

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener l) {
        setOnRatingBarChangeListener(l == null ? null : (bar, rating, fromUser) -> l.onRatingChanged(this, rating, fromUser));
    }
}
