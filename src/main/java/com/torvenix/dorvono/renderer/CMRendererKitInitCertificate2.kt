/*
 * Handles a failed certificate fetch: it reports the code, accepts the certificate if it matches
 * the last stored MD5, else tries the local certificate, and only then calls notifyError with msg.
 */
package com.torvenix.dorvono.renderer

import com.jalmezo.commonmodule.util.log.AnalyticsLog

class CMRendererKitInitCertificate2(private val host: CMRendererKit) :
    (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        //拉取证书失败
        AnalyticsLog.reportBeautyResourceDownloadError(code, "initCertificate:$msg")
        // A missing or null stored value falls back to CMRendererKit.certificateMd5.
        val sMd5 =
            host.mSP.sharedPreferences.getString("certificate_md5", CMRendererKit.certificateMd5)
                ?: CMRendererKit.certificateMd5
        if (CMRendererKit.isCertificateValid(host, sMd5)) {
            host.certificateReady = true
            host.notifyFinish()
            return
        }
        if (CMRendererKit.initLocalCertificate(host)) {
            host.certificateReady = true
            host.notifyFinish()
        } else {
            host.notifyError(msg)
        }
    }
}
