package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefBrightenEye on the holder's current faceBeauty.
 */
internal class FaceBeautySetter25(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefBrightenEye(value)
    }
}
