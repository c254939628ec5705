/*
 * Item animator that keeps the default add animation but replaces removal: the item fades out
 * while sliding upward, and RemoveAnimatorListener reports the removal finished and resets the
 * view when the animation ends.
 */
package com.jalmezo.commonmodule.bigwin;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class FadeUpItemAnimator extends DefaultItemAnimator {

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder){
        return super.animateAdd(holder);
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;

        try {
            ObjectAnimator alphaObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
            // The slide distance is 1.5 times the item height, so a 100 px row ends 150 px above
            // its start.
            ObjectAnimator translateObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f, -view.getHeight() * 1.5f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(alphaObjectAnimator, translateObjectAnimator);
            animatorSet.setDuration(getRemoveDuration());

            animatorSet.addListener(new RemoveAnimatorListener(this, holder, view));
            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public final long getRemoveDuration() {
        // Also sets the AnimatorSet length in animateRemove, and being final, every removal here
        // runs 400 ms.
        return 400;
    }
}
