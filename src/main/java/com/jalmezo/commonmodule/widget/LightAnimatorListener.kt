package com.jalmezo.commonmodule.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.resources.ViewIds

/** Shows a loading view's light while it sweeps, and hides it in the pause between sweeps. */
class LightAnimatorListener(private val view: ListLoadingView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.findViewById<View>(ViewIds.listLight)?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        view.findViewById<View>(ViewIds.listLight)?.visibility = View.INVISIBLE
    }
}
