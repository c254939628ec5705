/*
 * Maps each integer kind to one target type and reacts to PAG animation start, end and cancel
 * events. Kind 0 slides a seat's win banner in, kind 2 shows PK result views while playing and
 * hides them at end, and kind 3 hides imageMine while playing, then restores it and hides
 * pagReturnDiamond. Kind 1 hides the gift view at end, and kind 4 hides the small PAG view on end
 * or cancel. A target that does not match its kind throws ClassCastException when the callback
 * fires.
 */
package com.torvenix.dorvono.room.party.custom

import android.animation.ObjectAnimator
import android.view.View
import com.torvenix.dorvono.room.singleLive.SingleLiveBottomFragment
import com.torvenix.dorvono.room.singleLive.view.LivePkingView
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.recommend.view.CardVideoLayout
import org.libpag.PAGImageView
import pag.PagViewListenerAdapter

// kind selects which target type this listener drives
class PagAnimationListener(private val target: Any, private val kind: Int) : PagViewListenerAdapter() {
    override fun onAnimationStart(v: PAGImageView?) {
        when (kind) {
            0 -> {
                super.onAnimationStart(v)
                // translationX runs from 435 pixels to 0, so the banner slides in from the right
                // over 650 ms while the PAG plays.
                val animator = ObjectAnimator.ofFloat((target as ChillLiveBGroup).wonLayout, "translationX", 435f, 0f)
                animator.duration = 650
                animator.start()
            }

            2 -> {
                super.onAnimationStart(v)
                (target as LivePkingView).binding.apply {
                    vPkResultBg.visibility = View.VISIBLE
                    svgaPkResult.visibility = View.VISIBLE
                }
            }

            3 -> {
                super.onAnimationStart(v)
                (target as MainTabActivity).binding.imageMine.visibility = View.INVISIBLE
            }

            else -> super.onAnimationStart(v)
        }
    }

    /**
     * No branch here calls super, so the adapter's end handling never runs.
     */
    override fun onAnimationEnd(v: PAGImageView?) {
        when (kind) {
            1 -> {
                (target as SingleLiveBottomFragment).binding.giftPlay.visibility = View.GONE
            }

            2 -> {
                (target as LivePkingView).binding.apply {
                    vPkResultBg.visibility = View.GONE
                    svgaPkResult.visibility = View.GONE
                }
            }

            3 -> {
                (target as MainTabActivity).binding.apply {
                    imageMine.visibility = View.VISIBLE
                    pagReturnDiamond.visibility = View.GONE
                }
            }

            4 -> {
                (target as CardVideoLayout).smallPagView.visibility = View.GONE
            }

            else -> Unit
        }
    }

    /**
     * Only kind 4 reacts to cancel, so its view is hidden whether the animation finishes or is
     * cancelled.
     */
    override fun onAnimationCancel(v: PAGImageView?) {
        when (kind) {
            4 -> {
                (target as CardVideoLayout).smallPagView.visibility = View.GONE
            }

            else -> super.onAnimationCancel(v)
        }
    }
}
