package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeForehead on the holder's current faceBeauty.
 */
internal class FaceBeautySetter15(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeForehead(value)
    }
}
