/*
 * Works like the nod log but reports the face's yaw when invoked.
 */
package com.torvenix.facebeauty.action

import com.dorratro.labcv.effectsdk.BefFaceInfo

internal class HeadShakeFaceLog(
    private val face: BefFaceInfo.Face106
) : () -> Any {
    override fun invoke(): Any {
        return "yaw:${face.yaw}"
    }
}
