// Stand-in for the YF ads SDK player (com.pribefen), which no registry serves; plays the video with
// the platform VideoView.
package com.pribefen.android.adx.player.yfplayer;

import android.view.View;

/** Controls of an ad video view. */
public interface IPlayVideo {
    View getView();

    void start();

    void pause();

    void reStart();

    void stop();

    void release();

    int getCurrentTime();

    void setVolume(boolean mute);
}
