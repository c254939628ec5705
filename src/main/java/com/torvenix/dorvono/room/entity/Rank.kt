/*
 * Mutable record of one ranked user's profile, gift, tool and country fields. Two entries count as
 * the same when they share a userid. It also picks an avatar frame URL from its optional dynamic
 * resource.
 */
package com.torvenix.dorvono.room.entity

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.util.StringUtils
import pag.PagSupport

class Rank {
    var anonymousFlag = 0
    var countryNo = 0
    var earning: Long = 0
    var energys: Long = 0
    var giftId = 0
    var giftEnergy: Long = 0
    var isDelete = 0
    var no = 0
    var recGiftCount: Long = 0
    var sendGiftCount: Long = 0
    var sex = 0
    var toolId = 0
    var userShowStatus = 0
    var userid: Long = 0
    var validHours = 0
    var vlevel = 0
    var videoState = 0
    var countryFlagUrl = ""
    var countryName = ""
    var nickName = ""
    var userPic = ""
    var giftName = ""
    var giftUrl = ""
    /**
     * toolType starts at 1 while every other numeric field starts at 0.
     */
    var toolType = 1
    var toolPic = ""
    var toolSvg = ""
    var title = ""
    var toolListInfo: MutableList<ToolInfo> = mutableListOf()
    var subscribeLevel = 0
    var dynamicResource: DynamicResource? = null

    /**
     * Equality rests on userid alone, so two entries for the same user with different ranks, gifts
     * or earnings are equal and collapse to one in a set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Rank) {
            return false
        }
        return this.userid == other.userid
    }

    /**
     * Hashes the same userid that equals compares. Changing userid after adding the entry to a
     * hash set strands it there.
     */
    override fun hashCode(): Int {
        return userid.hashCode()
    }

    // Prefers the PAG frame when PAG playback is available, otherwise a scaled static frame image.
    fun getUserPicFrameUrl(): String? {
        // A missing dynamic resource gives an empty string, not null, just as when neither frame
        // URL is set.
        if (dynamicResource == null) return ""
        return if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && PagSupport.supported) {
            dynamicResource?.userPicFramePagUrl!!
        } else {
            if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
                // The static frame goes through StringUtils.getScaleImageUrl with an option that
                // bounds it to 300 by 300 at quality 100.
                StringUtils.getScaleImageUrl(
                    dynamicResource?.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else {
                ""
            }
        }
    }
}
