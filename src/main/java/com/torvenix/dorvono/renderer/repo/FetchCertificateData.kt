/*
 * Requests the face beauty filter certificate from the server and reports the result through
 * callbacks, suspending while the request is awaited. Any exception is logged and routed to
 * onError instead of being thrown.
 */
package com.torvenix.dorvono.renderer.repo

import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.entity.BeautyCertificateBean
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

suspend fun ByteDanceRepo.getByteCertificateData(
    onSuccess: (BeautyCertificateBean) -> Unit,
    onError: (Int, String) -> Unit,
) {
    try {
        val param = RxHttp.postEncryptJson("/faceBeauty/filter/certificate")
        val policy = BaseRxHttp.wrapResponseParser<BeautyCertificateBean>(javaTypeOf<BeautyCertificateBean>())
        val beanCertificate = param.toAwait(policy).await()
        onSuccess.invoke(beanCertificate)
    } catch (e: Exception) {
        ShortHelpers.logError(arrayOf<Any>(e), e)
        // The message falls back to an empty string when getErrorMsg yields null, so onError
        // receives a non-null String.
        onError.invoke(getErrorCode(e), getErrorMsg(e) ?: "")
    }
}
