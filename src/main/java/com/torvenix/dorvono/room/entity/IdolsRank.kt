/*
 * Describes one ranked user and picks which avatar frame image to show for that user.
 */
package com.torvenix.dorvono.room.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

import pag.PagSupport

class IdolsRank {
    var vlevel = 0
    var nickName = ""
    var userPic = ""
    var userid: Long = 0
    var sex = 0
    var no = 0
    var videoState = 0
    var countryName: String = ""
    var countryFlagUrl: String = ""
    var countryNo: Int = 0
    var dynamicResource: DynamicResource? = null
    /**
     * Equality looks only at userid, so two rows for the same user match whatever their other
     * fields hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdolsRank) return false
        return userid == other.userid
    }

    /**
     * Prefers the PAG frame URL when it is set and PagSupport.supported is true; otherwise scales
     * the static frame URL with a 300 by 300 fit parameter, or returns empty when dynamicResource
     * or both URLs are missing.
     */
    fun getUserPicFrameUrl(): String? {
        if (dynamicResource == null) return ""
        if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl)
            && PagSupport.supported) return dynamicResource!!.userPicFramePagUrl
        return if (TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) "" else
            StringUtils.getScaleImageUrl(
                dynamicResource!!.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
    }
}
