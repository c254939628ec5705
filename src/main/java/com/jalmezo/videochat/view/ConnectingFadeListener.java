package com.jalmezo.videochat.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * The fade of a ConnectingView: kind 0 (show) makes it visible and starts its connecting
 * animation as the fade-in begins; kind 1 (hide) hides it and stops the animation once the
 * fade-out ends.
 */
public final class ConnectingFadeListener implements Animation.AnimationListener {
    public final ConnectingView view;
    public final int kind;

    public ConnectingFadeListener(ConnectingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (kind == 0) {
            view.setVisibility(View.VISIBLE);
            view.svgConnecting.startAnimation();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 1) {
            view.setVisibility(View.GONE);
            view.svgConnecting.stopAnimation();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
