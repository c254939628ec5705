/*
 * Mutable base for report payloads that callers fill in after construction: target user, type ids,
 * scene, request, text, evidence, an optional callback and dialog texts.
 */
package com.jalmezo.commonmodule.entity.report

/**
 * sourceType defaults to -1 until a subclass or caller sets it.
 */
open class BaseReportEntity(
    var toUserId:Long= 0,
    var userName:String?="",
    var sourceType:Int=-1,
    var typeId:Int = 0,
    var typeIds:String= "",
    var scene: String = "",
    var requestId:String = "",
    var content: String = "",
    var evidence: String = "",
    var callback: ReportCallbackEntity? = null,
    var needScreen:Boolean = false,
    var dialogTitle: String = "",
    var dialogContext: String = ""
) {
    /**
     * callback, dialogTitle and dialogContext are left out of the printed form.
     */
    override fun toString(): String {
        return "BaseReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence', needScreen='$needScreen')"
    }


}
