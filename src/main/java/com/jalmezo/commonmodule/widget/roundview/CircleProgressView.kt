package com.jalmezo.commonmodule.widget.roundview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring around a round view that fills from the top as value goes from 0 to 100; a negative value
 * fills the other way round, as a countdown does.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    var value: Float = 0f
        set(value) {
            field = value.coerceIn(-100f, 100f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val stroke = minOf(width, height) / 12f
        paint.strokeWidth = stroke
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.argb(0x33, 0xFF, 0xFF, 0xFF)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.rgb(0x9B, 0x44, 0xFD)
        canvas.drawArc(oval, -90f, 360f * value / 100f, false, paint)
    }
}
