/*
 * Maps linear animation progress to eased progress, choosing the curve on every call from the two
 * public volatile fields, so writes from another thread take effect on the next frame.
 */
package app.animation2;

import android.view.animation.Interpolator;

/**
 * accelerate 为 true 时：elapsed 小于 2000 保持线性，否则加速；为 false 时减速
 */
public final class SpeedInterpolator implements Interpolator {

    public volatile boolean accelerate = true;
    public volatile int elapsed;

    @Override
    public float getInterpolation(float input) {
        if (accelerate) {
            if (elapsed < 2000) {
                return input;
            } else {
                // Both pieces give 0.25 at input 0.5 and 1.0 at input 1, so switching curves
                // causes no jump; input 0.4 gives 0.16.
                return input < 0.5f ? input * input : 1.5f * input - 0.5f;
            }
        } else {
            if (input < 0.5f) {
                // Both pieces give 0.75 at input 0.5, so the curve stays continuous; input 0.2
                // gives 0.3.
                return 1.5f * input;
            }
            float f = 1.0f - input;
            return 1.0f - (f * f);
        }
    }
}
