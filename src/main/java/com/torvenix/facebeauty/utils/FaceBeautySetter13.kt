package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefBeautyBodyShrinkHead on the holder's current faceBeauty.
 */
internal class FaceBeautySetter13(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefBeautyBodyShrinkHead(value)
    }
}
