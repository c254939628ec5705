package com.jalmezo.commonmodule.xdialog.report.control

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.xdialog.report.repo.ReportRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * @ClassName ReportController
 * @Description 举报入口控制器
 */
class ReportController {

    /**
     * SupervisorJob keeps one failed request from cancelling the rest. Callbacks run on an IO
     * thread, so switch to the main thread before touching views.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mRepo by lazy { ReportRepo() }

    fun getReportMaster(sourceType: Int, success: (List<Report>) -> Unit) {
        CMLogger.dLazy("ReportController") { "getReportMaster" }
        scope.launch { success(mRepo.getReportMaster(sourceType)) }
    }

    fun getReportMinor(type: Int, success: (List<Report>) -> Unit) {
        CMLogger.dLazy("ReportController") { "getReportMinor" }
        scope.launch { success(mRepo.getReportMinor(type)) }
    }

    fun uploadReport(
        reportEntity: ChatMessageReportEntity,
        success: (ReportCallbackEntity) -> Unit,
        repeat: (String) -> Unit
    ) {
        CMLogger.dLazy("ReportController") { "uploadReport" }
        scope.launch {
            try {
                // Any exception, including one thrown by success itself, goes to repeat with its
                // message, or an empty string when it has none.
                success(mRepo.uploadReport(reportEntity))
            } catch (e: Exception) {
                repeat(e.message.orEmpty())
            }
        }
    }

}
