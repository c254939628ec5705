package com.jalmezo.videochat.view

import android.view.View
import android.view.animation.Animation

/**
 * Ends a fade of [view]: mode 1 (fade in) shows the view as the fade starts, mode 0 (fade out)
 * hides it when the fade ends.
 */
class VisibilityAnimationListener(private val view: View, private val mode: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        if (mode == 1) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = if (mode == 1) View.VISIBLE else View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
