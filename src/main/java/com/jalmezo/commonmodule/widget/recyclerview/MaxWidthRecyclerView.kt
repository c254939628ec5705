package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/** A list whose width stops growing at maxWidth (in pixels; 0 leaves it free). */
class MaxWidthRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxWidth = 0

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (maxWidth > 0) MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST) else widthSpec
        super.onMeasure(spec, heightSpec)
    }
}
