/*
 * Handles taps on the fans-rank dialog's first and next buttons. After a 200 ms double-click
 * check, it asks the dialog to post a gift-rank event for the bound rank entry. It then plays
 * click feedback on the button that type selects.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.torvenix.dorvono.room.entity.RankFirstInfo
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

// type 0 animates the "be the first" button, any other type the "be the next" button
class BeTheFirstNextClickListener(private val dialog: SingleLiveFansRankDialog, val rankInfo: RankFirstInfo, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // A tap within 200 ms of the previous one is ignored, so neither the event nor the
                // animation fires twice for a quick double tap.
                if (!DoubleClickUtil.isDoubleClick(200)) {
                    dialog.postGiftRankEvent(rankInfo)
                    AnimatorUtil.clickFeedbackAnimator(dialog.mBinding.llBeTheFirst)
                }
            }
            else -> {
                if (!DoubleClickUtil.isDoubleClick(200)) {
                    dialog.postGiftRankEvent(rankInfo)
                    AnimatorUtil.clickFeedbackAnimator(dialog.mBinding.llBeTheNext)
                }
            }
        }
    }
}
