/*
 * Holds a face's yaw, pitch and roll rotation angles as integers that cannot change after
 * construction, and toString prints all three.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
class FaceInfoAngle(
    /**
     * 绕Y轴旋转角，又称为偏航角。
     */
    val yaw: Int,
    /**
     *绕X轴旋转角，又称为俯仰角。
     */
    val pitch: Int,
    /**
     *  绕Z轴旋转角，又称为横滚角。
     */
    val roll: Int
){
    override fun toString(): String {
        return "FaceInfoAngle(yaw=$yaw, pitch=$pitch, roll=$roll)"
    }
}
