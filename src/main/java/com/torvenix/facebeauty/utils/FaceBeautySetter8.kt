package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setInternalDeformOverall on the holder's current faceBeauty.
 */
internal class FaceBeautySetter8(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setInternalDeformOverall(value)
    }
}
