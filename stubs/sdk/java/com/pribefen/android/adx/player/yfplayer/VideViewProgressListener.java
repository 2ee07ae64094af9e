// Stand-in for the YF ads SDK player (com.pribefen), which no registry serves; plays the video with
// the platform VideoView.
package com.pribefen.android.adx.player.yfplayer;

/** Told the duration (seconds) when the video is ready and when it starts playing. */
public interface VideViewProgressListener {
    void initProgress(int durSec);

    void startProgress(int durSec);
}
