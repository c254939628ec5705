/*
 * Moves a popup's content off-screen when prepared, slides it back on show and out again on
 * dismiss. initAnimator must run first: it records the resting translation that animateShow
 * returns to and that hiddenX and hiddenY offset from. The dismissing flag, cleared on show and
 * reset by AnimationEndListener when the slide ends, keeps a second dismiss from starting while
 * one runs.
 */
package animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

import app.animation.CustomPopupAnimator;

/**
 * Slides a popup's content in from the edge that its PopupAnimation names and back out on dismiss.
 * The last constructor argument is the callers' default mask (bit 0: no target yet; the popup sets it).
 */
public class LogoAnimRunnable extends CustomPopupAnimator {
    private float startTranslationX;
    private float startTranslationY;

    public LogoAnimRunnable(View target, int duration, PopupAnimation popupAnimation, int defaults) {
        // With bit 0 of defaults set the animator gets no target, so every method below leaves the
        // view alone.
        super((defaults & 1) != 0 ? null : target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        if (target == null) {
            return;
        }
        startTranslationX = target.getTranslationX();
        startTranslationY = target.getTranslationY();
        target.setTranslationX(hiddenX());
        target.setTranslationY(hiddenY());
    }

    @Override
    public void animateShow() {
        dismissing = false;
        if (target != null) {
            target.animate().translationX(startTranslationX).translationY(startTranslationY)
                    .setDuration(duration).setListener(null).start();
        }
    }

    @Override
    public void animateDismiss() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        if (target != null) {
            target.animate().translationX(hiddenX()).translationY(hiddenY()).setDuration(duration)
                    .setListener(new AnimationEndListener(this, 0)).start();
        }
    }

    private float hiddenX() {
        if (popupAnimation == PopupAnimation.TranslateFromRight) {
            return startTranslationX + target.getResources().getDisplayMetrics().widthPixels;
        }
        return startTranslationX;
    }

    private float hiddenY() {
        if (popupAnimation == PopupAnimation.TranslateFromTop) {
            // Lifting by the larger of the measured height and the bottom edge takes the view
            // fully above the top; with top 100, height 300 and measured height 300 the offset is
            // 400.
            return startTranslationY - Math.max(target.getMeasuredHeight(), target.getTop() + target.getHeight());
        }
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            return startTranslationY + target.getResources().getDisplayMetrics().heightPixels;
        }
        return startTranslationY;
    }
}
