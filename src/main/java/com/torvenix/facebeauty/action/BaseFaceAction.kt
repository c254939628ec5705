/*
 * Holds the enum of the four face actions a detector can recognize.
 */
package com.torvenix.facebeauty.action

open class BaseFaceAction {
    enum class FaceActionEnum {
        HEAD_NOD,
        HEAD_SHAKE,
        OPEN_MOUTH,
        BLink
    }
}
