// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the app's calls; the animator that
// shows a popup scaling and fading in from its centre, and fades it out on dismiss.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

import app.animation.CustomPopupAnimator;

public class ScaleAlphaAnimator extends CustomPopupAnimator {
    public ScaleAlphaAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void animateShow() {
        super.animateShow();
        if (target != null) {
            target.setScaleX(0.85f);
            target.setScaleY(0.85f);
            target.setAlpha(0f);
            target.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).start();
        }
    }

    @Override
    public void animateDismiss() {
        super.animateDismiss();
        if (target != null) {
            target.animate().alpha(0f).setDuration(duration).start();
        }
    }
}
