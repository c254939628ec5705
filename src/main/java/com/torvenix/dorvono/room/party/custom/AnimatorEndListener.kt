/*
 * Maps each integer kind to one target type and reacts when an Animator starts or ends, hiding,
 * showing, recolouring or scheduling work on that target. The kind given at construction picks
 * both the cast and the reaction, so a target whose type does not match its kind throws
 * ClassCastException only when the callback fires. Kinds 1 and 8 act only at start, kind 9 acts at
 * both start and end, and the remaining listed kinds act only at end.
 */
package com.torvenix.dorvono.room.party.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.view.View
import com.torvenix.dorvono.room.databinding.ItemDiscoverListLayoutBinding
import com.torvenix.dorvono.room.singleLive.view.BigWinPacketView
import com.torvenix.dorvono.room.singleLive.view.CustomPKStartView
import com.torvenix.dorvono.room.singleLive.view.PacketTimerTask
import com.blankj.utilcode.util.SPUtils
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBinding
import com.jalmezo.commonmodule.medium.view.VideoPreviewActivity
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.LanguageTipLightAnimator
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import app.torvavio.FragmentHandler as ButtonClickListener

// kind selects which target type this listener drives
class AnimatorEndListener(private val target: Any, private val kind: Int) : AnimatorListenerAdapter() {

    /**
     * The end-time kinds are 0, 2, 3, 4, 6, 7 and 9; any other kind, including 1 and 8, only
     * reaches the adapter's default.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationEnd(animation)
                (target as ChillLiveBGroup).wonLayout.visibility = View.GONE
            }

            2 -> {
                super.onAnimationEnd(animation)
                (target as BigWinPacketView).apply {
                    // PacketTimerTask runs on the view's mainHandler one second after the
                    // animation ends.
                    mainHandler.postDelayed(PacketTimerTask(this, 0), 1000L)
                }
            }

            3 -> {
                super.onAnimationEnd(animation)
                (target as CustomPKStartView).apply {
                    binding.apply {
                        llytPkLeft.visibility = View.GONE
                        llytPkRight.visibility = View.GONE
                    }
                }
            }

            // This branch does not call super.
            4 -> {
                (target as BucketLuckyNumberBetView).mResultHistoryAdapter.apply {
                    // Cycles the history display mode through 0 to 3, so showType 3 becomes 0, and
                    // stores it under the preference key so the mode survives restarts before the
                    // list redraws.
                    showType = (showType + 1) % 4
                    SPUtils.getInstance().put("key_lucky_number_history_show_type", showType)
                    notifyDataSetChanged()
                }
            }

            6 -> {
                super.onAnimationEnd(animation)
                (target as FragmentNewCardLayoutBinding).shadowView.visibility = View.GONE
            }

            // Closes the preview activity as soon as its exit animation ends.
            7 -> (target as VideoPreviewActivity).finish()

            // The end colour is the alpha-prefixed form, which reverts the opaque white set in
            // onAnimationStart for the same kind.
            9 -> {
                super.onAnimationEnd(animation)
                ((target as ButtonClickListener).holder as BaseVideoChatNewFragment<*>).translateLanguageNameText?.setTextColor(Color.parseColor("#80ffffff"))
            }

            // Same behaviour as the else branch.
            15 -> super.onAnimationEnd(animation)

            else -> super.onAnimationEnd(animation)

        }
    }

    /**
     * Start-time reactions exist only for kinds 1, 8 and 9.
     */
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            1 -> {
                (target as ItemDiscoverListLayoutBinding).dislikeLayout.visibility = View.VISIBLE
            }

            8 -> {
                super.onAnimationStart(animation)
                (target as BaseVideoChatNewFragment<*>).apply {
                    originalLayout?.visibility = View.VISIBLE
                    startRecognizeAnimation()
                    AnimatorWrapper(LanguageTipLightAnimator()).playOn(translateLanguageNameText)
                    // Message 100 is queued five seconds later, and only while voice translation
                    // is running.
                    if (voiceTranslateRunning) {
                        fragmentHandler.sendEmptyMessageDelayed(100, 5000)
                    }
                }
            }

            9 -> {
                super.onAnimationStart(animation)
                ((target as ButtonClickListener).holder as BaseVideoChatNewFragment<*>).translateLanguageNameText?.setTextColor(Color.parseColor("#ffffff"))
            }

            else -> super.onAnimationStart(animation)
        }
    }
}
