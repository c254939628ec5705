/*
 * Runs when the PK ready countdown ends. If the room still has a positive pkId, it shows the PK
 * view, plays the opening animation with both sides' names and pictures, and stops and hides the
 * countdown view. Otherwise it hides the PK view.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.torvenix.dorvono.room.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.commonmodule.entity.LivePkInfoEntity

internal class PkReadyStartCallback(
    private val fragment: SingleLiveInfoFragment,
    private val viewBinding: LayoutViewstubLivepkingviewBinding,
    private val entity: LivePkInfoEntity
) : () -> Unit {
    override fun invoke() {
        // A missing room info or pkId counts as 0, which leads to the hiding branch.
        val pkId = fragment.roomInfo?.pkId ?: 0L
        if (pkId > 0) {
            fragment.pkViewBinding?.livePkingView?.visibility = View.VISIBLE
            viewBinding.livePkingView.startPkAnimation(
                entity.callName,
                entity.callPic,
                entity.receiveName,
                entity.receivePic
            )
            fragment.binding?.pkReadyView?.let { view ->
                view.countDownObserver?.dispose()
                view.visibility = View.GONE
            }
        }else{
            fragment.pkViewBinding?.livePkingView?.visibility = View.GONE

        }
    }
}
