package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefSmilesFolds on the holder's current faceBeauty.
 */
internal class FaceBeautySetter26(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefSmilesFolds(value)
    }
}
