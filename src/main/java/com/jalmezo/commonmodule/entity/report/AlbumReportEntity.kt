/*
 * Report payload for an album: it fixes the base sourceType at 13 and adds an album id and a
 * message id.
 */
package com.jalmezo.commonmodule.entity.report

class AlbumReportEntity @JvmOverloads constructor(
    @JvmField var albumId: String = "",
    var msgId: String = ""
): BaseReportEntity(sourceType = 13){


    override fun toString(): String {
        return "ReportContentInfoDialog AlbumReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence' momentId='$albumId' "
    }
}
