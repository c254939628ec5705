/*
 * Holds one frame's blink gaps and thresholds, building the log text only when invoked as a
 * function.
 */
package com.torvenix.facebeauty.action

internal class BlinkFaceLog(
    private val leftRange: Float,
    private val rightRange: Float,
    private val openRange: Float,
    private val closeRange: Float
) : () -> Any {
    override fun invoke(): Any {
        return "leftRange:$leftRange  rightRange:$rightRange  openRange:$openRange  closeRange:$closeRange"
    }

}
