/*
 * Names the two camera sides, front and back, for choosing a camera.
 */
package com.torvenix.facebeauty.camera.enumeration

enum class FUCameraFacingEnum {
    CAMERA_FRONT,  // 前置摄像头
    CAMERA_BACK //后置摄像头
}
