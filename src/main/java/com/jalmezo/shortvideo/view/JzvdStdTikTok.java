/*
 * Plays full-page short videos as a JzvdStd player that keeps the stock top and bottom bars, the
 * bottom progress bar and the loading indicator hidden, and copies playback and buffer progress
 * onto an external SeekBar passed in through setNewSeekBar. A single confirmed tap toggles the UI,
 * which here also clicks the start button. onProgress drives two OnVideoViewListener callbacks:
 * replay once each time the position enters a window starting at delayInt seconds, and onView once
 * per pass after progress passes 4. The static currentUrl, written in clickStart, is shared by all
 * instances and compared with the current source in that onView check, and delayInt is read from a
 * preference in init.
 */
package com.jalmezo.shortvideo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.jzvd.JzvdPrintln;
import com.jalmezo.commonmodule.jzvd.JzvdStd;
import com.jalmezo.commonmodule.jzvd.TaskRunnable;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.shortvideo.R;
import com.jalmezo.shortvideo.callback.OnVideoViewListener;

/**
 * 抖音播放视频控件
 */
public class JzvdStdTikTok extends JzvdStd {

    /**
     * Found in onFinishInflate; setAllControlsVisibility hides it on every call, so it has to
     * exist in the layout before that method runs.
     */
    private RawPagImageView loadingImg;
    /**
     * External progress bar; null until setNewSeekBar is called, and every use checks for null.
     */
    private SeekBar newSeekBar;
    private OnVideoViewListener onVideoViewListener;
    /**
     * Set when onView has been reported for the current pass and cleared once progress reaches 97,
     * so at most one view is reported between those points.
     */
    private boolean isUploadPlayCount = false;
    /**
     * Static, so it is shared by every instance: the URL of whichever player last ran clickStart.
     */
    private static String currentUrl = "";
    /**
     * Arms the replay callback: cleared when it fires inside the window and set again as soon as a
     * tick falls outside it, so replay fires once per entry into the window.
     */
    private boolean isReplay = true;
    /**
     * False right after the user lets go of the seek bar, so the next onProgress does not
     * overwrite the dragged position; that same call sets it back to true.
     */
    private boolean isProgress = true;
    /**
     * Start of the replay window in seconds, 2 by default; init overwrites it from preference key
     * "m2178" when the stored string parses as an integer.
     */
    private int delayInt = 2;
    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor replaces the gesture detector; the one-argument constructor keeps
        // the superclass one. A confirmed single tap toggles the UI unless a seek drag
        // (mChangePosition) is under way, and double tap and long press just fall through to the
        // default listener.
        gestureDetector = new GestureDetector(getContext().getApplicationContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (!mChangePosition) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_moment_list_item_layout;
    }

    /**
     * Registering this as the listener routes the bar's drag events into the JzvdStd SeekBar
     * callbacks, including the onStopTrackingTouch override below.
     */
    public void setNewSeekBar(SeekBar seekBar) {
        newSeekBar = seekBar;
        newSeekBar.setOnSeekBarChangeListener(this);
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        loadingImg = findViewById(R.id.loadingImg);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // None of JzvdStd's own chrome is shown; the poster is cropped to fill the view.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        startButton.setVisibility(GONE);
        loadingProgressBar.setVisibility(GONE);

        try {
            // A non-numeric stored value makes parseInt throw; the error is only logged and
            // delayInt keeps its previous value.
            String delayStr = MultiModeHelper.getInstance().getPrefStringOrDefault("m2178", "2");
            delayInt = Integer.parseInt(delayStr);
        } catch (Exception e) {
            JzvdPrintln.doPrintln("init error:" + e.getMessage());
        }
    }

    @Override
    public void clickStart() {
        try {
            // Records this source as the last started URL before starting; any exception, for
            // example from a null data source, is logged and the click is dropped.
            currentUrl = jzDataSource.getCurrentUrl().toString();
            super.clickStart();
        } catch (Exception e) {
            Log.e("JZVD", e.getMessage());
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // Clicking the start button makes every UI toggle also a start click; the containers the
        // superclass may have shown are hidden again afterwards.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        // The buffer level goes to both the hidden bottom bar and the external seek bar.
        bottomProgressBar.setSecondaryProgress(bufferProgress);
        if (newSeekBar != null) {
            newSeekBar.setSecondaryProgress(bufferProgress);
        }
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
        if (newSeekBar != null) {
            newSeekBar.setProgress(0);
            newSeekBar.setSecondaryProgress(0);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // Hiding is scheduled only when state is not 0, 8 or 7; posting puts it on the view's
        // message queue after the current event.
        if (state != 0
                && state != 8
                && state != 7) {
            post(new TaskRunnable(this, 12));
        }
    }

    public static void runDismissControlView(JzvdStdTikTok finalJzvdStdTikTok) {
        finalJzvdStdTikTok.hideControls();
    }

    private void hideControls() {
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        startButton.setVisibility(INVISIBLE);
        // The bottom progress bar is left as it is when screen is 2.
        if (screen != 2) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro,
                                         int posterImg, int bottomPro, int retryLayout) {
        // The requested top, bottom, loading and bottom-progress visibilities are ignored and kept
        // gone; only the start button and retry layout follow the arguments, and the poster
        // follows them only in start or completion states.
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        startButton.setVisibility(startBtn);
        loadingImg.setVisibility(GONE);
        if (isStartOrCompletionState()) {
            posterImageView.setVisibility(posterImg);
        }
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void updateStartImage() {
        // States 5 and 7 show the play icon, 8 keeps the button laid out but invisible, and only 7
        // shows the replay text; the last branch changes the icon but leaves the button's
        // visibility untouched.
        if (state == 5) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Once the reported duration exceeds 200 the poster is hidden so the video frame shows.
        if (duration > 200) {
            posterImageView.setVisibility(GONE);
        }
        // The progress write is skipped for exactly one call after a seek ends, then isProgress is
        // armed again.
        if (newSeekBar != null && isProgress) {
            newSeekBar.setProgress(progress);
        }
        if (!isProgress) {
            isProgress = true;
        }

        // Position is in milliseconds: with delayInt 2 the window is 2000 inclusive to 4000
        // exclusive. Only the first tick inside it fires replay, and any tick outside re-arms, so
        // seeking back below 2000 and playing on fires it again.
        if (position >= delayInt * 1000 && position < (delayInt + 2) * 1000) {
            if (isReplay) {
                isReplay = false;
                onVideoViewListener.replay();
            }
        } else {
            isReplay = true;
        }
        try {
            // onView fires only when progress is above 4, the current URL differs from the static
            // currentUrl and no view is pending; reaching 97 re-arms it. Any exception here is
            // swallowed without logging.
            if (null != onVideoViewListener && !isUploadPlayCount
                    && !TextUtils.equals(jzDataSource.getCurrentUrl().toString(), currentUrl)
                    && progress > 4) {
                isUploadPlayCount = true;
                onVideoViewListener.onView();
            }
            if (progress >= 97) {
                isUploadPlayCount = false;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Tells the next onProgress to leave the seek bar where the user dropped it.
        isProgress = false;
    }

    @Override
    public void showWifiDialog() {
        // No dialog is shown: the tip is marked as shown for all players and playback starts at
        // once, through the start button in state 6 and by startVideo in any other state.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        if (state == 6) {
            startButton.performClick();
        } else {
            startVideo();
        }
    }

    /**
     * Receives the replay and onView callbacks raised in onProgress.
     */
    public void setOnVideoViewListener(OnVideoViewListener listener) {
        this.onVideoViewListener = listener;
    }
}
