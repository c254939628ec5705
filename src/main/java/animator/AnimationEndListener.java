package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a popup animator's dismiss: once the hiding animation is over (or cancelled), the animator
 * may dismiss again. Kind 0 ends a slide, kind 1 a fade.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LogoAnimRunnable animator;
    public final int kind;

    public AnimationEndListener(LogoAnimRunnable animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animator.dismissing = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.dismissing = false;
    }
}
