/*
 * Serializable list of mass-message templates plus a face audit status that starts at 1.
 */
package com.jalmezo.dorvono.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
class MassMsgTemplateListEntity : Serializable {
    var faceAuditStatus = 1
    var massTemplateInfoList: List<MassTemplateInfo> = ArrayList()
}
