/*
 * Report payload for chat content that adds a picture URL, a picture id and a message id. Its
 * constructor forwards only some fields to the base, so typeIds and evidence start at the base
 * defaults.
 */
package com.jalmezo.commonmodule.entity.report

open class ChatReportEntity(
    toUserId:Long= 0,
    userName:String = "",
    sourceType:Int = 0,
    typeId:Int = 0,
    scene: String = "",
    requestId:String = "",
    content: String = "",
    var pictureUrl: String = "",
    var pictureId: Long = 0,
    var msgId: String = ""
): BaseReportEntity(toUserId = toUserId, userName = userName, sourceType = sourceType, typeId = typeId, scene = scene, requestId = requestId, content = content) {

    override fun toString(): String {
        return "ChatReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId,   typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence'   pictureUrl='$pictureUrl', pictureId=$pictureId, msgId='$msgId')"
    }
}
