/*
 * A text view that draws an outline behind its normal text. On each draw it copies the text size,
 * flags and alpha from the view's own paint into a separate stroke paint. It draws the string
 * centred across the view's width at the baseline, then lets the parent class paint the fill on
 * top. Stroke width and colour come from XML attributes and default to zero and transparent. A
 * second TextView is kept in step with this view's text, layout params, bounds and measure specs.
 */
package com.caltaro.module_games.bucket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.resources.StyleableRes

class CMStrokeTextView1(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Nullable, but the init block creates it before any draw, so the non-null assertions in
     * onDraw find it set.
     */
    private var strokePaint: TextPaint? = null
    private val strokeWidth: Float
    private val strokeColor: Int
    var type =
        Typeface.createFromAsset(context.assets, "fonts/Galano.ttf")
    private var strokeView: TextView = TextView(context, attrs, 0)

    /**
     * Replaces the helper view built by the property initializer with one made from the attributes
     * alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        strokeView = TextView(context, attrs)
    }

    init {
        if (strokePaint == null) {
            strokePaint = TextPaint()
        }
        setTypeface(this.type)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CMStrokeTextView)
        strokeWidth = typedArray.getDimension(StyleableRes.CMStrokeTextView_text_stroke_width, 0f)
        strokeColor = typedArray.getColor(
            StyleableRes.CMStrokeTextView_text_stroke_color, ContextCompat.getColor(
                context, ColorRes2.transparent
            )
        )
        typedArray.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        strokePaint?.textSize = paint.textSize
        strokePaint?.typeface = type
        strokePaint?.flags = paint.flags
        strokePaint?.alpha = paint.alpha
        strokePaint?.style = Paint.Style.STROKE
        strokePaint?.strokeWidth = strokeWidth
        strokePaint?.color = strokeColor
        val str = text.toString()
        // Centring uses the stroke paint's measurement: a 300 px wide view with text measuring 120
        // px starts the outline at x = 90.
        val x = (width - strokePaint!!.measureText(str)) / 2
        val y = baseline.toFloat()
        canvas.drawText(str, x, y, strokePaint!!)
        // Calling super after the stroke pass paints the regular text over the outline, so the
        // stroke shows around the glyph edges.
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        strokeView.layout(left, top, right, bottom)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        strokeView.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        strokeView.run {
            // Text is copied only when it differs, and a redraw is posted so the stroke pass uses
            // the new string; measuring runs every time.
            if (this.text == null || this.text != this@CMStrokeTextView1.text) {
                this.text = this@CMStrokeTextView1.text
                setTypeface(type)
                this@CMStrokeTextView1.postInvalidate()
            }
            measure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
