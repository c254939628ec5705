/*
 * Runs one step of the fast-match screen setup, chosen by step: showing the go-live layout,
 * animating the matching layout, starting the camera preview, or hiding the loading layout. Step 2
 * posts a new task for step 3 on the fragment's handler 500 ms later. Step 3 falls into the else
 * branch, so the loading layout is hidden after the preview starts.
 */
package com.jalmezo.videochat

import android.view.View
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas

class FastMatchStepTask(private val fragment: FemaleFastMatchFragment, private val step: Int) : Runnable {
    public override fun run() {
        when (step) {
            0 -> run {
                // The go-live layout is shown only when no face check is running and matching is
                // active; otherwise its visibility is left unchanged.
                if (!fragment.isFaceChecking) {
                    if (fragment.isMatching) {
                        fragment.binding.layoutGoLive.visibility = View.VISIBLE
                    }
                }
            }

            1 -> {
                run {
                    AnimatorUtil.alphaAnimator(fragment.binding.layoutMatching, 400, true)
                    // The 40dp offset is converted to pixels, so the slide covers the same
                    // physical distance at any screen density.
                    AnimatorUtil.translationYAnimator(
                        fragment.binding.layoutMatching, 0f, 400,
                        ScreenUtils.dp2px(40f).toFloat()
                    )
                }
            }

            2 -> {
                run {
                    // The local canvas is set before init and startPreview, so the preview draws
                    // into ttvFastMatchPrepare for the current user.
                    StreamManager.getInstance().setLocalCanvas(VideoCanvas(fragment.binding.ttvFastMatchPrepare, User.get().userId))
                    // The stream manager is initialised only once, and later runs of this step
                    // reuse it.
                    if (!StreamManager.getInstance().initialized) {
                        StreamManager.getInstance().init()
                    }
                    StreamManager.getInstance().startPreview()
                    // The mirror preference is stored per user, under the user id joined with the
                    // suffix key, and is false when it was never saved.
                    val mirrorEnabled = SPUtils.get(
                        Utils.getApp(),
                        ShortHelpers.withSuffix(User.get().userId, "key_video_mirror_mode_value"),
                        false
                    ) as Boolean
                    // This only turns mirroring on; a false preference leaves the manager's
                    // current mirror setting as it is.
                    if (mirrorEnabled) {
                        StreamManager.getInstance().setMirror(true)
                    }
                    fragment.handler.postDelayed(FastMatchStepTask(fragment, 3), 500)
                }
            }
            else -> fragment.binding.layoutLoading.visibility = View.GONE
        }
    }
}
