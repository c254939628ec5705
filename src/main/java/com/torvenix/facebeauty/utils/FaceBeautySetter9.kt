package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeFaceDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter9(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeFaceDeform(value)
    }
}
