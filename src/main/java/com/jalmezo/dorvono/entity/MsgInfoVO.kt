/*
 * Serializable single greeting message whose msgType picks text, image, video or album content,
 * with matching size, duration or album fields.
 */
package com.jalmezo.dorvono.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.GreetingAlbumInfo
import java.io.Serializable

@Keep
class MsgInfoVO : Serializable {
    /**
     * Starts at AuditStatus_Init (-1), while msgType starts at -1, which matches no Type_
     * constant.
     */
    var auditStatus = -1
    var isDefault = true
    var msgType = -1
    var no = 1
    var text = ""
    var imageWidth = 0
    var imageHeight = 0
    var videoTime: Long = 0

    var albumInfo: GreetingAlbumInfo? = null

    companion object {
        const val AuditStatus_Init = -1
        const val AuditStatus_Success = 0
        const val AuditStatus_Ing = 1
        const val AuditStatus_Fail = 2

        const val Type_Text = 0
        const val Type_Img = 1
        const val Type_Video = 4
        const val Type_Album = 5
    }
}
