/*
 * A Runnable whose integer action picks one deferred UI change: 0 hides the first-live guide, 1
 * marks the prepare fragment ready, and any other value resizes the player's PK layout. Each
 * branch casts the fragment to the type it expects.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.util.ScreenUtils

class DelayedLiveTask(
    private val fragment: BaseMvvmFragment,
    private val action: Int,
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                (fragment as SingleLivePrepareFragment).apply {
                    binding.firstLiveGuide.visibility = View.GONE
                }
            }

            1 -> {
                (fragment as SingleLivePrepareFragment).isReady = true
            }

            else -> {
                (fragment as SingleLivePlayerFragment).apply {
                    mBinding.llPk.apply {
                        layoutParams = layoutParams.apply {
                            width = ScreenUtils.getScreenWidth(Utils.getApp())
                            // Half the screen width is scaled by the factor, truncated, then
                            // reduced by 2; a 1080 px wide screen gives 540 × 1.4893616 ≈ 804.3,
                            // so 804 − 2 = 802.
                            height = ((ScreenUtils.getScreenWidth(Utils.getApp()) / 2f) * 1.4893616f).toInt() - 2
                        }
                    }
                }
            }
        }

    }
}
