/*
 * Handles fetched certificate info and makes sure a certificate is in place before the host is
 * told to finish. A matching MD5 finishes at once. Otherwise fileUrl is downloaded on the io
 * scheduler to the certificate path plus "_temp", and on the main thread its MD5 decides whether
 * it replaces the certificate. A mismatch or a download error falls back to initLocalCertificate,
 * and notifyError follows only if that also fails.
 */
package com.torvenix.dorvono.renderer

import app.callback3.CallbackDispatcher
import com.torvenix.dorvono.renderer.entity.BeautyCertificateBean
import com.torvenix.facebeauty.ModelPaths
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import rxhttp.wrapper.param.RxHttp
import java.io.File

class CMRendererKitInitCertificate1(private val host: CMRendererKit) :
    (BeautyCertificateBean) -> Unit {
    override fun invoke(data: BeautyCertificateBean) {
        //校验md5，md5相同不需要更新证书
        val isMd5Pass = CMRendererKit.isCertificateValid(host, data.md5)
        // The MD5 is stored before any check or download, so the fetch-failure handler later reads
        // this value back as the expected MD5.
        host.mSP.putString("certificate_md5", data.md5)
        if (isMd5Pass) {
            host.certificateReady = true
            host.notifyFinish()
            return
        }
        if (!VerifyUtils.isBlank(data.fileUrl)) {
            // Cancels a download still running from an earlier call before the temp file is used
            // again.
            host.callback?.dispose()
            host.callback = null
            val path = ModelPaths.certificatePath
            val tempPath = "${path}_temp"
            val f = File(tempPath)
            // Removes a temp file left by an earlier run before downloading into it again.
            if (f.exists()) {
                f.delete()
            }
            host.notifyStart()
            // The returned disposable is kept in host.callback so the next call can cancel it;
            // CallbackAdapter kinds 0 and 1 have no branch, so each only runs its lambda.
            host.callback = RxHttp.get(data.fileUrl)
                .setDecoderEnabled(false) //设置禁用解密
                .setAssemblyEnabled(false)
                .toDownloadObservable(tempPath)
                .onMainProgress(
                    CallbackDispatcher(
                        host,
                        0,
                    )
                )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    CallbackAdapter(0) {
                        //下载完成，校验md5后移到正式路径
                        val f2 = File(tempPath)
                        val localMD5 = host.mCMMD5Utils
                            .getFileMD5String(f2)
                        // On a mismatch the downloaded file is not moved into place; the local
                        // certificate is tried instead, so the host can still finish.
                        if (localMD5 != data.md5) {
                            AnalyticsLog.reportBeautyResourceDownloadError(
                                -1,
                                "downloadCertificate  md5 check failed "
                            )
                            if (CMRendererKit.initLocalCertificate(host)) {
                                host.certificateReady = true
                                host.notifyFinish()
                            } else {
                                host.notifyError("md5 check failed")
                            }
                            return@CallbackAdapter
                        }
                        // The old certificate is deleted first, then the verified temp file is
                        // renamed onto its path.
                        val newFile = File(path)
                        if (newFile.exists()) {
                            newFile.delete()
                        }
                        f2.renameTo(newFile)
                        host.certificateReady = true
                        host.notifyFinish()
                    }, CallbackAdapter(1) {
                        // The adapter passes Any?, but RxJava's error callback always supplies a
                        // Throwable, so the cast holds.
                        val error = it as Throwable
                        error.printStackTrace()
                        AnalyticsLog.reportBeautyResourceDownloadError(
                            getErrorCode(error),
                            "downloadCertificate error:${error.message}"
                        )
                        if (CMRendererKit.initLocalCertificate(host)) {
                            host.certificateReady = true
                            host.notifyFinish()
                        } else {
                            host.notifyError(error.message ?: "download throwable")
                        }
                    }
                )
        } else {
            host.notifyError("blank file url")
        }
    }
}
