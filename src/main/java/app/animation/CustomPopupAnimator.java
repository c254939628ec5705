package app.animation;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows and hides a popup's content view. The base class sets the content visible on show and
 * leaves it as it is on dismiss; subclasses animate.
 */
public class CustomPopupAnimator {
    public View target;
    public int duration;
    public PopupAnimation popupAnimation;
    public boolean dismissing;

    public CustomPopupAnimator() {
    }

    public CustomPopupAnimator(View target, int duration, PopupAnimation popupAnimation) {
        this.target = target;
        this.duration = duration;
        this.popupAnimation = popupAnimation;
    }

    public void initAnimator() {
    }

    public void animateShow() {
        dismissing = false;
        if (target != null) {
            target.setAlpha(1f);
        }
    }

    public void animateDismiss() {
        dismissing = true;
    }
}
