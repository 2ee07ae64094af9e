/*
 * Source-only annotation holding int constants for video playback states: unset, ready, playing,
 * paused and complete.
 */
package com.pribefen.android.adx.player.yfplayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface IVideoStatus {
    int DEFAULT = -1;
     int READY = 0;
     int PLAYING = 1;
     int PAUSE = 2;
     int COMPLETE = 3;
}
