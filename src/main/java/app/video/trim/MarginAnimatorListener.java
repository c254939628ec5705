/*
 * Moves the playback position indicator horizontally on each animation frame. It copies the
 * animated integer into the left margin of a layout params object it shares with the view, then
 * re-applies it.
 */
package app.video.trim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.FrameLayout;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final VideoTrimmerView trimmer;
    public final FrameLayout.LayoutParams params;

    public MarginAnimatorListener(VideoTrimmerView trimmer, FrameLayout.LayoutParams params) {
        this.trimmer = trimmer;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires an animator that produces Integer values, such as one built with
        // ValueAnimator.ofInt.
        int leftMargin = (Integer) animator.getAnimatedValue();
        this.params.leftMargin = leftMargin;
        this.trimmer.mPositionIndicator.setVisibility(0);
        // Re-setting the params is what makes the view lay out again with the changed margin.
        this.trimmer.mPositionIndicator.setLayoutParams(this.params);
        Log.d("XYZ", "----onAnimationUpdate--->>>>>>>" + this.trimmer.mPlaybackPos);
    }
}
