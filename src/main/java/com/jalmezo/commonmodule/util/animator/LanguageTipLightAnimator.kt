/*
 * Makes the target blink by its alpha. prepare puts four alpha animators into the agent from
 * getAnimatorAgent() and starts them together. They alternate 1→0, 0→1, 1→0, 0→1.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class LanguageTipLightAnimator : BaseViewAnimator() {

    override fun prepare(target: View) {
        val propertyName = "alpha"
        val animatorAlpha = ObjectAnimator.ofFloat(target, propertyName, 1f, 0f)
        // This fade runs 200 ms from opaque to transparent and is played together with the three
        // animators built through CommonHelpers.floatAnimator.
        animatorAlpha.duration = 200

        // The number arguments given to each floatAnimator call go up by 200 per call: 400, 600
        // and 800 in all.
        val animatorAlpha1 = CommonHelpers.floatAnimator(target,
                propertyName, floatArrayOf(0f, 1f),
                200, 200)
        val animatorAlpha2 = CommonHelpers.floatAnimator(target,
                propertyName, floatArrayOf(1f, 0f),
                200, 400)
        val animatorAlpha3 = CommonHelpers.floatAnimator(target,
                propertyName, floatArrayOf(0f, 1f),
                200, 600)

        getAnimatorAgent().playTogether(animatorAlpha, animatorAlpha1, animatorAlpha2, animatorAlpha3)
    }

}
