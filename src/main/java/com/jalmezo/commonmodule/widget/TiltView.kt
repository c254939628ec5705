package com.jalmezo.commonmodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image cut on a slant at its end edge, so that two of them side by side (the two hosts of a
 * PK card) meet along a diagonal.
 */
class TiltView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The slant takes a fifth of the width: full width at the top, four fifths at the bottom.
        val slant = w / 5
        clip.reset()
        clip.moveTo(0f, 0f)
        clip.lineTo(w, 0f)
        clip.lineTo(w - slant, h)
        clip.lineTo(0f, h)
        clip.close()
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
