package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeCheekBone on the holder's current faceBeauty.
 */
internal class FaceBeautySetter17(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeCheekBone(value)
    }
}
