package com.torvenix.facebeauty.action

/**
 * Head-shake state over yaw, in degrees: the last turning point (-100 for none yet), the last yaw,
 * the direction of the current swing and the swings counted. The shake is reported once the head
 * is back inside yawRange.
 */
class HeadShakeAction : BaseFaceAction() {
    var listener: ActionListener? = null
    var lastPeakYaw = -100.0f
    var lastYaw = -100.0f
    var direction = 0
    var shakeCount = 0
    val yawRange = Pair(-10f, 10f)

    fun getAction() = FaceActionEnum.HEAD_SHAKE
}
