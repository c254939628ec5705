/*
 * Holds one PK session as a mutable bean whose caller-side (call*) and receiver-side (receive*)
 * fields mirror each other, plus shared fields such as pkId, status and the stream URLs. Apart
 * from a short toString, its only logic picks an avatar frame URL from dynamicResource.
 */
package com.jalmezo.commonmodule.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.util.StringUtils

class LivePkInfoEntity {

    var pkId: Long = 0
    var pkType = 0
    var height = 0

    var winnerId: Long = 0

    var callUserId: Long = 0
    var callName = ""
    var callPic = ""
    var callSex = 0
    var callUserEnergy: Long = 0
    var activityLink: String? = null
    var callActivityHonorDesc: String? = null
    var callActivityHonorDeviation: Long = 0
    var callRoomId: Long = 0

    var receiveUserId: Long = 0
    var receiveName = ""
    var receivePic = ""
    var receiveSex = 0
    var receiveUserEnergy: Long = 0
    var receiveActivityLink: String? = null
    var receiveActivityHonorDesc: String? =null
    var receiveActivityHonorDeviation: Long = 0
    var receiveRoomId: Long = 0

    var pullUrl: String?=null
    var toPullUrl: String?=null

    var dynamicResource: DynamicResource? = null

    /**
     * Both honor types start at 1, not 0, so an unset value is not the zero default.
     */
    var callHonorType = 1
    var receiveHonorType = 1

    var status = 0

    var surplusSeconds: Long = 0

    var receiveHonorDeviationDesc = ""
    var callHonorDeviationDesc = ""

    var callCountryMonthlyRankLabel = "" //可能为''
    var callCountryMonthlyRankLink = "" //可能为''
    var receiveCountryMonthlyRankLabel = "" //可能为''
    var receiveCountryMonthlyRankLink = "" //可能为''

    var callRoomStatus = 0
    var receiveRoomStatus = 0

    /**
     * These and the country fields are nullable yet start as empty strings, so readers must handle
     * both null and "".
     */
    var callStreamId:String? = ""
    var receiveStreamId:String? = ""


    var callCountryName: String? =""
    var callCountryFlagUrl: String? =""
    var receiveCountryName: String? =""
    var receiveCountryFlagUrl: String? =""

    var callIsOpenMic=1
    var receiveIsOpenMic=1

    var isRtcRoom=0



    /**
     * Logs only ids, names, status, timer and energies; URLs, links and stream ids are left out.
     */
    override fun toString(): String {
        return "LivePkInfoEntity(pkId=$pkId, height=$height, callUserId=$callUserId, callName=$callName, receiveUserId=$receiveUserId, receiveName=$receiveName, status=$status, surplusSeconds=$surplusSeconds, callUserEnergy=$callUserEnergy, receiveUserEnergy=$receiveUserEnergy)"
    }

    // Prefers the animated frame; falls back to the static frame scaled to 300x300
    fun getUserPicFrameUrl(): String {
        // With no resource there is no frame, so callers get "" rather than null.
        if (dynamicResource == null) return ""
        val frameUrl = dynamicResource!!.userPicFrameUrl
        var frame_url = ""
        // A non-empty PAG URL wins even when a static URL also exists, and it is returned without
        // the resize parameters.
        if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl)) {
            frame_url = dynamicResource!!.userPicFramePagUrl
        } else if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
            // Only the static frame goes through StringUtils.getScaleImageUrl with the OSS
            // resize-and-quality parameters.
            frame_url = StringUtils.getScaleImageUrl(frameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        }
        // Stays "" when both URLs are empty or null.
        return frame_url
    }

}
