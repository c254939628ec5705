/*
 * Counts how many lines the view's text would take and reports that count to a listener. On each
 * measure pass with a positive width and non-null text, it builds a throwaway DynamicLayout with
 * its own TextPaint, sized from the fontSize attribute rather than the view's paint. It then
 * passes the line count to the LineCheckResult that is set at that moment. Detaching clears the
 * listener and resets the measured flag.
 */
package com.jalmezo.commonmodule.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableRes

class LineCheckTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {
    private var textLayout: DynamicLayout? = null
    private var textPaint: TextPaint? = null
    private var fontSize = 0f
    private var measured = false
    private var lineCheckResult: LineCheckResult? = null

    init {
        if (attrs != null) {
            loadAttributeSet(attrs)
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun createTextLayout(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int
    ): DynamicLayout {
        // From API P the builder is used. Older versions use the constructor with the same
        // settings: spacing multiplier 1, extra 0, no padding. That path passes text.toString(),
        // so spans are dropped.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DynamicLayout.Builder.obtain(text, textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .build()
        } else {
            DynamicLayout(
                text.toString(),
                textPaint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false)
        }
    }

    private fun loadAttributeSet(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.LineCheckTextView)
        // getDimension returns pixels, and the default 14f is used as is, meaning 14 pixels rather
        // than 14 sp.
        fontSize =
            typedArray.getDimension(
                StyleableRes.LineCheckTextView_fontSize,
                14f
            )
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lineCheckResult = null
        measured = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (width > 0 && text != null) {
            measured = true
            // Subtracts the horizontal padding so the text wraps as it would inside the view; for
            // example, 400 with 16 on each side gives 368.
            val currentWidth = width - paddingLeft - paddingRight
            if (textPaint == null) {
                textPaint = TextPaint()
                textPaint!!.textSize = fontSize
            }
            textLayout = createTextLayout(text, textPaint!!, currentWidth)
            if (textLayout != null) {
                lineCheckResult?.onLineChange(textLayout!!.lineCount)
                // The layout is released after the count is reported.
                textLayout = null
            }
        }
    }

    fun setLineCheckResult(lineCheckResult: LineCheckResult?) {
        this.lineCheckResult = lineCheckResult
    }
}
