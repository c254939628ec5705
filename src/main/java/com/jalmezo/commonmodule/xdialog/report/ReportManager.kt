/*
 * Coordinates chat-message reporting through one shared instance. showReportDialog stores the
 * entity in pendingEntity and asks ReportController for the report categories. uploadReportMsg
 * sends the report with separate failure and success callbacks. callBackReportSelected posts the
 * stored entity on the event bus, so it only has an effect after showReportDialog has run.
 * showSuccessDialog picks a success or already-reported title, then either sets it on the entity
 * and posts it over the event bus when needScreen is set, or shows a dismiss dialog on the top
 * activity.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.report.control.ReportController
import eventbus.EventBusHelper
import app.resources.StringResourceIds

class ReportManager private constructor() {

    @JvmField
    var reportLocked: Boolean = false

    companion object {

        @Volatile
        private var instance: ReportManager? = null

        @JvmStatic
        fun getInstance(): ReportManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ReportManager()
                    }
                }
            }
            return instance!!
        }
    }

    fun showSuccessDialog(entity: ChatMessageReportEntity, isSuccess: Boolean, content: String) {
        CMLogger.dLazy("ReportManager") { "showSuccessDialog entity:$entity content:$content" }
        var title = ""
        title = if (isSuccess) {
            Utils.getApp().resources.getString(StringResourceIds.label_reported_success)
        } else {
            Utils.getApp().resources.getString(StringResourceIds.label_report_repeated)
        }
        // When needScreen is set, the title and content travel on the entity itself and no dialog
        // is shown from here.
        if (entity.needScreen) {
            entity.dialogTitle = title
            entity.dialogContext = content
            EventBusHelper.getInstance().post(entity)
        } else {
            DialogManager.showDismissDialog(ActivityUtils.getTopActivity(), title, content,
                ShowSuccessCallback(entity))
        }
    }

    val mReportController by lazy { ReportController() }

    /**
     * Each showReportDialog call overwrites this field, so only the most recent entity is posted.
     */
    @Volatile
    var pendingEntity: ChatMessageReportEntity? = null

    fun showReportDialog(reportEntity: ChatMessageReportEntity) {
        CMLogger.dLazy("ReportManager") { "showReportDialog reportEntity:$reportEntity" }
        pendingEntity = reportEntity
        mReportController.getReportMaster(reportEntity.sourceType, MasterReportListCallback(reportEntity, this))
    }


    fun uploadReportMsg(reportEntity: ChatMessageReportEntity) {
        CMLogger.dLazy("ReportManager") { "uploadReportMsg reportEntity:$reportEntity" }
        mReportController.uploadReport(reportEntity, UploadReportFailureCallback(reportEntity, this),
                UploadReportSuccessCallback(reportEntity, this))
    }

    fun callBackReportSelected() {
        CMLogger.dLazy("ReportManager") { "callBackReportSelected pendingEntity:$pendingEntity" }
        pendingEntity?.let {
            CMLogger.dLazy("ReportManager") { "callBackReportSelected post:$it" }
            EventBusHelper.getInstance().post(it)
        }
    }

}
