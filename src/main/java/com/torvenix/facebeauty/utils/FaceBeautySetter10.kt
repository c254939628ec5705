package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeCutFaceDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter10(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeCutFaceDeform(value)
    }
}
