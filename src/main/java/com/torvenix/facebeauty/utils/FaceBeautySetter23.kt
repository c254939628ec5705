package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBefRemovePouch on the holder's current faceBeauty.
 */
internal class FaceBeautySetter23(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBefRemovePouch(value)
    }
}
