/*
 * Keeps the trim range in step with the thumbnail strip as it scrolls. While scrolling, it turns
 * the strip's pixel offset into a time offset and shifts both trim bounds by it. It also pauses
 * playback and seeks to the new left bound. When the scroll settles, playback restarts.
 */
package app.video.trim;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class TrimmerScrollListener extends RecyclerView.OnScrollListener {
    public final VideoTrimmerView trimmer;

    public TrimmerScrollListener(VideoTrimmerView trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is the RecyclerView idle state, so playback restarts only once the strip stops.
        if (newState == 0) {
            try {
                this.trimmer.restartPlayback();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        VideoTrimmerView trimmer = this.trimmer;
        super.onScrolled(recyclerView, dx, dy);
        int scrollX = 0;
        try {
            // The flag is cleared on every call and set again only when the offset really changed.
            trimmer.mIsScrolling = false;
            LinearLayoutManager layoutManager = (LinearLayoutManager) trimmer.mThumbRecyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstPosition >= 0) {
                View firstView = layoutManager.findViewByPosition(firstPosition);
                // This assumes equal-width thumbnails: width 100, position 2 and left -30 give 200
                // + 30 = 230 pixels.
                scrollX = firstView.getWidth() * firstPosition - firstView.getLeft();
            }

            // An unchanged offset returns early, skipping the seek and the update of mLastScrollX.
            if (Math.abs(trimmer.mLastScrollX - scrollX) == 0) {
                return;
            }

            // At -THUMB_PADDING the padding cancels out, so the time offset is zero.
            if (scrollX == -VideoTrimmerView.THUMB_PADDING) {
                trimmer.mScrollTimeOffset = 0L;
            } else {
                trimmer.mIsScrolling = true;
                // converts the scrolled pixels into a time offset
                trimmer.mScrollTimeOffset = (long) (trimmer.mMsPerPx * (VideoTrimmerView.THUMB_PADDING + scrollX));
                // Both bounds shift by the same offset, so the selected length stays fixed. With
                // mMsPerPx 10 and THUMB_PADDING + scrollX equal to 50, each bound moves 500 ms.
                trimmer.mLeftProgressPos = trimmer.mRangeSeekBar.getSelectedMinValue() + trimmer.mScrollTimeOffset;
                trimmer.mRightProgressPos = trimmer.mRangeSeekBar.getSelectedMaxValue() + trimmer.mScrollTimeOffset;
                Log.e("XYZ", "onScrolled mLeftProgressPos=" + trimmer.mLeftProgressPos + " mRightProgressPos=" + trimmer.mRightProgressPos);
                trimmer.mPlaybackPos = trimmer.mLeftProgressPos;
                if (trimmer.mVideoView.isPlaying()) {
                    trimmer.mVideoView.pause();
                    VideoTrimmerView.onPlaybackPaused(trimmer);
                }

                // Visibility 8 hides the indicator while the position jumps to the new left bound.
                trimmer.mPositionIndicator.setVisibility(8);
                trimmer.seekTo(trimmer.mLeftProgressPos);
                long leftSeconds = trimmer.mLeftProgressPos / 1000L;
                long rightSeconds = trimmer.mRightProgressPos / 1000L;
                trimmer.mRangeSeekBar.invalidate();
            }

            // Any exception above is dropped, so the remaining steps, including this record, are
            // skipped.
            trimmer.mLastScrollX = scrollX;
        } catch (Exception ignored) {
        }
    }
}
