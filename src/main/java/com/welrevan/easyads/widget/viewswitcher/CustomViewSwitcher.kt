/*
 * Shows an adapter's rows in a ViewFlipper that cycles through them on its own, with one child
 * view per row, all built when the adapter is set.
 */
package com.welrevan.easyads.widget.viewswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper
import com.welrevan.easyads.R

/**
 * Shows the rows of its adapter one at a time, the next one rising in from below every three seconds.
 */
class CustomViewSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    var adapter: ViewSwitcherAdapter? = null
        set(value) {
            field = value
            // The old rows are stopped and removed first, so setting null leaves the switcher
            // empty and still.
            stopFlipping()
            removeAllViews()
            if (value == null) {
                return
            }
            for (i in 0 until value.getCount()) {
                addView(value.getView(i, this))
            }
            inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_switcher_enter_from_bottom)
            outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_switcher_exit_from_top)
            // In milliseconds: each row stays for three seconds before the next one animates in.
            flipInterval = 3000
            // A single row gets no flipping, so it is not animated against itself.
            if (value.getCount() > 1) {
                startFlipping()
            }
        }
}
