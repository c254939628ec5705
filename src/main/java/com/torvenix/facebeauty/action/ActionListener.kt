package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger

/**
 * Hears each action that the helper's detectors report; the verification page reads the action
 * from the frame's RenderOutputData, so this only logs it.
 */
class ActionListener(private val helper: ByteActionHelper) {
    fun onAction(action: BaseFaceAction.FaceActionEnum) {
        CMLogger.dLazy("ByteActionHelper") { "action detected: $action" }
    }
}
