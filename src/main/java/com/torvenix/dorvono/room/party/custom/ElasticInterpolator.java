/*
 * Maps animation progress t to an elastic overshoot curve, sin((t − 0.1)·2π/0.4)·2^(−10t) + 1, and
 * both switch cases use the same formula.
 */
package com.torvenix.dorvono.room.party.custom;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {
    public final int branch;

    public ElasticInterpolator(int branch) {
        this.branch = branch;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (this.branch) {
            case 0:
                // At t 0 the sine is sin(−π/2) = −1, which gives 0; at t 1 it is sin(4.5π) = 1,
                // which gives about 1.001.
                return (float) ((Math.sin(((input - 0.1f) * 6.283185307179586d) / 0.4f) * Math.pow(2.0d, input * (-10.0f))) + 1.0d);
            default:
                return (float) ((Math.sin(((input - 0.1f) * 6.283185307179586d) / 0.4f) * Math.pow(2.0d, input * (-10.0f))) + 1.0d);
        }
    }
}
