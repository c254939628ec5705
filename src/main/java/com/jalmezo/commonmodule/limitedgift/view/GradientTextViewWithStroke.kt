/*
 * A stroke text view that paints its text with a horizontal linear gradient from startColor to
 * endColor, both read from GradientTextView attributes. Every setText builds a new shader whose
 * width follows the current text length.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import app.resources.StyleableRes
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView

@SuppressLint("AppCompatCustomView")
open class GradientTextViewWithStroke : CMStrokeTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // A color attribute that is not set reads as 0, which is fully transparent.
        context.theme.obtainStyledAttributes(attrs, StyleableRes.GradientTextView, 0, 0).apply {
            try {
                startColor = getColor(StyleableRes.GradientTextView_startColor, 0)
                endColor = getColor(StyleableRes.GradientTextView_endColor, 0)
                useTypeface = getBoolean(StyleableRes.GradientTextView_useTypeface, false)

            } finally {
                // The recycle call is in finally, so the typed array is released even if a read
                // throws.
                recycle()
            }
        }
        // The superclass constructor can reach the overridden setText before startColor and
        // endColor are assigned, and at that point both still hold 0. Setting the text again here
        // rebuilds the gradient with the real colors.
        setText(text)
    }

    val startColor: Int
    val endColor: Int
    var useTypeface: Boolean = false

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // The gradient spans character count times text size. For example, 5 characters at 40 px
        // run from 0 to 200 px, and CLAMP fills everything past that with endColor.
        val gradient: Shader = LinearGradient(
            0f,
            0f,
            this.text.length * paint.textSize,
            0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }
}
