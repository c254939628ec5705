/*
 * Returns FaceDetectChecker's current face angle on each call, with no caching.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.renderer.entity.FaceInfoAngle
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker

internal object FaceInfoAngleProvider : () -> FaceInfoAngle {
    override fun invoke() = FaceDetectChecker.getFaceInfoAngle()
}
