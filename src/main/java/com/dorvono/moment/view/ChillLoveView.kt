/*
 * A ConstraintLayout that layout XML can inflate; it keeps its creating context and a fixed array
 * of five floats.
 */
package com.dorvono.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import listener.OnTapClickListener

// The style attribute is not forwarded; the default style is always used.
class ChillLoveView(
    context: Context,
    attrs: AttributeSet?,
    @Suppress("UNUSED_PARAMETER") defStyleAttr: Int
) : ConstraintLayout(context, attrs, 0) {

    var mContext: Context? = context

    /**
     * Inflation from XML uses this constructor; it passes style 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("UNUSED_PARAMETER")
    fun setDoubleTapEnabled(enable: Boolean) {
    }

    /**
     * Five values, symmetric around zero, from -35 to 35.
     */
    var num = floatArrayOf(-35f, -25f, 0f, 25f, 35f)

    @Suppress("UNUSED_PARAMETER")
    fun setOnTapClickListener(listener: OnTapClickListener) {
    }
}
