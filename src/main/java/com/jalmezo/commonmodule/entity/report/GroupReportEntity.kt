/*
 * Extends the base report fields with a group id, message id, text and photo url, and offers Java
 * overloads for the defaulted constructor.
 */
package com.jalmezo.commonmodule.entity.report

class GroupReportEntity @JvmOverloads constructor(var groupId: Long = 0, var msgId: String = "", var textContent: String = "", var photoUrl: String = "") : BaseReportEntity() {
    override fun toString(): String {
        // Prints the inherited base fields first, then the group-specific ones.
        return "GroupReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence groupId=$groupId, msgId='$msgId', textContent='$textContent', photoUrl='$photoUrl')"
    }
}
