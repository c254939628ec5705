/*
 * Blinks a view by playing six alpha animators at once through the agent from BaseViewAnimator,
 * with value ranges that alternate between fading out and fading back in.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class LanguageTipLightAnimator2: BaseViewAnimator() {
    override fun prepare(target: View) {
        // Each range starts where the previous one ended (1→0, 0→1, 1→0, ... 0→1), and the second
        // Long passed to floatAnimator climbs by 200 from 200 to 1000, in step with the first
        // animator's 200 ms duration.
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "alpha", 1f, 0f).setDuration(200),
            CommonHelpers.floatAnimator(target, "alpha",
                floatArrayOf(0f, 1f),
                200L,
                200L
            ),
            CommonHelpers.floatAnimator(target, "alpha",
                floatArrayOf(1f, 0f),
                200L,
                400L
            ),
            CommonHelpers.floatAnimator(target, "alpha",
                floatArrayOf(0f, 1f),
                200L,
                600L
            ),
            CommonHelpers.floatAnimator(target, "alpha",
                floatArrayOf(1f, 0f),
                200L,
                800L
            ),
            CommonHelpers.floatAnimator(target, "alpha",
                floatArrayOf(0f, 1f),
                200L,
                1000L
            ),
        )
    }

}
