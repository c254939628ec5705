/*
 * Fetches the top-level and sub-level report type lists and uploads a filled-in report, each
 * through ReportRepo on a background coroutine. Results reach the caller through callbacks
 * switched to the Main thread. Failures are logged and shown through ErrorInfo, except a
 * duplicate-report code in uploadReport, which goes to the repeat callback. All three methods
 * share one scope and one lazily created repo, and nothing makes one request wait for another, so
 * their callbacks can arrive in any order.
 */
package com.jalmezo.commonmodule.xdialog.report.control

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.report.repo.ReportRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description : 投诉dialog
 */

class ReportController {

    /**
     * Every request launches here on the IO dispatcher; success callbacks are switched to Main
     * before running. SupervisorJob keeps one failed request from cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The repo is created on first use inside an IO coroutine and is reused by every later
     * request.
     */
    private val mRepo by lazy { ReportRepo() }

    /**
     *
     * func: 获取投诉大类列表
     *
     * @param sourceType 投诉来源
     *
     */
    fun getReportMaster(
        sourceType: Int,
        success: (List<Report>) -> Unit
    ) {
        CMLogger.dLazy(TAG) { "getReportMaster" }
        // Returns at once; success runs later on Main, or never if the request throws.
        scope.launch {
            try {
                val res = mRepo.getReportMaster(sourceType)
                // 回调切回主线程
                withContext(Dispatchers.Main) {
                    // An exception thrown by success itself propagates out of withContext and is
                    // caught below, so it is logged and shown like a request failure.
                    success(res)
                }
            } catch (e: Exception) {
                CMLogger.dLazy(TAG) { "getReportMaster error:" + e }
                ErrorInfo(e).show()
            }
        }
    }

    /**
     *
     * func:获取投诉小类列表
     *
     */
    fun getReportMinor(
        type: Int,
        success: (List<Report>) -> Unit
    ) {
        CMLogger.dLazy(TAG) { "getReportMinor" }
        // Same flow as getReportMaster: IO fetch, Main callback, errors logged and shown.
        scope.launch {
            try {
                val res = mRepo.getReportMinor(type)
                withContext(Dispatchers.Main) {
                    success(res)
                }
            } catch (e: Exception) {
                CMLogger.dLazy(TAG) { "getReportMinor error:" + e }
                ErrorInfo(e).show()
            }
        }
    }

    /**
     *
     * func: 上传投诉信息
     *
     */
    fun uploadReport(
        reportEntity: ChatMessageReportEntity,
        repeat: (String) -> Unit,
        success: (ReportCallbackEntity) -> Unit
    ) {
        CMLogger.dLazy(TAG) { "uploadReport" }
        scope.launch {
            try {
                val res = mRepo.uploadReport(reportEntity)
                withContext(Dispatchers.Main) {
                    success(res)
                }
            } catch (e: Exception) {
                CMLogger.dLazy(TAG) { "uploadReport error:" + e }
                val error = ErrorInfo(e)
                // 2288: 重复投诉
                if(error.errorCode==2288){
                    repeat(error.errorMsg)
                }else{
                    ErrorInfo(e).show()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ReportController"
    }

}
