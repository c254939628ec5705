/*
 * Loads the beauty template for the current user's country and sex from the server and stores it
 * as the repository's beautyModel. A missing configInfo or any exception installs the default
 * model instead, so a model is assigned on both the success and the failure path.
 */
package com.torvenix.dorvono.renderer.repo

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.entity.FaceBeautyConfig
import com.torvenix.facebeauty.ModelPaths
import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.jalmezo.commonmodule.entity.User
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

suspend fun ByteDanceRepo.initFaceBeautyTemplate() {
    try {
        val countryNo = User.get().me.countryNo
        val sex = User.get().me.sex
        val param = RxHttp.postEncryptJson("/faceBeauty/config")
            .add("countryNo", countryNo)
            .add("sex", sex)
        val policy = BaseRxHttp.wrapResponseParser<FaceBeautyConfig>(javaTypeOf<FaceBeautyConfig>())
        val beautyConfig = param.toAwait(policy).await()

        // 使用兜底的美颜模板
        if (beautyConfig.configInfo == null) {
            beautyModel = ByteDanceRepo.createDefaultBeautyModel()
        } else {
            // A server template gets the default filter at 0.3 intensity, set after construction
            // and overriding the filter from configInfo.
            val model = FaceBeautyConfig2(beautyConfig.configInfo)
            model.setFilterName(ModelPaths.defaultFilterName)
            model.setFilterIntensity(0.3f)
            beautyModel = model
        }
    } catch (e: Exception) {
        // 使用兜底的美颜模板
        beautyModel = ByteDanceRepo.createDefaultBeautyModel()
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
