/*
 * Holds one red packet round: its countdowns, packet id, total energy, and the winning user's id,
 * name, picture, level and sex. The avatar frame URL is worked out from dynamicResource each time
 * it is read, and toString prints only the first six fields.
 */
package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import androidx.annotation.Keep
import com.jalmezo.commonmodule.util.StringUtils
import pag.PagSupport

@Keep
data class RedPacketInfo(
    // 发红包的倒计时
    var countdownTime: Int,
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var dynamicResource: DynamicResource?,
    var totalEnergy: Long,
    var userLevel: Int,
    var sex: Int,
    var packetId: Long,
    var surplusTime: Int,
    // 发红包的总的倒计时时长
    var totalCountdownTime: Int
) {
    companion object {
        /**
         * Placeholder with zeros, empty strings and no dynamicResource, so userPicFrameUrl on it
         * yields an empty string.
         */
        fun newInstance(): RedPacketInfo = RedPacketInfo(
            0, 0, "", "", null, 0,
            0, 0, 0, 0, 0
        )
    }

    val userPicFrameUrl: String?
        get() {
            dynamicResource?.let {
                // Starting at empty means that when both frame URLs are empty, the getter returns
                // an empty string rather than null.
                var userPicFrameUrl: String? = ""
                // The PAG frame is used only while PagSupport.supported; otherwise the static
                // frame is fetched, scaled to fit within 300x300 by the OSS resize parameter.
                if (!TextUtils.isEmpty(it.userPicFramePagUrl) && PagSupport.supported) {
                    userPicFrameUrl = it.userPicFramePagUrl
                } else if (!TextUtils.isEmpty(it.userPicFrameUrl)) {
                    userPicFrameUrl = StringUtils.getScaleImageUrl(
                        it.userPicFrameUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    )
                }

                return userPicFrameUrl
            }
            // Reached only when dynamicResource is null.
            return ""
        }

    override fun toString(): String {
        return "RedPacketInfo(countdownTime=$countdownTime, winUserId=$winUserId, winUserName='$winUserName', " +
            "winUserPic='$winUserPic', dynamicResource=$dynamicResource, totalEnergy=$totalEnergy)"
    }
}
