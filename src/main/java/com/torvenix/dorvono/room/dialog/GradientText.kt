package com.torvenix.dorvono.room.dialog

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * Paints the text with a gradient from startColor to endColor: orientation 1 runs left to right
 * over the text's width, any other value top to bottom over its height (the honor wall's title).
 */
fun TextView.setGradientColor(startColor: Int, endColor: Int, orientation: Int) {
    val size = if (orientation == 1) paint.measureText(text.toString()).coerceAtLeast(textSize) else textSize
    paint.shader = if (orientation == 1) {
        LinearGradient(0f, 0f, size, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    } else {
        LinearGradient(0f, 0f, 0f, size, startColor, endColor, Shader.TileMode.CLAMP)
    }
    invalidate()
}
