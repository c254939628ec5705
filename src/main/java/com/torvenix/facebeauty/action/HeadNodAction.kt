package com.torvenix.facebeauty.action

/**
 * Head-nod state over pitch, in degrees: the last turning point (-100 for none yet), the last
 * pitch, the direction of the current swing and the swings counted. The nod is reported once the
 * head is back inside pitchRange.
 */
class HeadNodAction : BaseFaceAction() {
    var listener: ActionListener? = null
    var lastPeakPitch = -100.0f
    var lastPitch = -100.0f
    var direction = 0
    var nodCount = 0
    val pitchRange = Pair(-10f, 10f)

    fun getAction() = FaceActionEnum.HEAD_NOD
}
