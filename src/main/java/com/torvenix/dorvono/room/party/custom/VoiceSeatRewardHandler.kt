/*
 * Marks voice-room seats whose users won a game. It stores the game number, then for each reward
 * with positive energy it finds every adapter item with the same userId and sets its wonEnergy.
 * When that row is on screen it plays a PAG, slides in the won banner with the formatted amount,
 * and after 5250 ms hides the banner and PAG again. The timers are added to the view's
 * disposables, and earlier timers are never cancelled by new ones.
 */
package com.torvenix.dorvono.room.party.custom

import android.animation.ObjectAnimator
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.torvenix.dorvono.room.live.dispatcher.RoomEventListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.StringUtils
import app.res.StringIds
import app.res.ViewIds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

class VoiceSeatRewardHandler(private val view: ChillPartyVoiceListView) : RoomEventListener {
    override fun dispatch(gameNo: String, userRewards: List<*>) {
        view.apply {
            currentGameNo = gameNo
            // Unchecked cast, as with adapter items below: other element types fail only when an
            // element is read.
            for (reward in userRewards as List<UserRewardsBean>) {
                if (reward.energy.toLong() <= 0) continue
                mAdapter?.data?.let {
                    // No break: if the same userId fills several seats, each is updated.
                    for ((index, item) in it.withIndex()) {
                        val entity = item as LiveRoomPositionInfo
                        if (entity.userId == reward.userId) {
                            entity.wonEnergy = reward.energy.toLong()
                            // findViewByPosition returns null for rows off screen, so the view
                            // calls below are skipped and only wonEnergy is stored.
                            val clWon: LinearLayout? = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById(
                                ViewIds.llWon)
                            val tvWon: AppCompatTextView? = clWon?.findViewById(ViewIds.tvWon)
                            val imgPag = mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)?.findViewById<RawPagSmallImageView>(ViewIds.pagWon)
                            imgPag?.visibility = View.VISIBLE
                            imgPag?.setSourceAndPlay("cc_game_motion_win_10room.pag")
                            // Resetting animation and alpha shows a banner at full opacity even if
                            // it is partway through fading out.
                            clWon?.clearAnimation()
                            clWon?.visibility = View.VISIBLE
                            clWon?.alpha = 1f
                            // Text shrinks through 10, 9, 8 and 7 sp to fit long amounts in the
                            // banner.
                            tvWon?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                            tvWon?.text = Utils.getApp().resources.getString(StringIds.won_single,
                                    StringUtils.formatDotString(reward.energy.toLong()))
                            // The banner slides from 235 pixels to 0 over 600 ms.
                            val animator = ObjectAnimator.ofFloat(clWon, "translationX", 235f, 0f)
                            animator.duration = 600
                            animator.start()
                            // Each reward adds its own timer, so a second win on the same row
                            // keeps the first timer and the banner hides 5250 ms after the first
                            // win.
                            disposables.add(Observable.timer(5250L, TimeUnit.MILLISECONDS)
                                    .subscribeOn(IoScheduler.io)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        clWon?.visibility = View.INVISIBLE
                                        imgPag?.visibility = View.INVISIBLE
                                    })
                        }
                    }
                }
            }
        }
    }
}
