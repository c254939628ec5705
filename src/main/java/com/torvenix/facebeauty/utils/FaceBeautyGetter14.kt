package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns jawBoneDeform unchanged.
 */
internal class FaceBeautyGetter14(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.jawBoneDeform
    }
}
