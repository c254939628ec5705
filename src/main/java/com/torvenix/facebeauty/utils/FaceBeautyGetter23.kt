package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns befBeautyRemovePouch unchanged.
 */
internal class FaceBeautyGetter23(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.befBeautyRemovePouch
    }
}
