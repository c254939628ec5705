/*
 * Lazy factory that builds the face beauty config from a cached model stored in shared preferences
 * under "Face_Beauty_Cache". When nothing is stored, it falls back to the repository's
 * beautyModel.
 */
package com.torvenix.dorvono.renderer.repo

import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.SPUtils
import app.util.CompatUtils

// Property Initializers
internal class FaceBeautyModelInitializer(private val repo: ByteDanceRepo) : () -> FaceBeautyConfig2 {

    override fun invoke(): FaceBeautyConfig2 {
        val cache = SPUtils.get(CMApplication.getApplication(), "Face_Beauty_Cache", "") as? String
        val cacheModel = if (CompatUtils.isBlank(cache)) {
            repo.beautyModel.toCacheModel()
        } else {
            try {
                // A cache string that fails to parse is logged and replaced by the beautyModel
                // fallback, so the initializer does not fail.
                repo.parseCacheModel(cache!!)
            } catch (e: Exception) {
                e.printStackTrace()
                repo.beautyModel.toCacheModel()
            }
        }
        return FaceBeautyConfig2(cacheModel)
    }
}
