package com.welrevan.easyads.utils

import kotlin.math.roundToInt

object ColorUtils {

    /** The colour with its alpha set to the given fraction, e.g. 0.5f of opaque red is 0x80FF0000. */
    fun getColorWithAlpha(alpha: Float, color: Int): Int =
        ((alpha * 255).roundToInt().coerceIn(0, 255) shl 24) or (color and 0xFFFFFF)
}
