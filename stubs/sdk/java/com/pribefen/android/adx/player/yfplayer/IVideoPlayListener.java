// Stand-in for the YF ads SDK player (com.pribefen), which no registry serves; plays the video with
// the platform VideoView.
package com.pribefen.android.adx.player.yfplayer;

import android.view.View;

/** Playback and ad events of an ad video. */
public interface IVideoPlayListener {
    void onVideoProgress(int position);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(int code, int info);

    void onAdShow();

    void onAdClicked(View clickView);
}
