/*
 * Draws a rounded-square outline progress bar. Each onDraw rebuilds the border path from the
 * current size and measures its length. It then copies the first progress percent of that length
 * into a second path, drawn over the translucent full border. The path starts at the top middle
 * and runs clockwise, so progress grows from there. Setting progress clamps it to 0..100 and
 * invalidates.
 */
package com.jalmezo.commonmodule.widget.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A rounded square border that is drawn clockwise from the top middle as progress goes to 100. */
class SquareProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val border = Path()
    private val done = Path()
    private val rect = RectF()

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The stroke is 3 dp in pixels; the rect is inset by half of it so the line stays inside
        // the view.
        val stroke = 3 * resources.displayMetrics.density
        val radius = minOf(width, height) / 6f
        paint.strokeWidth = stroke
        rect.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        border.reset()
        // Each corner is a quadratic curve whose control point is the sharp corner, rounding it by
        // a radius of one sixth of the shorter side.
        border.moveTo(rect.centerX(), rect.top)
        border.lineTo(rect.right - radius, rect.top)
        border.quadTo(rect.right, rect.top, rect.right, rect.top + radius)
        border.lineTo(rect.right, rect.bottom - radius)
        border.quadTo(rect.right, rect.bottom, rect.right - radius, rect.bottom)
        border.lineTo(rect.left + radius, rect.bottom)
        border.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - radius)
        border.lineTo(rect.left, rect.top + radius)
        border.quadTo(rect.left, rect.top, rect.left + radius, rect.top)
        // close() adds the last stretch from the end of the top-left corner back to the top
        // middle, so the measured length covers the whole loop.
        border.close()
        val measure = PathMeasure(border, false)
        // getSegment adds to done rather than replacing it, so done is cleared first; at progress
        // 50 the segment covers half the loop's length.
        done.reset()
        measure.getSegment(0f, measure.length * progress / 100f, done, true)
        paint.color = Color.argb(0x40, 0xFF, 0xFF, 0xFF)
        canvas.drawPath(border, paint)
        paint.color = Color.rgb(0xFF, 0xC1, 0x07)
        canvas.drawPath(done, paint)
    }
}
