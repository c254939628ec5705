/*
 * Fetches the filter list and derives local zip and resource paths for each filter from its URL.
 * It then marks the downloaded filters and hands the list to onSuccess on the main dispatcher.
 * Failures are only logged, and onSuccess is not called in that case.
 */
package com.torvenix.dorvono.renderer.repo

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.entity.BeautyFilterBean
import com.torvenix.facebeauty.ModelPaths
import app.chatgroup.AppUtils2
import java.io.File
import kotlinx.coroutines.Dispatchers
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import kotlinx.coroutines.invoke

suspend fun ByteDanceRepo.getByteFilterData(onSuccess: (ArrayList<BeautyFilterBean>) -> Unit) {
    try {
        val param = RxHttp.postEncryptJson("/faceBeauty/filterList")
        val policy = BaseRxHttp.wrapResponseParser<ArrayList<BeautyFilterBean>>(javaTypeOf<ArrayList<BeautyFilterBean>>())
        val beautyFilters = param.toAwait(policy).await()
        for (beautyFilterBean in beautyFilters) {
            // 解析 filter 加载路径
            beautyFilterBean.fileName = AppUtils2.getFileNameWithoutExt(beautyFilterBean.filterUrl)
            beautyFilterBean.fileFullName = AppUtils2.getFileNameWithExt(beautyFilterBean.filterUrl)
            // For a filterUrl ending in soft.zip, fileName is soft and fileFullName is soft.zip,
            // which gives filterZipDir/soft.zip and filterResourceDir/soft.
            beautyFilterBean.filterZipPath =
                ModelPaths.filterZipDir + File.separator + beautyFilterBean.fileFullName
            beautyFilterBean.filterResourcePath =
                ModelPaths.filterResourceDir + File.separator + beautyFilterBean.fileName
        }
        markDownloadedFilters(beautyFilters)
        // Switches to the main dispatcher for the callback, and the coroutine resumes after the
        // callback returns.
        Dispatchers.Main {
            onSuccess.invoke(beautyFilters)
        }
    } catch (e: Exception) {
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
