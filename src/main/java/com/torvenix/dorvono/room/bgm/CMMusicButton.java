/*
 * A circular image that spins one full turn every ten seconds without stopping, and remembers
 * whether the spin is running, paused or stopped. startRotation reads that state to decide between
 * resuming from the held angle and restarting from zero. The animator is built once in the
 * constructor and reused by all three methods.
 */
package com.torvenix.dorvono.room.bgm;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class CMMusicButton extends CircleImageView {
    public ObjectAnimator rotateAnimator;
    /**
     * 1 means spinning, 2 means paused, 3 means stopped. It starts at 3, so the first
     * startRotation calls start.
     */
    public int rotationState = 3;

    public CMMusicButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Animates the view's rotation property from 0 to 360 degrees. Repeat count -1 is
        // ValueAnimator.INFINITE and repeat mode 1 is RESTART, so each turn begins again at 0.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, "rotation", 0.0f, 360.0f);
        this.rotateAnimator = objectAnimatorOfFloat;
        objectAnimatorOfFloat.setDuration(10000L);
        this.rotateAnimator.setInterpolator(new LinearInterpolator());
        this.rotateAnimator.setRepeatCount(-1);
        this.rotateAnimator.setRepeatMode(1);
    }

    public final void startRotation() {
        // Only a paused animator is resumed. From state 1 or 3, start() runs again from 0 degrees.
        if (this.rotationState == 2) {
            this.rotateAnimator.resume();
            this.rotationState = 1;
        } else {
            this.rotateAnimator.start();
            this.rotationState = 1;
        }
    }

    /** Holds the disc where it is; startRotation resumes from there. */
    public final void pauseRotation() {
        this.rotateAnimator.pause();
        this.rotationState = 2;
    }

    public final void stopRotation() {
        // end() moves the animator to its end value of 360 degrees, which looks the same as 0,
        // rather than leaving the view at its current angle.
        this.rotateAnimator.end();
        this.rotationState = 3;
    }
}
