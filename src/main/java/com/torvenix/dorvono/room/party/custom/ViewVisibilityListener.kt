/*
 * Shows or hides views around an Animator. The LinearLayout constructor uses DEFAULT_KIND and
 * makes the layout and the optional pag view INVISIBLE at end. The RecommendControlLayout
 * constructor uses GONE_KIND and stores its second argument as layout, so that View turns VISIBLE
 * at start.
 */
package com.torvenix.dorvono.room.party.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import com.jalmezo.dorvono.recommend.view.RecommendControlLayout
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView

class ViewVisibilityListener private constructor(val kind: Int, private val layout: View, private val view: View?) : AnimatorListenerAdapter() {

    constructor(layout: LinearLayout, view: RawPagSmallImageView?) : this(DEFAULT_KIND, layout, view)
    /**
     * Arguments are passed in swapped order: the plain View fills the layout field and the
     * RecommendControlLayout fills view.
     */
    constructor(layout: RecommendControlLayout, view: View) : this(GONE_KIND, view, layout)

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            GONE_KIND -> layout.visibility = View.VISIBLE
            else -> super.onAnimationStart(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // INVISIBLE keeps the space of both views in the layout.
            DEFAULT_KIND -> {
                (layout as LinearLayout).visibility = View.INVISIBLE
                (view as RawPagSmallImageView?)?.visibility = View.INVISIBLE
            }

            else -> super.onAnimationEnd(animation)
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
        const val GONE_KIND = 1
    }
}
