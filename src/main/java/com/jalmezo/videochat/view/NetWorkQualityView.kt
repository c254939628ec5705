/*
 * Horizontal, centered tip bar that fades in or out over 500ms. animateVisibility starts a fade
 * only when the current visibility differs from the requested one. It passes
 * VisibilityAnimationListener 1 for show and 0 for hide.
 */
package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.jalmezo.videochat.R

class NetWorkQualityView : LinearLayout {

    /**
     * Assigned only in onFinishInflate, so reading it before inflation finishes throws.
     */
    lateinit var tv: TextView

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0) {
        this.orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_network_quality)
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.layout_network_quality, this)
    }

    /**
     * 显隐动画
     * @param visibility View.VISIBLE or View.GONE
     */
    fun animateVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            if (this.visibility != View.VISIBLE) {
                // Cancels a fade still running, so the new one starts from its own alpha.
                clearAnimation()
                val an = AlphaAnimation(0f, 1f)
                an.duration = 500
                an.fillAfter = true
                an.setAnimationListener(VisibilityAnimationListener(this, 1))
                startAnimation(an)
            }
        } else {
            // Any value other than VISIBLE, such as INVISIBLE, takes this hide path.
            if (this.visibility == View.VISIBLE) {
                clearAnimation()
                val an = AlphaAnimation(1f, 0f)
                an.duration = 500
                an.fillAfter = true
                an.setAnimationListener(VisibilityAnimationListener(this, 0))
                startAnimation(an)
            }
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tv = findViewById(R.id.tv_tip)
    }
}
