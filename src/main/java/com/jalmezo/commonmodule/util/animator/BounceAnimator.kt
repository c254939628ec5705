package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/** The view jumps up and lands twice, the second jump half as high. */
class BounceAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        getAnimatorAgent().play(ObjectAnimator.ofFloat(target, "translationY", 0f, 0f, -30f, 0f, -15f, 0f, 0f))
    }
}
