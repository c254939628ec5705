/*
 * Lazy factory that builds a FaceBeautyMappingHolder around the repository's current face beauty
 * model from getFaceBeautyModel.
 */
package com.torvenix.dorvono.renderer.repo

import com.torvenix.facebeauty.utils.FaceBeautyMappingHolder

internal class FaceBeautyMappingInitializer(private val repo: ByteDanceRepo) :
    () -> FaceBeautyMappingHolder {

    override fun invoke(): FaceBeautyMappingHolder {
        return FaceBeautyMappingHolder(repo.getFaceBeautyModel())
    }
}
