/*
 * Wraps a face so that its pitch is turned into log text only when invoked.
 */
package com.torvenix.facebeauty.action

import com.dorratro.labcv.effectsdk.BefFaceInfo

internal class HeadNodFaceLog(
    private val face: BefFaceInfo.Face106
) : () -> Any {
    override fun invoke(): Any {
        return "pitch:${face.pitch}"
    }
}
