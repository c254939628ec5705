/*
 * Routes the start and end callbacks of one view animation to a target whose type depends on kind:
 * 0 a SingleLiveInfoFragment, 1 a LivePkLiningView, 2 a LivePkingView, 3 an AnimationEndListener,
 * and any other value a CostEarnView. Each branch casts target, so a target that does not match
 * its kind throws ClassCastException when that callback runs. Most work happens at the end,
 * revealing views that stay hidden while the animation plays.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import android.view.animation.Animation
import com.torvenix.dorvono.room.singleLive.view.LivePkLiningView
import com.torvenix.dorvono.room.singleLive.view.LivePkingView
import com.jalmezo.videochat.VideoChatColorRes
import com.jalmezo.videochat.view.CostEarnView
import app.torvavio.AnimationEndListener

// Shared animation listener; kind selects which target type is handled.
class SwitchAnimationListener(val target: Any, val kind: Int) : Animation.AnimationListener {

    /**
     * Only the CostEarnView case acts at start: it becomes visible with a transparent shadow,
     * which the end callback later darkens.
     */
    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }

            else -> {
                val costEarnView = target as CostEarnView
                costEarnView.visibility = View.VISIBLE
                costEarnView.setShadow(costEarnView.resources.getColor(VideoChatColorRes.transparent))
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            0 -> {
                (target as SingleLiveInfoFragment).binding?.liveInfoDragView?.visibility = View.VISIBLE
            }
            1 -> {
                with((target as LivePkLiningView)) {
                    // The center line is shown and played only when pkStage is 1; the earnings
                    // texts and timer are shown in every stage.
                    if (pkStage == 1) {
                        com.bumptech.glide.ViewHelpers.show(binding.pagCenterLine)
                        binding.pagCenterLine.startPlayback()
                    }
                    com.bumptech.glide.ViewHelpers.show(binding.tvEarnLeft)
                    com.bumptech.glide.ViewHelpers.show(binding.tvEarnRight)
                    com.bumptech.glide.ViewHelpers.show(binding.rlPKTime)
                }
            }
            2 -> {
                with((target as LivePkingView)) {
                    binding.pkProgressGroup.visibility = View.VISIBLE
                    binding.pkProgressGroup1.visibility = View.VISIBLE
                    // Group 2 is hidden so only the first two progress groups remain after the
                    // animation.
                    binding.pkProgressGroup2.visibility = View.GONE
                }
            }
            3 -> {
                val listener = target as AnimationEndListener
                // The reward box shakes again only while it is selected.
                if (listener.fragment.boxImage!!.isSelected) {
                    listener.fragment.startBoxShake()
                }
            }
            else -> {
                with((target as CostEarnView)) {
                    setShadow(resources.getColor(VideoChatColorRes.color_80000000))
                }
            }
        }
    }

    /**
     * Repeats change nothing for any kind.
     */
    override fun onAnimationRepeat(animation: Animation) {
        when (kind) {
            0 -> {
            }
            2 -> {
            }
            else -> {
            }
        }
    }

}
