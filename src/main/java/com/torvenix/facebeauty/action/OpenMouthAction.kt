package com.torvenix.facebeauty.action

/**
 * Open-mouth state. An opening counts only after the mouth was seen closed, with the head facing
 * the camera: pitch and yaw strictly inside these ranges, in degrees.
 */
class OpenMouthAction : BaseFaceAction() {
    var listener: ActionListener? = null
    var mouthClosed = false
    val pitchRange = Pair(-20f, 20f)
    val yawRange = Pair(-20f, 20f)

    fun getAction() = FaceActionEnum.OPEN_MOUTH
}
