package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBeautyWhiten on the holder's current faceBeauty.
 */
internal class FaceBeautySetter2(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBeautyWhiten(value)
    }
}
