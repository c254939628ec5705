package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefWhiteTeeth on the holder's current faceBeauty.
 */
internal class FaceBeautySetter24(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefWhiteTeeth(value)
    }
}
