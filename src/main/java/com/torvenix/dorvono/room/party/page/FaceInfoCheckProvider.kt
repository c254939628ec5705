/*
 * Forwards to FaceDetectChecker's live face threshold pair on each call.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.renderer.handler.FaceDetectChecker

internal object FaceInfoCheckProvider : () -> Pair<Int, Float> {
    override fun invoke() = FaceDetectChecker.getLiveFaceThreshold()
}
