package com.jalmezo.dorvono.group.page.entity

import android.text.TextUtils
import pag.PagSupport
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils
import java.io.Serializable

class GroupMembersEntity : Serializable {

    var countryId = 0L
    var userId = 0L
    var userPic: String = ""
    var username: String = ""
    var sex = 0
    var role = 0
    var canTransferOwner = 0

    var isVisitor = 0 // 标记该user是否是游客身份
    var isInGroup = false


    var dynamicResource: DynamicResource? = null

    /**
     * Returns "" rather than null when nothing applies. The pag frame wins only while
     * PagSupport.supported is on; otherwise the static frame is used, resized to
     * fit within 300x300.
     */
    val userPicFrameUrl: String?
        get() {
            if (dynamicResource == null) return ""
            if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && PagSupport.supported) {
                return dynamicResource?.userPicFramePagUrl ?: ""
            }
            if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
                return StringUtils.getScaleImageUrl(
                    dynamicResource?.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
            return ""
        }

    var isSelect = false


    var add = 0

    var nationalFlagUrl = ""
    var countryName = ""
    var userLev = 0
}
