/*
 * Draws a ring progress indicator: a translucent full circle as the track, then an arc over it
 * whose sweep is progress percent of 360 degrees, starting at the top. Setting progress clamps it
 * and invalidates, so onDraw redraws with the new sweep.
 */
package com.jalmezo.commonmodule.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top as progress goes from 0 to 100. */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    /**
     * Whole-number overload that goes through the Float setter, so clamping and redraw still
     * happen.
     */
    fun setProgress(progress: Int) {
        this.progress = progress.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is a tenth of the shorter side, and the oval is inset by half of it so the
        // stroke stays inside the view: at 100x100 the stroke is 10 and the oval runs 5..95.
        val stroke = minOf(width, height) / 10f
        paint.strokeWidth = stroke
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.argb(0x66, 0xFF, 0xFF, 0xFF)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.rgb(0xFF, 0x4F, 0x8B)
        // A start angle of -90 is the top; at progress 25 the sweep is 360*25/100 = 90, ending at
        // three o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / 100f, false, paint)
    }
}
