/*
 * When the guide animation ends, fades the guide layout out over 300 ms and stops the pagGuide
 * animation. It also fades the shadow view over 400 ms and hands that fade's end to an
 * AnimatorEndListener built from the same binding.
 */
package com.jalmezo.dorvono.recommend.card;

import android.view.animation.Animation;

import com.torvenix.dorvono.room.party.custom.AnimatorEndListener;
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBinding;

public final class GuideAnimationListener implements Animation.AnimationListener {
    public final FragmentNewCardLayoutBinding binding;

    public GuideAnimationListener(FragmentNewCardLayoutBinding fragmentNewCardLayoutBinding) {
        this.binding = fragmentNewCardLayoutBinding;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        FragmentNewCardLayoutBinding fragmentNewCardLayoutBinding = this.binding;
        fragmentNewCardLayoutBinding.llGuide.animate().alpha(0.0f).setDuration(300L).start();
        fragmentNewCardLayoutBinding.pagGuide.stopAnimation();
        // No start() is called here, since a ViewPropertyAnimator starts by itself on the next
        // frame.
        fragmentNewCardLayoutBinding.shadowView.animate().alpha(0.0f).setDuration(400L).setListener(new AnimatorEndListener(fragmentNewCardLayoutBinding, 6));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
