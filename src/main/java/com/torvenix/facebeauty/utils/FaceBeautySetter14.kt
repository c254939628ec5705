package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setJawBoneDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter14(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setJawBoneDeform(value)
    }
}
