/*
 * Maps animation progress to a two-phase pulse. The first third of the input is shaped by
 * JoinsAndSums.sineWave, and the remaining two thirds by a squared sine. Input outside [0, 1)
 * gives 0.
 */
package com.jalmezo.dorvono.hometab.dialog;

import android.animation.TimeInterpolator;
import android.support.v4.media.JoinsAndSums;

public final class PulseInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        float scaled = input * 6.0f;
        if (scaled >= 0.0f && scaled < 6.0f * (1.0f - (1.0f - 0.33333334f))) {
            return (float) JoinsAndSums.sineWave(((scaled - ((6.0f * 0.33333334f) / 2.0f)) - 0.0f) * (3.1416f / (6.0f * 0.33333334f)), 0.5d, 0.5d);
        }
        if (!(scaled >= 6.0f * (1.0f - (1.0f - 0.33333334f)) && scaled < 6.0f)) {
            return 0.0f;
        }
        // Here scaled runs from 2 to 6 and the phase is (scaled − 8)·π/4. Scaled 2 gives 1, scaled
        // 4 gives 0.25, and values near 6 approach 0.
        return (float) Math.pow((Math.sin(((scaled - (((3.0f - 0.33333334f) * 6.0f) / 2.0f)) - 0.0f) * (3.1416f / ((1.0f - 0.33333334f) * 6.0f))) * 0.5d) + 0.5d, 2.0d);
    }
}
