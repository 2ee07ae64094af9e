/*
 * A LinearLayout that inflates a player layout, hands its PlayerView to a PlayerManager, and plays
 * or pauses the video depending on whether the view sits fully on screen. Layout, scroll and focus
 * callbacks post a delayed run() on the main handler, which measures visibility, sets viewStatus
 * and lets collectExposureData restart or pause playback. While playing, UpdHandler polls every
 * 800 ms so the 25, 50 and 75 percent milestones each reach the listener once. Completion sets
 * COMPLETED, which ends all visibility checks, and release tears down the manager, the polling
 * handler and every registered listener.
 */
package com.pribefen.android.adx.player.yfplayer;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.pribefen.android.adx.thirdpart.yfplayer.ui.PlayerView;
import com.pribefen.android.utils.YFPlayerLog;
import com.pribefen.android.utils.YFPlayerUtil;
import com.pribefen.android.utils.YFScreenUtil;
import com.pribefen.sdk_player.R;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class YFExoPlayVideoViewImpl extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnWindowFocusChangeListener, View.OnAttachStateChangeListener,
        ViewTreeObserver.OnScrollChangedListener, IPlayVideo, VideViewProgressListener, IVideoPlayListener, Runnable {
  /**
   * hashCode keeps log lines from different instances apart.
   */
  public String TAG = "ExoPlayView|" + hashCode() + "|";

  private boolean isViewDetached;
  /**
   * 看到的进度百分比
   */
  private final Map<Integer, Boolean> UPLOAD_STATE = new HashMap<>();

  {
    // Each milestone starts unreported; isNeedProgress treats only an entry that is exactly false
    // as pending, so a missing key would never fire.
    UPLOAD_STATE.put(25, false);
    UPLOAD_STATE.put(50, false);
    UPLOAD_STATE.put(75, false);
  }

  /**
   * True only after all three milestones were reported, at which point updateProcess drops the
   * polling handler.
   */
  private boolean hasUpload() {
    return Boolean.TRUE.equals(UPLOAD_STATE.get(25))
            && Boolean.TRUE.equals(UPLOAD_STATE.get(50))
            && Boolean.TRUE.equals(UPLOAD_STATE.get(75));
  }

  private boolean isFullScreen;

  /**
   * Does nothing once COMPLETED; a fully visible idle player is restarted and progress polling
   * resumed, while a playing player in DEFAULT is paused.
   */
  private void collectExposureData() {
    if (hasVideoCompleted()) {
      return;
    }
    if (viewStatus == ViewStatus.FULLY_VISIBLE) {
      if (playerManager != null && !playerManager.isPlaying()) {
        YFPlayerLog.debug(TAG + " full visible video is not playing, start.");
        reStart();
        startHandler();
      }
    } else if (viewStatus == ViewStatus.DEFAULT) {
      if (playerManager != null && playerManager.isPlaying()) {
        YFPlayerLog.debug(TAG + " not full visible video is playing, start pause.");
        pause();
      }
    }
  }

  /**
   * Fires a milestone only while its entry is false and per lies in [startPer, endPer). For
   * example per 27 with 25..30 marks 25 as reported and returns true; a later per 28 returns false
   * because the entry is now true.
   */
  private boolean isNeedProgress(long per, int startPer, int endPer) {
    if (!Boolean.FALSE.equals(UPLOAD_STATE.get(startPer))) {
      return false;
    }
    if (per >= startPer && per < endPer) {
      UPLOAD_STATE.put(startPer, true);
      return true;
    }
    return false;
  }

  private boolean hasVideoCompleted() {
    if (viewStatus == ViewStatus.COMPLETED) {
      YFPlayerLog.debug(TAG + " video is completed, return.");
      return true;
    }
    return false;
  }

  /**
   * COMPLETED is terminal here: setViewDetached and checkVisibilityView both leave it in place, so
   * a finished video is never restarted by visibility changes.
   */
  public enum ViewStatus {
    DEFAULT,
    FULLY_VISIBLE,
    COMPLETED
  }

  /**
   * Keeping COMPLETED stops a detach after the end from reopening the visibility cycle.
   */
  private void setViewDetached() {
    if (viewStatus == ViewStatus.COMPLETED) {
      return;
    }
    viewStatus = ViewStatus.DEFAULT;
  }

  /**
   * Records which callback scheduled the most recent check.
   */
  private String checkTag;

  private void checkVisibilityView(String tag) {
    if (hasVideoCompleted()) {
      return;
    }
    int vW = getWidth();
    int vH = getHeight();
    // Half of each dimension serves twice: as the minimum visible height and as slack allowed past
    // the screen's right and bottom edges.
    int vW7 = vW / 2;
    int vH7 = vH / 2;
    Rect rect = new Rect();
    int[] width = new int[2];
    int maxW = vW7 + screenWHSize[0];
    int maxH = vH7 + screenWHSize[1];
    // getGlobalVisibleRect returns false when no part is visible; otherwise the clipped height
    // must reach half the view, so a 400 px tall view with only 150 px showing counts as not
    // visible.
    boolean isHalfVisible = getGlobalVisibleRect(rect);
    if (isHalfVisible) {
      if (rect.bottom - rect.top >= vH7) {
        isHalfVisible = true;
      } else {
        isHalfVisible = false;
      }
    }
    String res = "not";
    boolean result = false;
    if (isHalfVisible) {
      getLocationOnScreen(width);
      int x = width[0];
      int y = width[1];
      // The view must start at non-negative screen coordinates and end within the screen plus half
      // its size; with a 1080 px screen and a 600 px wide view, maxW is 1380, so x = 700 passes
      // because 700 + 600 = 1300.
      if (x >= 0 && (x + vW) <= maxW && y >= 0 && (y + vH) <= maxH) {
        result = true;
      }
      YFPlayerLog.debug(TAG + " check: " + rect + " half visible , [x" + x + "+w" + vW + "|" + maxW + ",y" + y + "+h" + vH + "|" + maxH + "] result " + result);
    } else {
      YFPlayerLog.debug(TAG + " check: " + rect + " half " + res + " visible");
    }
    // Failing either test yields DEFAULT, which pauses a playing video in collectExposureData.
    if (!isHalfVisible || !result) {
      viewStatus = ViewStatus.DEFAULT;
    } else {
      viewStatus = ViewStatus.FULLY_VISIBLE;
    }
    collectExposureData();
  }

  private void removeVisibilityView() {
    YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
  }

  /**
   * Removing before posting folds a burst of scroll or layout events into one check 100 ms after
   * the last of them.
   */
  private void checkVisibilityViewDelay() {
    YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
    YFPlayerUtil.MAIN_HANDLER.postDelayed(this, 100);
  }

  private boolean mute;
  private String videoPath;

  /**
   * The listener stored here receives every playback, progress and ad callback forwarded below.
   */
  public void setParams(String videoPath, boolean mute, boolean isFullScreen, IVideoPlayListener playListener) {
    this.videoPath = videoPath;
    this.mute = mute;
    this.playListener = playListener;
    this.isFullScreen = isFullScreen;
    // A view made from a layout has its player already; it takes the new path and mute now.
    if (playerManager != null) {
      playerManager.init(getContext(), (PlayerView) findViewById(R.id.myPlayer), videoPath, mute, this, this);
    }
  }

  @Override
  public View getView() {
    return this;
  }

  private IVideoPlayListener playListener;

  public YFExoPlayVideoViewImpl(Context context) {
    super(context);
    init(context);
  }

  public YFExoPlayVideoViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }


  public YFExoPlayVideoViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  /**
   * setParams runs before init, so playerManager is still null there and init picks up the path
   * and mute flag directly.
   */
  public YFExoPlayVideoViewImpl(Context context, String videoPath, boolean mute, boolean isFullScreen, IVideoPlayListener playListener) {
    super(context);

    setParams(videoPath, mute, isFullScreen, playListener);

    init(context);
  }


  private UpdHandler updHandler;
  private int[] screenWHSize;

  /**
   * videoPath and mute must be set before this runs. The three View constructors call it with a
   * null videoPath because setParams has not run yet; a later setParams applies them.
   */
  private void init(Context context) {
    LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = mInflater.inflate(R.layout.adx_yf_video_view_layout, this, true);
    // The guard avoids replacing a handler that already exists.
    if (updHandler == null) {
      updHandler = new UpdHandler(this);
    }
    PlayerView playerView = (PlayerView) view.findViewById(R.id.myPlayer);
    playerManager = new PlayerManager(context);
    playerManager.init(context, playerView, videoPath,
            mute, this, this);

    YFPlayerLog.debug(TAG + " init add WGS Listener start");
    addOnAttachStateChangeListener(this);
    getViewTreeObserver().addOnWindowFocusChangeListener(this);
    getViewTreeObserver().addOnGlobalLayoutListener(this);
    getViewTreeObserver().addOnScrollChangedListener(this);
    getScreenVisibleRect();
  }

  private float statueHeight;

  public void getScreenVisibleRect() {
    Context context = getContext();
    screenWHSize = YFScreenUtil.getScreenSize(context, false);

    statueHeight = YFScreenUtil.getStatusBarHeight(context);
    Rect rect = new Rect();

    // The frame's bottom edge is compared with screen height minus the navigation bar; for example
    // with a 2340 px screen and a 126 px bar, 2214 replaces the stored height whenever the frame
    // bottom is at most 2214.
    getWindowVisibleDisplayFrame(rect);
    int availableHeight = rect.bottom;
    int navigationBarHeight = YFScreenUtil.getNavigationBarHeight(context);
    // Use the screen height minus the navigation bar unless it is smaller than the visible frame
    int heightWithoutNavigation = screenWHSize[1] - navigationBarHeight;
    if (heightWithoutNavigation >= availableHeight) {
      screenWHSize[1] = heightWithoutNavigation;
    }
    YFPlayerLog.debug(TAG + " statueHeight:" + statueHeight + " naviHeight:" + navigationBarHeight + " height:" + screenWHSize[1] + " availableHeight:" + availableHeight);
  }

  @Override
  public void onGlobalLayout() {
    checkTag = "onGlobalLayout";
    checkVisibilityViewDelay();
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    YFPlayerLog.debug(TAG + " onWindowFocusChanged background:" + !hasFocus);
    checkTag = "onWindowFocusChanged " + hasFocus;
    // Losing focus cancels any pending check and forces DEFAULT so a playing video pauses;
    // regaining focus re-measures after the usual delay.
    if (!hasFocus) {
      removeVisibilityView();
      setViewDetached();
      collectExposureData();
    } else {
      checkVisibilityViewDelay();
    }

  }

  @Override
  public void onScrollChanged() {
    checkTag = "onScrollChanged";
    checkVisibilityViewDelay();
  }

  private ViewStatus viewStatus;

  @Override
  public void onViewAttachedToWindow(View v) {
    YFPlayerLog.debug(TAG + " onViewAttachedToWindow");
    // Only listeners dropped by an earlier detach are re-added; the first attach relies on those
    // registered in init, and the focus listener stays registered throughout.
    if (isViewDetached) {
      YFPlayerLog.debug(TAG + " add GS Listener");
      getViewTreeObserver().addOnGlobalLayoutListener(this);
      getViewTreeObserver().addOnScrollChangedListener(this);
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    YFPlayerLog.debug(TAG + " onViewDetachedFromWindow and remove GS Listener");
    isViewDetached = true;
    // ViewTreeObserver throws IllegalStateException when used after it is no longer alive, hence
    // the check.
    if (getViewTreeObserver().isAlive()) {
      getViewTreeObserver().removeOnGlobalLayoutListener(this);
      getViewTreeObserver().removeOnScrollChangedListener(this);
    }
    removeVisibilityView();
    setViewDetached();
    collectExposureData();
  }

  @Override
  public void initProgress(int dur_sec) {
  }

  @Override
  public void startProgress(int dur_sec) {
    YFPlayerLog.debug(TAG + " startProgress pos " + dur_sec);
    startHandler();
  }

  /**
   * Message 1 fires after 800 ms and UpdHandler schedules the next one after each dispatch, so
   * polling continues until stopHandler runs or updHandler becomes null.
   */
  private void startHandler() {
    if (updHandler != null) {
      updHandler.removeCallbacks(null);
      updHandler.sendEmptyMessageDelayed(1, 800);
    }
  }

  /**
   * Nulling updHandler turns later startHandler calls into no-ops, so polling cannot restart after
   * all milestones are reported or after release.
   */
  private void removeHandler() {
    stopHandler();
    updHandler = null;
  }

  private void stopHandler() {
    if (updHandler != null) {
      updHandler.removeMessages(1);
      updHandler.removeCallbacks(null);
    }
  }

  @Override
  public void onVideoProgress(int position) {
    if (playListener != null) {
      playListener.onVideoProgress(position);
    }
  }

  /**
   * Holds the view through a SoftReference and, after each dispatch, runs updateProcess and then
   * reschedules; if updateProcess has nulled updHandler, the reschedule does nothing and the loop
   * ends.
   */
  public static class UpdHandler extends Handler {
    private final SoftReference<YFExoPlayVideoViewImpl> view;

    public UpdHandler(YFExoPlayVideoViewImpl view) {
      this.view = new SoftReference<>(view);
    }

    @Override
    public void dispatchMessage(Message msg) {
      super.dispatchMessage(msg);
      if (view.get() != null) {
        view.get().updateProcess();
        view.get().startHandler();
      }
    }
  }

  private void updateProcess() {
    if (hasUpload()) {
      YFPlayerLog.debug(TAG + " hasUpload success");
      removeHandler();
    }
    if (playerManager == null) {
      YFPlayerLog.debug(TAG + " playerManager is null");
      return;
    }
    long currentPosition = playerManager.getCurrentPosition();
    if (playListener != null) {
      long duration = playerManager.getDuration();
      // An unknown or zero duration skips this poll instead of dividing by zero.
      if (duration <= 0) {
        return;
      }
      // Integer percentage, e.g. 7,600 ms of a 30,000 ms video gives 760,000 / 30,000 = 25.
      long per = currentPosition * 100L / duration;
      // The else-if chain reports at most one milestone per poll.
      if (isNeedProgress(per, 25, 30)) {
        playListener.onVideoProgress(25);
        YFPlayerLog.debug(TAG + " onVideoProgress 25");
      } else if (isNeedProgress(per, 50, 55)) {
        playListener.onVideoProgress(50);
        YFPlayerLog.debug(TAG + " onVideoProgress 50");
      } else if (isNeedProgress(per, 75, 80)) {
        playListener.onVideoProgress(75);
        YFPlayerLog.debug(TAG + " onVideoProgress 75");
        // last progress point reported, stop polling
        removeHandler();
      }
    }
  }

  public void onVideoPlayStart() {
    YFPlayerLog.debug(TAG + " onVideoPlayStart ");
    if (playListener != null) {
      playListener.onVideoPlayStart();
    }
  }

  @Override
  public void onVideoPlayComplete() {
    YFPlayerLog.debug(TAG + " onVideoPlayComplete ");
    // COMPLETED is set before the listener runs so any visibility callback arriving afterwards is
    // ignored.
    viewStatus = ViewStatus.COMPLETED;
    if (playListener != null) {
      playListener.onVideoPlayComplete();
    }
    release();
  }

  @Override
  public void onVideoPlayError(int code, int info) {
    YFPlayerLog.debug(TAG + " onVideoPlayError " + code);
    if (playListener != null) {
      playListener.onVideoPlayError(code, info);
    }
  }

  @Override
  public void onAdShow() {
    if (playListener != null) {
      playListener.onAdShow();
    }
  }

  @Override
  public void onAdClicked(View clickView) {
    if (playListener != null) {
      playListener.onAdClicked(clickView);
    }
  }

  private PlayerManager playerManager;

  @Override
  public void pause() {
    if (playerManager != null) {
      playerManager.pause();
    }
  }

  @Override
  public void reStart() {
    if (playerManager != null) {
      playerManager.reStart();
    }
  }

  /**
   * After release playerManager is null, so the control methods do nothing and getCurrentTime
   * returns 1.
   */
  @Override
  public void release() {
    YFPlayerLog.debug(TAG + " release");
    if (playerManager != null) {
      playerManager.release();
      playerManager = null;
    }
    removeHandler();
    removeOnAttachStateChangeListener(this);
    getViewTreeObserver().removeOnWindowFocusChangeListener(this);
    getViewTreeObserver().removeOnGlobalLayoutListener(this);
    getViewTreeObserver().removeOnScrollChangedListener(this);
    YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
  }

  @Override
  public int getCurrentTime() {
    return playerManager != null ? (int) playerManager.getCurrentPosition() : 1;
  }

  @Override
  public void start() {
    if (playerManager != null) {
      playerManager.start();
    }
  }

  @Override
  public void setVolume(boolean mute) {
    if (playerManager != null) {
      playerManager.setVolume(mute);
    }
  }

  @Override
  public void stop() {
    if (playerManager != null) {
      playerManager.stop();
    }
  }

  /**
   * Runs on the main handler once the delay from checkVisibilityViewDelay has elapsed.
   */
  @Override
  public void run() {
    checkVisibilityView(checkTag);
  }

}
