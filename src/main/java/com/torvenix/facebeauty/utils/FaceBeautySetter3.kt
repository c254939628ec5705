package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBeautySharp on the holder's current faceBeauty.
 */
internal class FaceBeautySetter3(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBeautySharp(value)
    }
}
