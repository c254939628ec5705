/*
 * Drives one video player view through its states and shows progress from a polling task. setUp
 * stores the source and engine class and moves to STATE_NORMAL. A tap then runs clickStart:
 * startVideo resets any other playing view, builds the engine by reflection, attaches a PlayerView
 * and calls prepare. The engine answers through onPrepared, onCompletion and onError. While the
 * view is playing or paused, progressTask reads position and duration every 300 ms. The static
 * goOnPlayOnPause and goOnPlayOnResume pair around the page's lifecycle and act on CURRENT_JZVD.
 */
package com.jalmezo.commonmodule.jzvd;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import com.jalmezo.commonmodule.R;

/**
 * The video player's view: it keeps what to play and its playing state, makes the media engine
 * named in setUp when playback starts, puts the engine's player view in its surface container and
 * shows position and buffer on its seek bar. Only one view plays at a time: CURRENT_JZVD.
 */
public abstract class Jzvd extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int SCREEN_TINY = 2;

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGE_URL = 2;
    public static final int STATE_PREPARING_PLAYING = 3;
    public static final int STATE_PREPARED = 4;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;

    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT = 1;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP = 2;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ORIGINAL = 3;

    /**
     * Period of progressTask's polling, in milliseconds.
     */
    private static final int PROGRESS_INTERVAL_MS = 300;

    /**
     * Set by startVideo and cleared by reset or releaseAllVideos; starting another view resets the
     * one held here first.
     */
    public static Jzvd CURRENT_JZVD;
    /**
     * Once true, clickStart starts network videos without calling showWifiDialog.
     */
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    public static int VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;
    /** The state a paused app left the playing view in, so that resuming brings it back. */
    public static int ON_PLAY_PAUSE_TMP_STATE = 0;

    /**
     * A new view starts at STATE_IDLE, where clickStart ignores taps; setUp moves it to
     * STATE_NORMAL.
     */
    public int state = STATE_IDLE;
    public int screen = -1;
    public JZDataSource jzDataSource;
    public int positionInList = -1;
    /**
     * Milliseconds to seek to the first time the view enters playing from a preparing state;
     * cleared once used.
     */
    public long seekToInAdvance = 0;
    /**
     * Updated by each progress tick and saved by reset, so it holds the last position seen.
     */
    public long mCurrentPosition;
    public boolean mChangePosition;
    /**
     * While true, progress ticks leave the seek bar alone so the user's drag is not overwritten.
     */
    public boolean mTouchingProgressBar;
    /**
     * While true, onPrepared stops at STATE_PREPARED instead of starting;
     * startVideoAfterPreloading clears it.
     */
    public boolean preloading = false;
    public JZMediaInterface mediaInterface;
    /**
     * startVideo looks up a public constructor taking a Jzvd; a class without one sends the view
     * to STATE_ERROR.
     */
    public Class mediaInterfaceClass;

    public ImageView startButton;
    public SeekBar progressBar;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup textureViewContainer;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;
    public PlayerView playerView;
    /** The full-screen button (its clicks are the list's child clicks). */
    public ImageView fullscreenButton;
    /** When both are set, the player's height is its width * heightRatio / widthRatio. */
    public int widthRatio;
    public int heightRatio;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Paused views are polled too, so a seek made while paused still updates the time
            // text.
            if (state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) {
                long position = getCurrentPositionWhenPlaying();
                long duration = getDuration();
                // A duration of 0 gives progress 0 rather than dividing by zero; 30,000 ms of
                // 120,000 ms gives 25.
                int progress = duration > 0 ? (int) (position * 100 / duration) : 0;
                onProgress(progress, position, duration);
            }
            // Reposts in every state, so the chain only stops through cancelProgressTimer.
            postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** The context the player was built with. */
    public Context jzvdContext;

    public void init(Context context) {
        jzvdContext = context;
        // The layout is inflated before the lookups, so findOrAdd uses the layout's own views and
        // adds fallbacks only for ids it lacks.
        View.inflate(context, getLayoutId(), this);
        textureViewContainer = findOrAdd(R.id.surface_container, new FrameLayout(context));
        topContainer = findOrAdd(R.id.layout_top, new LinearLayout(context));
        bottomContainer = findOrAdd(R.id.layout_bottom, new LinearLayout(context));
        startButton = findOrAdd(R.id.start, new ImageView(context));
        // bottomContainer is resolved first, because these fallbacks are added into it.
        progressBar = findOrAdd(R.id.bottom_seek_progress, new SeekBar(context), bottomContainer);
        currentTimeTextView = findOrAdd(R.id.current, new TextView(context), bottomContainer);
        totalTimeTextView = findOrAdd(R.id.total, new TextView(context), bottomContainer);
        fullscreenButton = findOrAdd(R.id.fullscreen, new ImageView(context), bottomContainer);
        startButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width 1080 with 16:9 gives a height of 1080 * 9 / 16 = 607, after integer division drops
        // the .5.
        if (widthRatio > 0 && heightRatio > 0) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * heightRatio / widthRatio;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The layout's view with this id, or the given one, added under that id where the layout has none. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findOrAdd(int id, T fallback) {
        return findOrAdd(id, fallback, this);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findOrAdd(int id, T fallback, ViewGroup parent) {
        // The search covers the whole view, while a missing view is added to the given parent
        // only.
        View view = findViewById(id);
        if (view != null) {
            return (T) view;
        }
        fallback.setId(id);
        parent.addView(fallback);
        return fallback;
    }

    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        this.mediaInterfaceClass = mediaInterfaceClass;
        // Releases any engine a previous setUp left, but keeps the reference; startVideo replaces
        // it.
        onStateNormal();
    }

    /** The address now playing, or null when there is none. */
    public String getCurUrl() {
        Object url = jzDataSource == null ? null : jzDataSource.getCurrentUrl();
        return url == null ? null : url.toString();
    }

    protected boolean hasUrl() {
        return jzDataSource != null && !jzDataSource.urlsMap.isEmpty() && jzDataSource.getCurrentUrl() != null;
    }

    protected boolean isLocalUrl() {
        String url = getCurUrl();
        // A path starting with "file" or "/" counts as local and skips the Wi-Fi check.
        return url != null && (url.startsWith("file") || url.startsWith("/"));
    }

    @Override
    public void onClick(View v) {
        if (v == startButton) {
            clickStart();
        }
    }

    public void clickStart() {
        // Without an address the tap only shows a toast, and the state is unchanged.
        if (!hasUrl()) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // Taps in preparing, prepared, error or idle states fall through every branch and do
        // nothing.
        if (state == STATE_NORMAL) {
            // Only a start from STATE_NORMAL is checked; a replay after completion skips the Wi-Fi
            // check.
            if (!isLocalUrl() && !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                showWifiDialog();
                return;
            }
            startVideo();
        } else if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state == STATE_AUTO_COMPLETE) {
            startVideo();
        }
    }

    /**
     * Does nothing in this class, so a tap that lands here returns without starting.
     */
    public void showWifiDialog() {
    }

    public void startVideo() {
        // Keeps one playing view: the previous one is reset, which also stops its engine and
        // removes its player view.
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        try {
            // Builds a fresh engine for every start, with this view as its only argument.
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException | RuntimeException e) {
            JzvdPrintln.doPrintln("startVideo: no media engine " + e);
            onStateError();
            return;
        }
        // The player view is attached and the progress is reset before prepare, and the engine
        // then reports back through onPrepared or onError.
        addPlayerView();
        onStatePreparing();
        mediaInterface.prepare();
    }

    /** Starts a video that was prepared ahead; one that was not is started from the beginning. */
    public void startVideoAfterPreloading() {
        preloading = false;
        // Only a view that actually reached STATE_PREPARED with an engine is started in place; any
        // other view starts over through startVideo.
        if (state == STATE_PREPARED && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        } else {
            startVideo();
        }
    }

    protected void addPlayerView() {
        if (playerView == null) {
            playerView = new PlayerView(getContext());
        }
        // A view can have only one parent, so the PlayerView is taken from its previous container
        // before being added.
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        // Index 0 places the video beneath any other children of the surface container.
        textureViewContainer.addView(playerView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onStateNormal() {
        state = STATE_NORMAL;
        cancelProgressTimer();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
        resetProgressAndTime();
    }

    public void onStatePreparingPlaying() {
        state = STATE_PREPARING_PLAYING;
    }

    /**
     * The engine's callback once it is ready; when preloading, the view waits here until
     * startVideoAfterPreloading.
     */
    public void onPrepared() {
        state = STATE_PREPARED;
        if (!preloading) {
            mediaInterface.start();
            onStatePlaying();
        }
    }

    public void onStatePlaying() {
        // Read before state is overwritten, so a resume from pause does not repeat the advance
        // seek.
        boolean first = state == STATE_PREPARING || state == STATE_PREPARING_PLAYING || state == STATE_PREPARED;
        state = STATE_PLAYING;
        // With seekToInAdvance 5000, the first start seeks to 5,000 ms once and sets the field to
        // 0.
        if (first && seekToInAdvance > 0 && mediaInterface != null) {
            long time = seekToInAdvance;
            seekToInAdvance = 0;
            mediaInterface.seekTo(time);
        }
        startProgressTimer();
    }

    public void onStatePause() {
        state = STATE_PAUSE;
        // The timer keeps running while paused, because progressTask still polls in STATE_PAUSE.
        startProgressTimer();
    }

    public void onStateError() {
        state = STATE_ERROR;
        cancelProgressTimer();
    }

    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
        cancelProgressTimer();
        progressBar.setProgress(100);
        // The current time copies the total text, so the display ends at the full length.
        currentTimeTextView.setText(totalTimeTextView.getText());
    }

    public void onCompletion() {
        onStateAutoComplete();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    public void onError(int what, int extra) {
        JzvdPrintln.doPrintln("onError " + what + " - " + extra);
        onStateError();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
    }

    /** Stops this view's playback and leaves it ready to start again. */
    public void reset() {
        // The position is saved only when it can be read; other states would give 0.
        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            mCurrentPosition = getCurrentPositionWhenPlaying();
        }
        seekToInAdvance = 0;
        onStateNormal();
        if (playerView != null && playerView.getParent() == textureViewContainer) {
            textureViewContainer.removeView(playerView);
        }
        // Dropped so the next startVideo builds a new engine instead of reusing a released one.
        mediaInterface = null;
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
    }

    public void onProgress(int progress, long position, long duration) {
        mCurrentPosition = position;
        // A progress of 0, as with an unknown duration, leaves the bar where it was.
        if (!mTouchingProgressBar && progress != 0) {
            progressBar.setProgress(progress);
        }
        if (position != 0) {
            currentTimeTextView.setText(JZUtils.stringForTime(position));
        }
        totalTimeTextView.setText(JZUtils.stringForTime(duration));
    }

    public void setBufferProgress(int bufferProgress) {
        // A buffer value of 0 leaves the last shown buffer level in place.
        if (bufferProgress != 0) {
            progressBar.setSecondaryProgress(bufferProgress);
        }
    }

    public void resetProgressAndTime() {
        mCurrentPosition = 0;
        progressBar.setProgress(0);
        progressBar.setSecondaryProgress(0);
        currentTimeTextView.setText(JZUtils.stringForTime(0));
        totalTimeTextView.setText(JZUtils.stringForTime(0));
    }

    public long getCurrentPositionWhenPlaying() {
        // Outside the playing, paused and preparing-to-play states, or without an engine, the
        // position reads as 0.
        if ((state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_PREPARING_PLAYING) && mediaInterface != null) {
            return mediaInterface.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        return mediaInterface == null ? 0 : mediaInterface.getDuration();
    }

    public void startProgressTimer() {
        // Removing first keeps only one chain of the task posted.
        removeCallbacks(progressTask);
        post(progressTask);
    }

    public void cancelProgressTimer() {
        removeCallbacks(progressTask);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Drag to 25 on a 120,000 ms video shows 30,000 ms, "00:30"; the seek itself waits for
            // the touch to end.
            currentTimeTextView.setText(JZUtils.stringForTime(progress * getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelProgressTimer();
        // Keeps an enclosing scrolling parent from taking over the drag.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        startProgressTimer();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Only a playing or paused view seeks; in other states the drag just restarts the timer.
        if (state != STATE_PLAYING && state != STATE_PAUSE) {
            return;
        }
        // The percentage is turned back into milliseconds the same way onProgressChanged does.
        mediaInterface.seekTo(seekBar.getProgress() * getDuration() / 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting task so it does not keep posting to a detached view.
        cancelProgressTimer();
        super.onDetachedFromWindow();
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            // reset already clears CURRENT_JZVD for this view, so this line only repeats that.
            CURRENT_JZVD = null;
        }
    }

    /** Pauses the playing view when the page goes to the back; a view with nothing to resume is released. */
    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD == null) {
            return;
        }
        int state = CURRENT_JZVD.state;
        // States with nothing to resume release the view; any other state is remembered and the
        // view is paused.
        if (state == STATE_AUTO_COMPLETE || state == STATE_NORMAL || state == STATE_PREPARING || state == STATE_ERROR) {
            releaseAllVideos();
        } else {
            // Saved before pausing, so that resume can tell a view the user paused from one the
            // page paused.
            ON_PLAY_PAUSE_TMP_STATE = state;
            if (CURRENT_JZVD.mediaInterface != null) {
                CURRENT_JZVD.mediaInterface.pause();
            }
            CURRENT_JZVD.onStatePause();
        }
    }

    /** Plays on when the page comes back, unless the view had been paused by the user. */
    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE) {
            // A view the user had paused stays paused, and only its timer is restarted.
            if (ON_PLAY_PAUSE_TMP_STATE == STATE_PAUSE) {
                CURRENT_JZVD.onStatePause();
            } else if (CURRENT_JZVD.mediaInterface != null) {
                CURRENT_JZVD.mediaInterface.start();
                CURRENT_JZVD.onStatePlaying();
            }
            // Cleared after use, so a later resume starts from a clean value.
            ON_PLAY_PAUSE_TMP_STATE = 0;
        }
    }

    /** Leaves a full screen if one is open; the views here play only in place, so there is none. */
    public static boolean backPress() {
        return false;
    }

    /**
     * Closes a tiny or full-screen copy of the player; the views here play only in place, so there
     * is none.
     */
    public void clearFloatScreen() {
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
        if (CURRENT_JZVD != null && CURRENT_JZVD.playerView != null) {
            CURRENT_JZVD.playerView.requestLayout();
        }
    }

    protected static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
