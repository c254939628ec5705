/*
 * Draws an outline behind the normal text. onDraw first draws each layout line with a stroke-style
 * copy of the text paint at the attribute-given width and colour, then lets TextView draw the fill
 * over it. The two attributes are read once in init. A width of 0 skips the outline pass entirely.
 */
package com.jalmezo.commonmodule.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableRes

/**
 * A text view with an outline: the text is drawn once as a stroke of text_stroke_width in
 * text_stroke_color, then filled on top. Without the attributes no outline shows.
 */
open class CMStrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth: Float
    private val strokeColor: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CMStrokeTextView)
        strokeWidth = typedArray.getDimension(StyleableRes.CMStrokeTextView_text_stroke_width, 0f)
        strokeColor = typedArray.getColor(StyleableRes.CMStrokeTextView_text_stroke_color, Color.TRANSPARENT)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0 && layout != null) {
            // The stroke copies the text paint's font, size and flags. The shader is dropped so
            // that strokeColor, not a gradient, colours the outline.
            strokePaint.set(paint)
            strokePaint.shader = null
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            val str = layout.text
            // Shifts layout coordinates to view coordinates. The difference between the view's
            // baseline and the first line's baseline covers top padding and gravity.
            val offsetY = baseline - layout.getLineBaseline(0)
            for (i in 0 until layout.lineCount) {
                val x = compoundPaddingLeft + layout.getLineLeft(i)
                val y = (offsetY + layout.getLineBaseline(i)).toFloat()
                // The visible end leaves out trailing whitespace, so no outline is drawn for it.
                canvas.drawText(str, layout.getLineStart(i), layout.getLineVisibleEnd(i), x, y, strokePaint)
            }
        }
        // The fill is drawn after the stroke and covers the stroke's inner half, leaving only the
        // outer edge visible.
        super.onDraw(canvas)
    }
}
