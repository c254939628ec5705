package com.torvenix.facebeauty.action

/**
 * Blink state: the eye-opening ratio that the next switch is checked against (0.03 open, 0.01
 * closed) and the switches seen since the last reported blink.
 */
class BlinkAction : BaseFaceAction() {
    var listener: ActionListener? = null
    var stateRatio = 0.03f
    var blinkCount = 0

    fun getAction() = FaceActionEnum.BLink
}
