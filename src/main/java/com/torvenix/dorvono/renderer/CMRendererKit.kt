/*
 * Loads the beauty-effect license certificate and reports load state to listeners through
 * main-thread runnables. initCertificate asks ByteDanceRepo for certificate data. On success it
 * accepts an existing license file whose MD5 matches, or else copies the bundled asset into place.
 * On error it only tries the asset copy. The certificateReady flag remembers a good result so
 * later calls just notify finish, and every notify* method both stores one runnable in
 * pendingNotify and posts a second to the main Handler.
 */
package com.torvenix.dorvono.renderer

import app.chatutil.RoomHelper
import android.annotation.SuppressLint
import android.os.Handler
import app.chatgroup.AppUtils2
import app.core.TypedDelegate
import io.reactivex.disposables.Disposable
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.ModelPaths
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import java.io.File

//美颜渲染证书初始化及加载状态通知
class CMRendererKit {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        @JvmField var instance: CMRendererKit? = null

        /** The one CMRendererKit, made on first use (RoomHelper.getEffectEngine). */
        @JvmStatic
        fun getInstance(): CMRendererKit = RoomHelper.sharedInstance.getEffectEngine()

        //证书文件路径
        private val licensePath = "beauty${File.separator}chamet.licbag"

        /**
         * Expected MD5 of the license file at ModelPaths.LICENSE_PATH, compared in
         * isCertificateValid.
         */
        private val crtMd5 = "6cbb6ff0d222e46db3527c3e09cb60d8"

        //判断证书文件是否可用
        @JvmStatic
        private fun CMRendererKit.isCertificateValid(md5: String) =
            File(ModelPaths.LICENSE_PATH).run {
                // The && chain short-circuits, so the MD5 is computed only when a regular file
                // already exists at the path.
                exists() && isFile && mCMMD5Utils.getFileMD5String(this) == md5
            }

        //将证书拷贝到指定目录
        @JvmStatic
        private fun CMRendererKit.initLocalCertificate(): Boolean {
            // Copies the asset at licensePath over ModelPaths.LICENSE_PATH; the copied file is not
            // checked against crtMd5 afterwards.
            val isSuccess = AppUtils2.copyAssetsFile(
                licensePath,
                ModelPaths.LICENSE_PATH
            )
            //证书文件拷贝失败上报下载失败
            if (!isSuccess) AnalyticsLog.reportBeautyResourceDownloadError(-1, "initLocalCertificate error")
            return isSuccess
        }
    }

    /**
     * Used by isCertificateValid in the companion to hash the license file.
     */
    val mCMMD5Utils by lazy { CMMD5Utils() }

    val mSP by lazy { CommonUtils.getInstance() }

    private val mByteDanceRepo by lazy { ByteDanceRepo.getInstance() }

    /**
     * Built on the main Looper, so every posted notification runnable runs on the main thread
     * whatever thread calls notify*.
     */
    private val mHandler by lazy {
        Handler(android.os.Looper.getMainLooper())
    }

    /**
     * Holds the most recent notification of any kind; each notify* call overwrites it.
     */
    private var pendingNotify: Runnable? = null

    var loader: TypedDelegate? = null

    var callback: Disposable? = null

    @Volatile
    var certificateReady = false

    //初始化证书
    fun initCertificate() {
        // Once a certificate has been accepted, the repo is not asked again and listeners get
        // finish straight away.
        if (certificateReady) { //已经有证书了
            notifyFinish()
        } else
            mByteDanceRepo.getByteCertificateData(
                onSuccess = {
                    if (isCertificateValid(crtMd5) || initLocalCertificate()) {
                        certificateReady = true
                        notifyFinish()
                    } else { //使用缓存证书失败
                        notifyError("Certificate data failed to load!")
                    }
                },
                onError = { _, _ ->
                    if (!certificateReady	 && initLocalCertificate()) {
                        certificateReady = true
                        notifyFinish()
                    } else { //使用缓存证书失败
                        notifyError("Certificate data failed to load!")
                    }
                }
            )
    }

    //通知加载完成
    fun notifyFinish() {
        CMLogger.eLazy("CMRendererKit") { "notifyFinish" }
        // The stored and posted runnables differ only in their trailing code; notifyStart,
        // notifyProgress and notifyError follow the same pattern.
        pendingNotify = RendererStateRunnable(this, 0)
        mHandler.post(RendererStateRunnable(this, 1))
    }

    //通知加载开始
    fun notifyStart() {
        CMLogger.eLazy("CMRendererKit") { "notifyStart" }
        pendingNotify = RendererStateRunnable(this, 2)
        mHandler.post(RendererStateRunnable(this, 3))
    }


    fun notifyProgress(progress: Int) {
        CMLogger.eLazy("CMRendererKit") { "notifyProgress: $progress" }
        pendingNotify = ProgressRunnable(this, progress, 0)
        mHandler.post(ProgressRunnable(this, progress, 1))
    }

    fun notifyError(msg: String) {
        CMLogger.eLazy("CMRendererKit") { "notifyError: $msg" }
        pendingNotify = ErrorMessageRunnable(this, msg, 0)
        mHandler.post(ErrorMessageRunnable(this, msg, 1))
    }
}
