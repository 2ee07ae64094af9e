/*
 * Makes view timing follow screen power and window visibility, pausing while the screen is off or
 * the window hidden and resuming when both allow.
 */
package main.smart.advert;

import android.content.Context;

import main.smart.common.util.ScreenStateHelper;

public class AdvertImageView extends AdvertImageBase implements ScreenStateHelper.ScreenStateListener {

    protected int position;

    public AdvertImageView(Context context, int position, int imageRes) {
        super(context, imageRes);
        this.position = position;
        // Runs here because the two-argument base constructor does not bind; advert is still null,
        // so this shows imageRes or hides the view.
        bindAdvert(context);
    }

    @Override
    public void onScreenOff() {
        // Screen events are ignored while the window is hidden, since the visibility callback has
        // already stopped tracking.
        if (getWindowVisibility() != VISIBLE) {
            return;
        }
        stopTracking();
    }

    @Override
    public void onScreenOn() {
        if (getWindowVisibility() != VISIBLE) {
            return;
        }
        startTracking();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startTracking();
        } else {
            stopTracking();
        }
    }
}
