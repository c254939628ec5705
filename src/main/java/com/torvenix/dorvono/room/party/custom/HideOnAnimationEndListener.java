/*
 * Hides an ImageView once ImageUtil reports that its animation has ended; start, load-failure and
 * ready events are ignored, so a failed load leaves the view visible.
 */
package com.torvenix.dorvono.room.party.custom;

import android.widget.ImageView;

import com.jalmezo.commonmodule.util.glide.ImageUtil;

public final class HideOnAnimationEndListener implements ImageUtil.OnAnimationStatus {

    public final ImageView view;

    public HideOnAnimationEndListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd() {
        // 8 is View.GONE, so the view also stops taking layout space.
        this.view.setVisibility(8);
    }

    @Override
    public final void onAnimationStart() {
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onResourceReady() {
    }
}
