package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBeautyClear on the holder's current faceBeauty.
 */
internal class FaceBeautySetter4(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBeautyClear(value)
    }
}
