/*
 * An ImageView that shows one advert or a fallback drawable and measures how long it stays on
 * screen. startTracking stamps a start time, and stopTracking turns the elapsed time into a
 * ViewRecord appended to viewRecords, but only when an advert is bound. The tracking flag makes
 * repeated starts or stops harmless, so callers may fire either from several events. viewRecords
 * and clickRecords are left open for a container to collect.
 */
package main.smart.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import main.smart.advert.model.AdvertData;
import main.smart.advert.model.ClickRecord;
import main.smart.advert.model.ViewRecord;

public class AdvertImageBase extends ImageView {
    protected List<ViewRecord> viewRecords = new ArrayList<ViewRecord>();
    protected List<ClickRecord> clickRecords = new ArrayList<ClickRecord>();
    protected AdvertData advert;
    protected int imageRes;

    protected long startTime;
    /**
     * Guards both tracking methods: a second start keeps the first startTime, and a stop while
     * idle adds no record.
     */
    protected boolean tracking = false;

    protected void checkAdvert() {
        String url = advert.imageUrl;
        if (url == null) {
            return;
        }
    }

    protected void bindAdvert(Context context) {
        if (advert != null) {
            checkAdvert();
        } else {
            // With no advert and a zero resource id there is nothing to show, so the view is
            // removed from layout rather than left blank.
            if (imageRes == 0) {
                this.setVisibility(GONE);
            } else {
                this.setImageResource(imageRes);
            }
        }
    }

    protected void stopTracking() {
        if (advert == null || !tracking) {
            return;
        }
        tracking = false;
        ViewRecord view = new ViewRecord();
        view.startTime = startTime;
        view.advertId = advert.id;
        // Duration in milliseconds, e.g. started at 1000 and stopped at 4500 gives 3500.
        view.duration = new Date().getTime() - startTime;
        viewRecords.add(view);
    }

    protected void startTracking() {
        if (tracking) {
            return;
        }
        tracking = true;
        startTime = new Date().getTime();
    }

    /**
     * Binds nothing itself; subclasses call bindAdvert once their own fields are set.
     */
    public AdvertImageBase(Context context,int imageRes) {
        this(context, null);
        this.imageRes = imageRes;
    }

    public AdvertImageBase(Context context, int imageRes, AdvertData item) {
        this(context, null);
        this.imageRes = imageRes;
        this.advert = item;
        bindAdvert(context);
    }

    public AdvertImageBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills its parent and stretches the image with FIT_XY, ignoring aspect ratio.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        this.setScaleType(ScaleType.FIT_XY);
    }
}
