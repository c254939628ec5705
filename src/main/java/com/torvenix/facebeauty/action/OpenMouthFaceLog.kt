/*
 * Holds one frame's mouth gap and both thresholds, formatted into log text only when invoked.
 */
package com.torvenix.facebeauty.action

internal class OpenMouthFaceLog(
    private val mouthRange: Float,
    private val openRange: Float,
    private val closeRange: Float
) : () -> Any {
    override fun invoke(): Any {
        return "mouthRange:$mouthRange openRange:$openRange closeRange:$closeRange"
    }
}
