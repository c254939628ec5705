package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns internalDeformCutFace unchanged.
 */
internal class FaceBeautyGetter10(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.internalDeformCutFace
    }
}
