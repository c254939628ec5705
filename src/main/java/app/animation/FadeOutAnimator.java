/*
 * Fades the target view to fully transparent when it is dismissed, over the duration held by the
 * base class, with fast-out-slow-in easing; an AnimationEndListener built from this runnable and
 * the value 1 is attached before the animation starts.
 */
package app.animation;

import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

import animator.AnimationEndListener;
import animator.LogoAnimRunnable;

public final class FadeOutAnimator extends LogoAnimRunnable {
    public FadeOutAnimator(PopupAnimation animation) {
        super(null, 240, animation, 1);
    }

    @Override
    public final void animateDismiss() {
        // Returns early while a dismissal is already flagged, so repeated calls start no second
        // fade.
        if (dismissing) {
            return;
        }

        ViewPropertyAnimator animator = this.target.animate()
                .alpha(0f)
                .setDuration(this.duration)
                .setInterpolator(new FastOutSlowInInterpolator());
        animator.setListener(new AnimationEndListener(this, 1));
        animator.start();
    }
}
