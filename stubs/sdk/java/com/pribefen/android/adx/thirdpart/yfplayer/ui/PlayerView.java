// Stand-in for the YF ads SDK player (com.pribefen), which no registry serves; plays the video with
// the platform VideoView.
package com.pribefen.android.adx.thirdpart.yfplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** Frame that holds the video surface. */
public class PlayerView extends FrameLayout {
    private final VideoView videoView;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public VideoView getVideoView() {
        return videoView;
    }
}
