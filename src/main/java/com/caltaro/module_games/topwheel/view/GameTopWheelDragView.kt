/*
 * Floating small-window view whose only built-in behaviour is hiding itself when its close button
 * is tapped.
 */
package com.caltaro.module_games.topwheel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.databinding.ViewTopWheelSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res2.ResourceIds

class GameTopWheelDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflates the small-window layout directly into this view, so the layout's views become
        // this view's children.
        val viewBinding = DataBindingUtil.inflate<ViewTopWheelSmallWindowLayoutBinding>(
            LayoutInflater.from(
                context
            ), ResourceIds.view_top_wheel_small_window_layout, this, true
        )

        viewBinding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = GONE
        })
    }

    /**
     * Returns early when the value is unchanged, so super.setVisibility runs only on a real
     * change. For example, a second close tap while already GONE does nothing.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == getVisibility()) {
            return
        }
        super.setVisibility(visibility)
    }
}
