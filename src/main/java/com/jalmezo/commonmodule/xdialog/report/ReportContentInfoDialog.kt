/*
 * Shows a bottom sheet of report reasons and sends the chosen report. In onCreate, reasons for
 * reportEntity.typeId are fetched from "/userReport/jubaolist", and a cancel row is added at the
 * end. Tapping a row does one of three things: it dismisses the sheet, hands off to
 * EditReportDialog, or posts "/userReport/subInfo" with extra fields for each subtype. A
 * successful submit writes the server reply onto reportEntity and calls pullBlackMenu. When that
 * call succeeds, showSuccessDialog runs and the sheet closes. All steps share the one
 * reportEntity, so each field must be set before a later step reads it.
 */
package com.jalmezo.commonmodule.xdialog.report

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.DialogVidoechatReportBinding
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.widget.labellayout.ActionConsumer
import com.jalmezo.commonmodule.xdialog.DialogManager
import eventbus.EventBusHelper
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class ReportContentInfoDialog(context: Activity, private val reportEntity: BaseReportEntity) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds it, so every use goes through a safe call.
     */
    var mBinding: DialogVidoechatReportBinding? = null
    var mAdapter: BaseQuickAdapter<Report, BaseViewHolder>? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_vidoechat_report

    /**
     * Caps the sheet at 70% of the screen height, for example 2000 px gives 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 0.7).toInt()
    }

    override fun onCreate() {
        CMLogger.dLazy("ReportContentInfoDialog") { "onCreate" }
        mBinding = DataBindingUtil.bind(popupImplView)
        // The divider is built from the top activity rather than this view's context.
        val itemDecoration = DividerItemDecoration(ActivityUtils.getTopActivity(), DividerItemDecoration.VERTICAL)
        val drawable: Drawable? = ContextCompat.getDrawable(ActivityUtils.getTopActivity(), DrawableIds.shape_report_divider)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) itemDecoration.setDrawable(drawable)
        mBinding?.recyclerviewReport?.addItemDecoration(itemDecoration)
        // Each row shows only the Report's desc, and typeId is read back only when the row is
        // clicked.
        mAdapter = object : BaseQuickAdapter<Report, BaseViewHolder>(LayoutIds.item_report_item) {
            override fun convert(helper: BaseViewHolder, item: Report) {
                helper.getView<TextView>(ViewIds.tv_report_name).text = item.desc
            }
        }
        mBinding?.recyclerviewReport?.adapter = mAdapter
        mBinding?.tvReportUserName?.text = reportEntity.userName ?: ""
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Report?
            item?.let {
                CMLogger.dLazy("ReportContentInfoDialog") { "OnItemClickListener position:$position" }
                // typeId -1 marks the appended cancel entry
                if (item.typeId == -1) {
                    dismiss()
                } else {
                    // Stores the chosen reason as a string, for example typeId 5 becomes "5". Both
                    // the submit below and EditReportDialog read it from the shared entity.
                    reportEntity.typeIds = item.typeId.toString()
                    if (item.editContentFlag == 1) {
                        // This sheet closes before the edit dialog opens. The edit dialog gets the
                        // same entity, which already holds typeIds.
                        dismiss()
                        val dialog: BaseDialog = EditReportDialog(reportEntity)
                        dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
                    } else {
                        CMLogger.dLazy("ReportContentInfoDialog") { "reportUser" }
                        // Rows that need no free-text content are submitted here straight away,
                        // with the entity's common fields plus the subtype fields added in apply.
                        RxHttp.postEncryptJson("/userReport/subInfo")
                            .add("toUserid", reportEntity.toUserId)
                            .add("typeIds", reportEntity.typeIds)
                            .add("content", reportEntity.content)
                            .add("request_id", reportEntity.requestId)
                            .add("scene", reportEntity.scene)
                            .add("type", reportEntity.typeId)
                            .add("evidence", reportEntity.evidence)
                            .apply{
                                if(reportEntity is MomentReportEntity) {
                                    val momentReportEntity = reportEntity
                                    // For a moment report, secondCommentId is sent as commentId
                                    // when VerifyUtils.isNotBlank accepts it. Otherwise commentId
                                    // is sent, for example secondCommentId "" falls back to
                                    // commentId.
                                    val reportCommentId: String? = if (VerifyUtils.isNotBlank(momentReportEntity.secondCommentId)) {
                                        momentReportEntity.secondCommentId
                                    }else {
                                        momentReportEntity.commentId
                                    }
                                    add("momentId", momentReportEntity.momentId)
                                    add("commentId", reportCommentId)
                                }else if (reportEntity is GroupReportEntity) {
                                    // A group report sends its groupId under the key "roomId".
                                    add("roomId", reportEntity.groupId)
                                }else if(reportEntity is AlbumReportEntity) {
                                    // Any other subtype sends only the common fields.
                                    add("albumId", reportEntity.albumId)
                                }
                            }
                            .toObservableResponse(ReportCallbackEntity::class.java)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ActionConsumer(13, { entity: ReportCallbackEntity ->
                                CMLogger.dLazy("ReportContentInfoDialog") { "reportUser success ${entity.reportRecordId} ${entity.reportFeedBackMsg}" }
                                // Keeping the reply on the entity lets whoever later receives the
                                // posted entity read it.
                                reportEntity.callback = entity
                                // Only a needScreenFlag of exactly 1 sets needScreen, so 0 or any
                                // other value gives false. This must happen before pullBlackMenu,
                                // because showSuccessDialog branches on it.
                                reportEntity.needScreen = entity.needScreenFlag == 1
                                // A null feedback message becomes an empty string, and true
                                // selects the reported-success title.
                                pullBlackMenu(entity.reportFeedBackMsg ?: "", true)
                            }), ReportErrorHandler(this@ReportContentInfoDialog, 1))
                    }
                }
            }
        }

        // Runs once per onCreate, apart from the click path, so the list stays empty until this
        // reply arrives.
        RxHttp.postEncryptJson("/userReport/jubaolist")
            .add("type", reportEntity.typeId)
            .toObservableResponseList(Report::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActionConsumer(12, { reports: MutableList<Report> ->
                reports.add(Report(-1, resources.getString(StringResourceIds.cancel), 0))
                CMLogger.dLazy("ReportContentInfoDialog") { "initReportList reports:$reports" }
                // The server list comes first and cancel last, for example 3 reasons give 4 rows,
                // with typeId -1 on the final row.
                mAdapter?.replaceData(reports)
            }), ReportErrorHandler(this@ReportContentInfoDialog, 0))
    }

    /**
     * The context parameter is message text, not an Android Context. It is passed unchanged to
     * showSuccessDialog, and on failure to PullBlackErrorHandler together with isReportSuccess.
     */
    fun pullBlackMenu(context: String, isReportSuccess: Boolean) {
        CMLogger.dLazy("ReportContentInfoDialog") { "pullBlackMenu isReportSuccess:$isReportSuccess context:$context" }
        HttpCommonWrapper.pullBlackMenu(reportEntity.toUserId)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ActionConsumer(14, { _: String ->
                CMLogger.dLazy("ReportContentInfoDialog") { "pullBlackMenu Success" }
                // The result dialog is requested before this sheet is dismissed.
                showSuccessDialog(context, isReportSuccess)
                dismiss()
            }), PullBlackErrorHandler(this@ReportContentInfoDialog, isReportSuccess, context))
    }

    fun showSuccessDialog(context: String, isSuccess: Boolean) {
        // isSuccess picks the title: true gives the reported-success label, false gives the
        // repeated-report label.
        val title = if (isSuccess) {
            Utils.getApp().resources.getString(StringResourceIds.label_reported_success)
        }else {
            Utils.getApp().resources.getString(StringResourceIds.label_report_repeated)
        }

        // With needScreen set, the title and text are stored on the entity and it is posted at
        // once, so the receiver can show them. Without it, DialogManager shows the dialog and gets
        // a callback that posts the entity.
        if (reportEntity.needScreen) {
            reportEntity.dialogTitle = title
            reportEntity.dialogContext = context
            EventBusHelper.getInstance().post(reportEntity)
        }else {
            DialogManager.showDismissDialog(ActivityUtils.getTopActivity(), title, context) {
                CMLogger.dLazy("ReportContentInfoDialog") { "EventBus Post :${reportEntity.javaClass.simpleName}" }
                EventBusHelper.getInstance().post(reportEntity)
            }
        }
    }
}
