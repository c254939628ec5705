/*
 * Extends the base report fields with moment, comment and secondCommentId ids plus text and url,
 * and passes sourceType = 3 to the base class.
 */
package com.jalmezo.commonmodule.entity.report

class MomentReportEntity @JvmOverloads constructor(@JvmField var momentId: String = "", @JvmField var commentId: String = "", var text: String = "", var url: String = "", @JvmField var secondCommentId: String = "") : BaseReportEntity(sourceType = 3) {
    override fun toString(): String {
        return "ReportContentInfoDialog MomentReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence' momentId='$momentId', commentId='$commentId' text=$text, url=$url, secondCommentId=$secondCommentId)"
    }
}
