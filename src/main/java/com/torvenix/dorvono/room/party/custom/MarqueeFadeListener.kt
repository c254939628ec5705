/*
 * Reacts to the end of a fade animation. For kind 0 the view must be a MarqueeTextView: when
 * visible is true scrolling restarts 300 ms later on the main looper, otherwise it stops at once.
 * Every other kind only sets the view to GONE when visible is false and is a no-op on a null view.
 */
package com.torvenix.dorvono.room.party.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView

class MarqueeFadeListener(private val view: ViewGroup?, private val kind: Int, private val visible: Boolean) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationEnd(animation)
                if (visible) {
                    val marqueeView = view as MarqueeTextView
                    // The delayed start runs on the main looper even if the end callback comes
                    // from another thread.
                    Handler(Looper.getMainLooper()).postDelayed({ marqueeView.startAnim() }, 300)
                } else {
                    (view as MarqueeTextView).stopAnim()
                }
            }

            else -> {
                // Only this else branch skips super.
                if (!visible) {
                    view?.visibility = View.GONE
                }
            }
        }
    }
}
