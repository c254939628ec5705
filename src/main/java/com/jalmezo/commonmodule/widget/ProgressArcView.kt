/*
 * Draws a stroked circle and, over it, a filled pie wedge that starts at twelve o'clock and sweeps
 * clockwise by the progress in degrees. Colours and stroke width come from styleable attributes at
 * construction. Each setter changes one of them and calls invalidate, so onDraw repaints with the
 * new value.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.resources.StyleableRes
import kotlin.math.min

class ProgressArcView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint: Paint = Paint()
    private val backgroundPaint: Paint = Paint()
    /**
     * Both colours keep this default when the attributes omit them.
     */
    private var arcColor = 0xFFA26EB1.toInt()
    private var circleColor = 0xFFA26EB1.toInt()
    private var strokeWidth = 2f
    /**
     * Sweep angle in degrees, kept within 0..360 by setProgress.
     */
    private var progress = 0f
    private var rectF: RectF? = RectF()

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs, StyleableRes.ProgressArcView, 0, 0
        )
        try {
            arcColor = array.getColor(
                StyleableRes.ProgressArcView_arcColor, arcColor
            )
            circleColor = array.getColor(
                StyleableRes.ProgressArcView_arcCircleColor, circleColor
            )
            strokeWidth = array.getDimension(StyleableRes.ProgressArcView_arcCircleStrokeWidth, strokeWidth)
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            array.recycle()
        }
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val circleX: Float = width / 2f
        val circleY: Float = height / 2f
        // Inset by the stroke width so the ring stays inside the bounds. For example, a 100x80
        // view with a 2px stroke gives centre (50,40) and radius 38.
        val radius = min(circleX, circleY) - strokeWidth
        backgroundPaint.color = circleColor
        canvas.drawCircle(
            circleX, circleY,
            min(circleX, circleY) - strokeWidth, backgroundPaint
        )

        if (this.rectF == null) {
            this.rectF = RectF()
        }
        if (this.rectF != null) {
            val rectF: RectF = this.rectF!!
            rectF.set(
                circleX - radius, circleY - radius, circleX + radius,
                circleY + radius
            )
            paint.color = arcColor
            // -90 degrees is the top, and useCenter true closes the arc to the centre, so a
            // progress of 90 fills the top-right quarter.
            canvas.drawArc(rectF, -90f, progress, true, paint)
        }
    }

    fun setArcColor(arcColor: Int) {
        this.arcColor = arcColor
        invalidate()
    }

    fun setCircleColor(circleColor: Int) {
        this.circleColor = circleColor
        invalidate()
    }

    fun setCircleStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        // Copied into backgroundPaint as well, because init set that paint's width only once.
        backgroundPaint.strokeWidth = strokeWidth
        invalidate()
    }

    fun setProgress(progress: Float) {
        var progress = progress
        // Clamped, so -10 becomes 0 (no wedge) and 400 becomes 360 (a full disc).
        if (progress < 0) {
            progress = 0f
        } else if (progress > 360) {
            progress = 360f
        }
        this.progress = progress
        invalidate()
    }
}
