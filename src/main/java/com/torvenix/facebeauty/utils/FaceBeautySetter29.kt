package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setPaletteSaturation on the holder's current faceBeauty.
 */
internal class FaceBeautySetter29(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setPaletteSaturation(value)
    }
}
