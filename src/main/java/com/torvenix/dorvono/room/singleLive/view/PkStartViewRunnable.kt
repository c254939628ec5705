/*
 * Runs one of two steps on the owner's PK start view, chosen by type. Type 0 sets the stream
 * content height from the screen width at a 280:375 ratio and passes the same size to layoutSides.
 * Any other type passes both user head views to ViewHelpers.hide, makes the view visible, calls
 * hideSides and starts its slide animation.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import com.bumptech.glide.ViewHelpers
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

class PkStartViewRunnable(private val owner: LivePkLiningView, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val w = ScreenUtils.getScreenWidth(Utils.getApp())
                // On a 1080 px screen h = 1080 × 280 / 375 = 806 px; the multiplication runs
                // first, so integer division only truncates the final fraction.
                val h = w * 280 / 375
                owner.binding.llStreamContent.layoutParams.height = h
                owner.binding.customPkStart.layoutSides(w, h)
            }
            else -> {
                owner.binding.customPkStart.let {
                    ViewHelpers.hide(it.binding.ivLeftUserHead)
                    ViewHelpers.hide(it.binding.ivRightUserHead)
                    it.visibility = View.VISIBLE
                    it.hideSides()
                    it.startSlideAnimation()
                }
            }
        }
    }
}
