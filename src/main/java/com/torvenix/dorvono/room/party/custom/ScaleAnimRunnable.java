/*
 * Runnable that scales an image view in or out over 240 ms through AnimatorUtil, after pinning the
 * scale pivot to the view's bottom edge and to a horizontal anchor. MaskPostRunnable posts it on
 * the message background, passing needAnim as alignStart.
 */
package com.torvenix.dorvono.room.party.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;

public final class ScaleAnimRunnable implements Runnable {

    public final boolean alignStart;
    public final ImageView imageView;
    public final TextView textView;
    public final boolean animateIn;

    public ScaleAnimRunnable(boolean alignStart, ImageView imageView, TextView textView, boolean animateIn) {
        this.alignStart = alignStart;
        this.imageView = imageView;
        this.textView = textView;
        this.animateIn = animateIn;
    }

    @Override
    public final void run() {
        View currImageView = imageView;
        if (alignStart) {
            if (currImageView != null) {
                currImageView.setPivotX(0);
            }
        } else {
            if (currImageView != null) {
                // When alignStart is false and the layout is right-to-left, the pivot moves to x
                // equal to the text's width, so a 200-pixel text gives a pivot at 200; textView
                // must be non-null on this path.
                currImageView.setPivotX(LanguageUtil.isNeedRtl() ? textView.getWidth() : 0.f);
            }
        }
        if (currImageView != null) {
            // A pivot y at the view's full height makes the scale grow from, and shrink toward,
            // the bottom edge.
            currImageView.setPivotY(currImageView.getHeight());
        }
        if (currImageView != null) {
            AnimatorUtil.INSTANCE.scaleAnimator(currImageView, 240L, animateIn);
        }
    }
}
