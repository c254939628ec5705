package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns noseRoot unchanged.
 */
internal class FaceBeautyGetter21(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.noseRoot
    }
}
