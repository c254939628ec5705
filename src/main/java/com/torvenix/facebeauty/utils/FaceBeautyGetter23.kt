package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns befRemovePouch unchanged.
 */
internal class FaceBeautyGetter23(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.befRemovePouch
    }
}
