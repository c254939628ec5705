package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setNoseBridge on the holder's current faceBeauty.
 */
internal class FaceBeautySetter20(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setNoseBridge(value)
    }
}
