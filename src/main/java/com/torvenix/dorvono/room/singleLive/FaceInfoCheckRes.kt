/*
 * Returns the live face-detection threshold pair from FaceDetectChecker whenever it is invoked.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.renderer.handler.FaceDetectChecker

internal object FaceInfoCheckRes : Function0<Pair<Int, Float>> {
    override fun invoke(): Pair<Int, Float> {
        return FaceDetectChecker.getLiveFaceThreshold()
    }
}
