// Stand-in for the YF ads SDK player (com.pribefen), which no registry serves; plays the video with
// the platform VideoView.
package com.pribefen.android.adx.player.yfplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import com.pribefen.android.adx.thirdpart.yfplayer.ui.PlayerView;

/** Plays one video in a PlayerView and reports its progress and events. */
public class PlayerManager {
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private boolean mute;

    public PlayerManager(Context context) {
    }

    public void init(Context context, PlayerView playerView, String videoPath, boolean mute,
                     VideViewProgressListener progressListener, IVideoPlayListener playListener) {
        this.mute = mute;
        videoView = playerView.getVideoView();
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            setVolume(this.mute);
            if (progressListener != null) progressListener.initProgress(mp.getDuration() / 1000);
            videoView.start();
            if (progressListener != null) progressListener.startProgress(mp.getDuration() / 1000);
            if (playListener != null) {
                playListener.onVideoPlayStart();
                playListener.onAdShow();
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (playListener != null) playListener.onVideoPlayComplete();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (playListener != null) playListener.onVideoPlayError(what, extra);
            return true;
        });
        playerView.setOnClickListener(v -> {
            if (playListener != null) playListener.onAdClicked(v);
        });
        if (videoPath != null) videoView.setVideoURI(Uri.parse(videoPath));
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public long getCurrentPosition() {
        return videoView == null ? 0 : videoView.getCurrentPosition();
    }

    public long getDuration() {
        return videoView == null ? 0 : videoView.getDuration();
    }

    public void start() {
        if (videoView != null) videoView.start();
    }

    public void reStart() {
        start();
    }

    public void pause() {
        if (videoView != null) videoView.pause();
    }

    public void stop() {
        if (videoView != null) videoView.stopPlayback();
    }

    public void release() {
        stop();
        videoView = null;
        mediaPlayer = null;
    }

    public void setVolume(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            float v = mute ? 0f : 1f;
            mediaPlayer.setVolume(v, v);
        }
    }
}
