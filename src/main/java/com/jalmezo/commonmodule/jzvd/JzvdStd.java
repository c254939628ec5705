/*
 * Extends the base Jzvd player. init finds or adds the extra views and wires click and touch
 * handling. Each onState* override then calls a changeUi* method, which sets seven visibilities in
 * one setAllControlsVisibility pass and usually lets updateStartImage adjust the start button.
 * Taps on the video reach onClickUiToggle through a GestureDetector, which, while playing or
 * paused, picks the show or clear layout from whether bottomContainer is visible. Showing the
 * controls while playing starts a delayed dismissControlTask, and pausing or detaching cancels it.
 * setUp, the click handlers and every state callback read views that init sets, so init must have
 * run first.
 */
package com.jalmezo.commonmodule.jzvd;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmezo.commonmodule.R;

/**
 * The standard player: poster, title, start button, loading and bottom progress bars and a retry
 * layout over the video, each shown or hidden by the playing state. A tap on the video shows or
 * hides the controls, which hide again by themselves after a while.
 */
public class JzvdStd extends Jzvd {
    /**
     * How long the controls stay up after changeUiToPlayingShow before dismissControlTask hides
     * them; each new show restarts this wait.
     */
    private static final long DISMISS_CONTROL_DELAY_MS = 2500;

    public ImageView posterImageView;
    public TextView titleTextView;
    public ProgressBar bottomProgressBar;
    public ProgressBar loadingProgressBar;
    public LinearLayout mRetryLayout;
    public TextView mRetryBtn;
    public TextView replayTextView;
    public GestureDetector gestureDetector;

    /**
     * Kept as one instance so that removeCallbacks can cancel exactly the pending dismiss; a new
     * lambda posted each time could not be removed later.
     */
    private final Runnable dismissControlTask = this::dissmissControlView;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView = findOrAdd(R.id.poster, new ImageView(context));
        titleTextView = findOrAdd(R.id.title, new TextView(context), topContainer);
        bottomProgressBar = findOrAdd(R.id.bottom_progress,
                new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        loadingProgressBar = findOrAdd(R.id.loading, new ProgressBar(context));
        mRetryLayout = findOrAdd(R.id.retry_layout, new LinearLayout(context));
        mRetryBtn = findOrAdd(R.id.retry_btn, new TextView(context), mRetryLayout);
        replayTextView = findOrAdd(R.id.replay_text, new TextView(context));
        if (posterImageView.getParent() == this) {
            // The poster lies over the video and under the controls.
            removeView(posterImageView);
            addView(posterImageView, indexOfChild(textureViewContainer) + 1,
                    new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        posterImageView.setOnClickListener(this);
        mRetryBtn.setOnClickListener(this);
        // onSingleTapConfirmed fires only once a double tap has been ruled out, so a double tap
        // never also toggles the controls.
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition) {
                    onClickUiToggle();
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap presses the start button only while playing or paused; in other
                // states it does nothing.
                if (state == STATE_PLAYING || state == STATE_PAUSE) {
                    startButton.performClick();
                }
                return super.onDoubleTap(e);
            }
        });
        // Returning true consumes every touch on the video, so the detector gets the whole gesture
        // from down to up; returning false on the down event would stop the later events from
        // arriving.
        textureViewContainer.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        // This runs after super.setUp, so jzDataSource must not be null here.
        titleTextView.setText(jzDataSource.title);
    }

    @Override
    public void onClick(View v) {
        // The poster and the retry button are handled here; every other view goes to the base
        // player's click handling.
        if (v == posterImageView) {
            clickPoster();
        } else if (v == mRetryBtn) {
            clickRetryBtn();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Without a URL, only a toast is shown. In the normal state, a remote URL off Wi-Fi opens the
     * dialog each time until the user accepts it once; otherwise the video starts. After
     * completion, a poster tap only toggles the controls, and in the other states it does nothing.
     */
    public void clickPoster() {
        if (!hasUrl()) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        if (state == STATE_NORMAL) {
            if (!isLocalUrl() && !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == STATE_AUTO_COMPLETE) {
            onClickUiToggle();
        }
    }

    public void clickRetryBtn() {
        if (!hasUrl()) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the same mobile-network check as in clickPoster, but it applies in any state.
        if (!isLocalUrl() && !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
            showWifiDialog();
            return;
        }
        // Unlike clickPoster, this copies mCurrentPosition into seekToInAdvance before startVideo.
        seekToInAdvance = mCurrentPosition;
        startVideo();
    }

    /** Asks before playing over a mobile network; a yes is remembered for the app's run. */
    @Override
    public void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(getResources().getString(R.string.tips_not_wifi))
                .setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), (dialog, which) -> {
                    dialog.dismiss();
                    WIFI_TIP_DIALOG_SHOWED = true;
                    // From pause, the start button's own click handling runs instead of
                    // startVideo.
                    if (state == STATE_PAUSE) {
                        startButton.performClick();
                    } else {
                        startVideo();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        changeUiToNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        changeUiToPreparing();
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        changeUIToPreparingPlaying();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        changeUiToPlayingClear();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Cancelling here stops a dismiss left pending from playing from hiding the pause
        // controls, since changeUiToPauseShow starts no timer of its own.
        removeCallbacks(dismissControlTask);
        changeUiToPauseShow();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        changeUiToError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        changeUiToComplete();
        // 100 matches the default ProgressBar maximum, which this class never changes, so the bar
        // reads full at the end.
        bottomProgressBar.setProgress(100);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // A report of 0 is skipped so it does not clear the bar; within this class, only
        // resetProgressAndTime sets it back to 0.
        if (progress != 0) {
            bottomProgressBar.setProgress(progress);
        }
    }

    @Override
    public void setBufferProgress(int bufferProgress) {
        super.setBufferProgress(bufferProgress);
        // Works the same way as the zero check in onProgress, but for the buffered (secondary)
        // progress.
        if (bufferProgress != 0) {
            bottomProgressBar.setSecondaryProgress(bufferProgress);
        }
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
    }

    /** True in the states whose controls show the poster: before playing and after the end. */
    public boolean isStartOrCompletionState() {
        return state == STATE_NORMAL || state == STATE_PREPARING || state == STATE_AUTO_COMPLETE;
    }

    public void onClickUiToggle() {
        // The time and battery are refreshed only when the controls are about to appear, that is,
        // when bottomContainer is currently hidden.
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
        }
        // bottomContainer's visibility serves as the shown or hidden flag. For example, playing
        // with it visible leads to changeUiToPlayingClear, and playing with it hidden leads to
        // changeUiToPlayingShow. Preparing always reapplies the preparing layout, and any other
        // state changes nothing.
        if (state == STATE_PREPARING) {
            changeUiToPreparing();
        } else if (state == STATE_PLAYING) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    /**
     * Empty in this class; onClickUiToggle calls it just before the controls become visible.
     */
    protected void setSystemTimeAndBattery() {
    }

    public void changeUiToNormal() {
        // Shows the top bar, the start button and the poster.
        setAllControlsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPreparing() {
        // Shows the loading spinner over the poster and hides the start button.
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUIToPreparingPlaying() {
        // Shows the top bar, the bottom bar and the spinner, with no poster. updateStartImage only
        // sets the play icon here, so the start button stays hidden.
        setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlayingShow() {
        // This is the only layout that starts the dismiss timer, which is why the paused controls
        // stay up until tapped.
        setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
        startDismissControlViewTimer();
    }

    public void changeUiToPlayingClear() {
        // Leaves only the thin bottom progress bar visible; updateStartImage is not called, so the
        // start button stays hidden too.
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
    }

    public void changeUiToPauseShow() {
        setAllControlsVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPauseClear() {
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
    }

    public void changeUiToComplete() {
        // Shows the top bar, the start button, the poster and the thin bottom progress bar, with
        // the bottom bar hidden.
        setAllControlsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE);
        updateStartImage();
    }

    public void changeUiToError() {
        // updateStartImage hides the start button again in the error state, so only the retry
        // layout stays visible.
        setAllControlsVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        updateStartImage();
    }

    /**
     * Argument order is top bar, bottom bar, start button, loading spinner, poster, thin bottom
     * progress bar, retry layout. Every changeUi* method passes all seven, so none keeps a
     * visibility from the previous state.
     */
    public void setAllControlsVisibility(int topCon, int bottomCon, int startBtn, int loadingPro,
                                         int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    /**
     * Runs after the visibility pass and can override it. Playing forces the start button visible
     * with the pause icon, error hides it, and completion shows the replay icon and the replay
     * text. Any other state only sets the play icon and leaves the button's visibility as the
     * caller set it.
     */
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_replay_selector);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.jz_click_play_selector);
            replayTextView.setVisibility(View.GONE);
        }
    }

    public void changeStartButtonSize(int size) {
        // The button is resized to a square of the given size; nothing happens while it has no
        // layout params yet.
        ViewGroup.LayoutParams params = startButton.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            startButton.setLayoutParams(params);
        }
    }

    public void startDismissControlViewTimer() {
        // Removing first keeps at most one dismiss pending, so repeated shows restart the wait
        // instead of stacking up.
        removeCallbacks(dismissControlTask);
        postDelayed(dismissControlTask, DISMISS_CONTROL_DELAY_MS);
    }

    public void dissmissControlView() {
        // In the normal, error and completed states, the controls those layouts show are left
        // alone.
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            post(() -> runPostedTask(this));
        }
    }

    /** Hides the controls and leaves the thin bottom progress bar. */
    public static void runPostedTask(JzvdStd view) {
        view.bottomContainer.setVisibility(View.INVISIBLE);
        view.topContainer.setVisibility(View.INVISIBLE);
        view.startButton.setVisibility(View.INVISIBLE);
        // In the tiny screen mode, the thin progress bar is not brought back.
        if (view.screen != SCREEN_TINY) {
            view.bottomProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching so that a pending dismiss does not touch the views
        // afterwards.
        removeCallbacks(dismissControlTask);
        super.onDetachedFromWindow();
    }

    /** Whether this player has playback to pause or resume (playing, paused or about to play). */
    public boolean hasPlayingTask() {
        return state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING;
    }
}
