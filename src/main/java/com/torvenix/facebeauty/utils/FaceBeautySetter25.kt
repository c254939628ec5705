package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefBeautyBrightenEye on the holder's current faceBeauty.
 */
internal class FaceBeautySetter25(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefBeautyBrightenEye(value)
    }
}
