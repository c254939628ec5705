/*
 * Returns the current face angle reading from FaceDetectChecker each time it is invoked, as a
 * no-argument function.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.renderer.entity.FaceInfoAngle
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker

internal object FaceInfoAngleCheckRes : Function0<FaceInfoAngle> {
    override fun invoke(): FaceInfoAngle {
        return FaceDetectChecker.getFaceInfoAngle()
    }
}
