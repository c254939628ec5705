/*
 * Handles both buttons of the report dialog. Kind 0 dismisses it, and any other kind posts the
 * report. The dialog's reportEntity takes the typed text and is sent as encrypted JSON: first the
 * fields every report has, then those of its subtype. On the main thread, the server's answer is
 * stored back on the entity before the dialog offers blacklisting, and a failure is shown through
 * ErrorInfo.
 */
package reportmenu

import android.view.View
import com.jalmezo.commonmodule.dialog.report.EditReportDialog
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.VerifyUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler

/**
 * The buttons of the report dialog that asks for the user's own words (EditReportDialog): kind 0
 * (negative) closes it; kind 1 (positive) sends the report with the typed content, as the report
 * list sends a report without words, and then offers to blacklist the user.
 */
class ReportClickListener(
    val dialog: EditReportDialog,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            dialog.dismiss()
            return
        }
        val reportEntity = dialog.reportEntity
        // The typed text goes onto the entity before the request is built, so the request and any
        // later reader of the entity see the same content.
        reportEntity.content = dialog.contentEdit.text.toString()
        RxHttp.postEncryptJson("/userReport/subInfo")
            .add("toUserid", reportEntity.toUserId)
            .add("typeIds", reportEntity.typeIds)
            .add("content", reportEntity.content)
            .add("request_id", reportEntity.requestId)
            .add("scene", reportEntity.scene)
            .add("type", reportEntity.typeId)
            .add("evidence", reportEntity.evidence)
            .apply {
                // Moment reports add the moment id and a comment id. The second-level comment id
                // is used when it is not blank, otherwise the top comment id. Group reports send
                // their group id as roomId, and other entity types add nothing more.
                when (reportEntity) {
                    is MomentReportEntity -> {
                        add("momentId", reportEntity.momentId)
                        add("commentId", if (VerifyUtils.isNotBlank(reportEntity.secondCommentId)) reportEntity.secondCommentId else reportEntity.commentId)
                    }
                    is GroupReportEntity -> add("roomId", reportEntity.groupId)
                    is AlbumReportEntity -> add("albumId", reportEntity.albumId)
                }
            }
            .toObservableResponse(ReportCallbackEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity: ReportCallbackEntity ->
                reportEntity.callback = entity
                // needScreen is true only when needScreenFlag is exactly 1. A null feedback
                // message reaches the dialog as an empty string.
                reportEntity.needScreen = entity.needScreenFlag == 1
                dialog.pullBlackMenuAfterReport(entity.reportFeedBackMsg ?: "", true)
            }, { error: Throwable -> ErrorInfo(error).show() })
    }
}
