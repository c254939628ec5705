/*
 * Shows a win banner on the seat of each rewarded user in a party room. For each reward with
 * positive energy it scans the layout's children for a ChillLiveBGroup whose entity has the
 * reward's userId. It writes the game number and amount into that seat's positionInfo, then shows
 * wonLayout with the formatted amount and plays a PAG animation. PagAnimationListener kind 0
 * slides the banner in when that animation starts. A 5250 ms timer then hands the seat to
 * ChillLiveBGroupUpdater kind 1, and each new win cancels any timer still pending.
 */
package com.torvenix.dorvono.room.party.custom

import android.text.SpannableString
import android.view.View
import androidx.core.view.get
import com.torvenix.dorvono.room.live.dispatcher.RoomEventListener
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import io.reactivex.internal.subscribers.LambdaSubscriber
import app.res.StringIds
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

class GameResultRewardHandler(private val layout: ChillPartyInfoWrapLayout) : RoomEventListener {
    override fun dispatch(gameNo: String, userRewards: List<*>) {
        // Unchecked cast: a list holding another element type fails only when its elements are
        // read as UserRewardsBean.
        for (reward in userRewards as List<UserRewardsBean>) {
            // Rewards with zero or negative energy show nothing.
            if (reward.energy.toLong() <= 0) continue
            layout.apply {
                val count = cl?.childCount ?: 0
                if (count > 0) {
                    for (index in 0 until count) {
                        val view = cl?.get(index)
                        if (view != null && view is ChillLiveBGroup) {
                            // The break at the end stops the scan, so only the first seat matching
                            // a userId is updated for each reward.
                            if (view.entity != null && view.entity.userId == reward.userId) {
                                val wonEnergy = reward.energy.toLong()
                                view.positionInfo?.let {
                                    it.gameNo = gameNo
                                    it.wonEnergy = wonEnergy
                                } ?:  break
                                view.apply {
                                    // Cancelling any running animation and restoring full alpha
                                    // makes a banner that is partway through fading out reappear
                                    // fully.
                                    wonLayout.clearAnimation()
                                    wonLayout.alpha = 1f
                                    wonLayout.visibility = View.VISIBLE
                                    wonText.text = SpanStringUtils.makeDiamondBSp(
                                        SpannableString("[diamond]${
                                            resources.getString(StringIds.won_single, StringUtils.formatDotString(wonEnergy))
                                        }"), 14f
                                    )
                                    wonPagView.visibility = View.VISIBLE
                                    wonPagView.addListener(PagAnimationListener(view, 0))
                                    wonPagView.setSourceAndPlay("mm_game_motion_win_6room.pag")
                                    // A second win before the first timer fires disposes that
                                    // timer, restarting the 5250 ms countdown from the latest win.
                                    pendingSubscription?.dispose()
                                    pendingSubscription = Flowable.timer(5250L, TimeUnit.MILLISECONDS)
                                        .subscribeOn(IoScheduler.io)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ChillLiveBGroupUpdater(view, 1)) as LambdaSubscriber<in Any?>
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
