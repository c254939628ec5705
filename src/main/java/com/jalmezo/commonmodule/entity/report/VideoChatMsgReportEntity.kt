/*
 * Ties the base report fields to a chat message through msgId and a position; the constructor has
 * no defaults, so both are required.
 */
package com.jalmezo.commonmodule.entity.report

class VideoChatMsgReportEntity(var position: Int, var msgId: String) : BaseReportEntity() {
    override fun toString(): String {
        return "VideoChatMsgReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence' position=$position, msgId='$msgId')"
    }
}
