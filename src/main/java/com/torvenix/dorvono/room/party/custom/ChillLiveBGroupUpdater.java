/*
 * Acts as an RxJava consumer that runs one of two view animations on a ChillLiveBGroup, chosen by
 * the fixed mode. Mode 0 crossfades the rank label against the nickname and flag, and any other
 * mode fades out the won layout. The emitted value is only cast to Long and is not otherwise read.
 */
package com.torvenix.dorvono.room.party.custom;

import android.animation.ObjectAnimator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import app.res.DrawableIds;

public final class ChillLiveBGroupUpdater implements io.reactivex.functions.Consumer {

    public final int mode;

    public final ChillLiveBGroup group;

    public ChillLiveBGroupUpdater(ChillLiveBGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final void accept(Object o) {
            switch (mode) {
                case 0:
                    Long aLong = (Long) o;
                    // Only exact opacity counts as shown. At alpha 1 the label fades to 0 while
                    // nickname and flag fade to 1; at any other alpha, such as 0.4 mid-fade, the
                    // label restarts from 0 and fades in.
                    boolean flag = group.rankLabelLayout.getAlpha() == 1.0f;
                    ObjectAnimator.ofFloat(group.rankLabelLayout, "alpha", flag ? 1.0f : 0.0f, flag ? 0.0f : 1.0f).setDuration(500).start();
                    ObjectAnimator.ofFloat(group.nickText, "alpha", flag ? 0.0f : 1.0f, flag ? 1.0f : 0.0f).setDuration(500).start();
                    ObjectAnimator.ofFloat(group.nationFlagIcon, "alpha", flag ? 0.0f : 1.0f, flag ? 1.0f : 0.0f).setDuration(500).start();
                    // The line background appears only when the mic type is 1 and the label is
                    // fading in; otherwise it is cleared.
                    if (group.positionInfo.getMicType() != 1 || flag) {
                        group.bottomLayout.setBackground(null);
                    } else {
                        group.bottomLayout.setBackground(ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_party_bottom_line));
                    }
                    break;
                default:
                    Long aLong2 = (Long) o;
                    // Cancels the running view animation first; the end of the 250 ms fade is
                    // reported to AnimatorEndListener with code 0.
                    group.wonLayout.clearAnimation();
                    group.wonLayout.animate().alpha(0.0f).setDuration(250).setListener(new AnimatorEndListener(group, 0)).start();
                    break;
            }
    }
}
