/*
 * Applies a filter once its resource is prepared. The resource path becomes the filter name, and
 * any stored progress for that path, divided by 100, becomes the intensity.
 */
package com.torvenix.dorvono.renderer.repo

import com.torvenix.dorvono.renderer.entity.BeautyFilterBean

suspend fun ByteDanceRepo.updateFilter(bean: BeautyFilterBean) {
    try {
        prepareFilterResource(bean) {
            // 滤镜Id
            getFaceBeautyModel().setFilterName(it?.filterResourcePath)
            // 滤镜强度
            it?.let { filter ->
                progressMap[filter.filterResourcePath]?.let { progress ->
                    getFaceBeautyModel().setFilterIntensity(progress / 100)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
