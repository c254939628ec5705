/*
 * A ConstraintLayout that inflates the small-window layout into itself through data binding,
 * attaching it as a child. The two-argument constructor delegates with defStyleAttr 0, so both
 * inflation paths run the same setup.
 */
package com.caltaro.module_games.apple.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.databinding.ViewAppleMasterSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import app.res2.ResourceIds

class GameAppleMaterDragView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        DataBindingUtil.inflate<ViewAppleMasterSmallWindowLayoutBinding>(LayoutInflater.from(context),ResourceIds.view_apple_master_small_window_layout,this,true).run {
            ivClose.setOnClickListener(OnMultiClickListener{
                // The binding has no visibility property, so this resolves to the enclosing view,
                // and the close button hides the whole view.
                visibility = View.GONE
            })
        }
    }
}
