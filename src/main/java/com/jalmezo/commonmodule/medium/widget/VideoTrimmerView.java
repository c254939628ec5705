/*
 * Plays a picked video above a strip of frames, where the user picks a range to keep and then
 * saves or cancels. When the video is ready, onVideoPrepared adds the range bar once and starts a
 * background thread that decodes frames and hands them to the adapter on the main thread. While
 * the video plays, a 100 ms tick on the main handler updates the playback position and the
 * position line, and at the range's right end it pauses and seeks back to the left end. hook stops
 * the frame thread, the ticks and playback; cancel runs it before finishing the page, and save
 * pauses before compressing.
 */
package com.jalmezo.commonmodule.medium.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.medium.adapter.VideoTrimmerAdapter;

import java.io.File;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.video.trim.CompressVideoTask;
import app.video.trim.TrimmerClickListener;
import app.video.trim.TrimmerCompletionListener;
import app.video.trim.TrimmerPreparedListener;
import app.video.trim.TrimmerScrollListener;
import trimmer.TrimConfig;
import videotrimmer.VideoTrimListener;

/**
 * The video trimmer: the video on top, below it a strip of frames (H wide, THUMB_PADDING from each
 * side) with the range bar that picks the kept part, and cancel / done. Positions are in ms:
 * mLeftProgressPos..mRightProgressPos is the kept range, mPlaybackPos where playback is.
 */
public class VideoTrimmerView extends FrameLayout {
    /**
     * 35 dp in pixels, from the system display metrics, worked out once when the class loads.
     */
    public static final int THUMB_PADDING = (int) (35 * Resources.getSystem().getDisplayMetrics().density);
    /**
     * The strip's inner width is the screen width minus both paddings; the range bar's
     * ms-per-pixel scale uses it.
     */
    public static final int H = Resources.getSystem().getDisplayMetrics().widthPixels - 2 * THUMB_PADDING;
    private static final int THUMB_COUNT = 10;

    public Uri mSourceUri;
    public VideoTrimListener mOnTrimListener;
    public VideoView mVideoView;
    public RecyclerView mThumbRecyclerView;
    public RangeSeekBarView mRangeSeekBar;
    public View mPositionIndicator;
    public long mLeftProgressPos;
    public long mRightProgressPos;
    public long mPlaybackPos;
    public long mScrollTimeOffset;
    public long mScrollPos;
    public long mRedProgressBarPos;
    /**
     * The milliseconds one pixel of strip stands for; 0 until the video is prepared.
     */
    public float mMsPerPx;
    public int mLastScrollX;
    public boolean mIsScrolling;
    public boolean isSeeking;

    private final View mPlayView;
    private final LinearLayout mSeekBarLayout;
    public final VideoTrimmerAdapter mAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRestoreState;
    private long mDuration;
    /**
     * The frame loader thread is kept so that hook can interrupt it.
     */
    private Thread mThumbThread;

    private final Runnable mPlaybackTick = new Runnable() {
        @Override
        public void run() {
            // The tick stops itself once playback is paused from elsewhere, since it only reposts
            // while playing.
            if (!mVideoView.isPlaying()) {
                return;
            }
            mPlaybackPos = mVideoView.getCurrentPosition();
            // Reaching the kept range's right end pauses playback and goes back to the left end,
            // so playback never runs past the range.
            if (mPlaybackPos >= mRightProgressPos) {
                mVideoView.pause();
                onPlaybackPaused(VideoTrimmerView.this);
                restartPlayback();
                return;
            }
            notifyProgressUpdate();
            mHandler.postDelayed(this, 100);
        }
    };

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.video_trimmer_view, this, true);
        mVideoView = findViewById(ViewIds.video_loader);
        mPlayView = findViewById(ViewIds.icon_video_play);
        mSeekBarLayout = findViewById(ViewIds.seekBarLayout);
        mPositionIndicator = findViewById(ViewIds.positionIcon);
        mThumbRecyclerView = findViewById(ViewIds.video_frames_recyclerView);
        mThumbRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // With clipToPadding off, frames scroll through the padding, while the first and last
        // frames line up with the bar's ends.
        mThumbRecyclerView.setPadding(THUMB_PADDING, 0, THUMB_PADDING, 0);
        mThumbRecyclerView.setClipToPadding(false);
        mAdapter = new VideoTrimmerAdapter(context);
        mThumbRecyclerView.setAdapter(mAdapter);
        mThumbRecyclerView.addOnScrollListener(new TrimmerScrollListener(this));
        findViewById(ViewIds.cancelBtn).setOnClickListener(new TrimmerClickListener(this, 0));
        findViewById(ViewIds.finishBtn).setOnClickListener(new TrimmerClickListener(this, 1));
        mPlayView.setOnClickListener(new TrimmerClickListener(this, 4));
        mVideoView.setOnClickListener(new TrimmerClickListener(this, 4));
        mVideoView.setOnPreparedListener(new TrimmerPreparedListener(this));
        mVideoView.setOnCompletionListener(new TrimmerCompletionListener(this));
    }

    public void setVideoUri(String path) {
        mSourceUri = Uri.fromFile(new File(path));
        mVideoView.setVideoURI(mSourceUri);
        mVideoView.requestFocus();
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        mOnTrimListener = listener;
    }

    public void setRestoreState(boolean restoreState) {
        mRestoreState = restoreState;
    }

    /** The video is ready: the bar covers up to TrimConfig.maxDuration of it, and the frames load. */
    public static void onVideoPrepared(VideoTrimmerView trimmer, MediaPlayer player) {
        trimmer.mDuration = trimmer.mVideoView.getDuration();
        // The bar and the frames are set up only on the first prepare. A later prepare keeps the
        // chosen range and only seeks.
        if (trimmer.mRangeSeekBar == null) {
            // The bar spans at most TrimConfig.maxDuration, so a video longer than that shows only
            // its opening part on the bar.
            long shown = Math.min(trimmer.mDuration, TrimConfig.maxDuration);
            trimmer.mRangeSeekBar = new RangeSeekBarView(trimmer.getContext(), 0, shown);
            trimmer.mRangeSeekBar.setMinShootTime(TrimConfig.minDuration);
            trimmer.mRangeSeekBar.setOnRangeSeekBarChangeListener(new MultiModeHelper(trimmer, 30));
            trimmer.mSeekBarLayout.addView(trimmer.mRangeSeekBar,
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Example: 30000 ms shown over a 1000 px strip gives 30 ms per pixel.
            trimmer.mMsPerPx = H > 0 ? shown / (float) H : 0f;
            trimmer.mLeftProgressPos = 0;
            trimmer.mRightProgressPos = shown;
            trimmer.loadThumbnails();
        }
        // With restore state set, the earlier playback position is kept; otherwise playback starts
        // from the range's left end.
        if (!trimmer.mRestoreState) {
            trimmer.mPlaybackPos = trimmer.mLeftProgressPos;
        }
        trimmer.seekTo(trimmer.mPlaybackPos);
    }

    private void loadThumbnails() {
        final Context context = getContext();
        final Uri uri = mSourceUri;
        final long duration = mDuration;
        mThumbThread = new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                // The frame count is at least THUMB_COUNT and grows with the video's length.
                // Example: a 120000 ms video with a maxDuration of 60000 gives 20 frames. The max
                // with 1 guards against dividing by zero.
                int count = (int) Math.max(THUMB_COUNT, THUMB_COUNT * duration / Math.max(1L, TrimConfig.maxDuration));
                // The interrupt check lets hook stop the loop between frames.
                for (int i = 0; i < count && !Thread.currentThread().isInterrupted(); i++) {
                    // getFrameAtTime takes microseconds, so ms are scaled by 1000. Example: 20000
                    // ms with 10 frames puts frame 3 at 6000000 µs.
                    long timeUs = duration * 1000L * i / count;
                    Bitmap frame = toThumb(retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
                    if (frame != null) {
                        // Adapter changes are posted to the main thread, in decode order, one
                        // insert per frame.
                        mHandler.post(() -> {
                            mAdapter.bitmaps.add(frame);
                            mAdapter.notifyItemInserted(mAdapter.bitmaps.size() - 1);
                        });
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Release is attempted even after a failed decode, and an error from release
                    // itself is swallowed.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        });
        mThumbThread.start();
    }

    private static Bitmap toThumb(Bitmap full) {
        // A missing or zero-width frame is returned as it is, which keeps the division below from
        // dividing by zero.
        if (full == null || full.getWidth() <= 0) {
            return full;
        }
        int w = Math.max(1, H / THUMB_COUNT);
        // The height keeps the frame's aspect ratio. Example: H 1000 gives w 100, so a 1920 × 1080
        // frame becomes 100 × 56.
        int h = Math.max(1, full.getHeight() * w / full.getWidth());
        Bitmap thumb = Bitmap.createScaledBitmap(full, w, h, true);
        // createScaledBitmap can return the same bitmap when the size already matches, and
        // recycling it then would free the returned thumbnail.
        if (thumb != full) {
            full.recycle();
        }
        return thumb;
    }

    public void onPlayClicked() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            onPlaybackPaused(this);
            return;
        }
        // Playing from outside the kept range starts again at its left end.
        if (mPlaybackPos < mLeftProgressPos || mPlaybackPos >= mRightProgressPos) {
            mPlaybackPos = mLeftProgressPos;
            seekTo(mPlaybackPos);
        }
        mVideoView.start();
        mPlayView.setVisibility(View.GONE);
        // Any pending tick is removed first, so only one tick loop runs.
        mHandler.removeCallbacks(mPlaybackTick);
        mHandler.post(mPlaybackTick);
    }

    /** Back to the start of the kept range, ready to play again. */
    public void restartPlayback() {
        mPlaybackPos = mLeftProgressPos;
        seekTo(mPlaybackPos);
    }

    public void seekTo(long ms) {
        // VideoView seeks by int ms, so the long is narrowed.
        mVideoView.seekTo((int) ms);
    }

    public void seekTo(int ms) {
        mVideoView.seekTo(ms);
    }

    public void onSeekStop() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
        onPlaybackPaused(this);
    }

    /** Moves the position line to the playback position within the strip. */
    public void notifyProgressUpdate() {
        // The line is hidden before the scale is known, and also while playback is left of the
        // kept range.
        if (mMsPerPx <= 0 || mPlaybackPos < mLeftProgressPos) {
            mPositionIndicator.setVisibility(View.GONE);
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPositionIndicator.getLayoutParams();
        // The line sits THUMB_PADDING plus the position's distance in pixels from
        // mScrollTimeOffset. Example: 15000 ms at 30 ms per px with offset 0 gives a margin of
        // padding + 500.
        params.leftMargin = THUMB_PADDING + (int) ((mPlaybackPos - mScrollTimeOffset) / mMsPerPx);
        mPositionIndicator.setLayoutParams(params);
        mPositionIndicator.setVisibility(View.VISIBLE);
    }

    public void pause() {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            onPlaybackPaused(this);
        }
    }

    /** Stops playback and the ticks when the page goes away. */
    public void hook() {
        if (mThumbThread != null) {
            mThumbThread.interrupt();
        }
        // A null token removes every pending tick and every queued frame insert.
        mHandler.removeCallbacksAndMessages(null);
        mVideoView.stopPlayback();
    }

    public static void onPlaybackPaused(VideoTrimmerView trimmer) {
        trimmer.mHandler.removeCallbacks(trimmer.mPlaybackTick);
        trimmer.mPlayView.setVisibility(View.VISIBLE);
    }

    public static void onPlaybackCompleted(VideoTrimmerView trimmer) {
        onPlaybackPaused(trimmer);
        // At the end of the video the position line is hidden as well.
        trimmer.mPositionIndicator.setVisibility(View.GONE);
    }

    public static void cancel(VideoTrimmerView trimmer) {
        trimmer.hook();
        Context context = trimmer.getContext();
        // Only an Activity context can be finished; any other context leaves the page as it is.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Cuts the kept range on a worker thread (the range bar keeps it at least TrimConfig.minDuration long). */
    public static void save(VideoTrimmerView trimmer) {
        trimmer.pause();
        // Compression runs on its own new thread, so the caller's thread is not blocked.
        new Thread(() -> new CompressVideoTask(trimmer).execute()).start();
    }

    public static String getOutputPath(VideoTrimmerView trimmer) {
        // The external cache directory is null when external storage is unavailable, and then the
        // app's internal cache is used instead.
        File dir = trimmer.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = trimmer.getContext().getCacheDir();
        }
        // The name carries the current time in ms, so each save gets its own file.
        return new File(dir, "trim_" + System.currentTimeMillis() + ".mp4").getPath();
    }
}
