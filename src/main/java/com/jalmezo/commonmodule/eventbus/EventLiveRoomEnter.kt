/*
 * Carries the details of a user entering a live room and derives display URLs for car, entry-strip
 * and avatar-frame resources from its optional dynamicResource. Each derived URL is an empty
 * string when dynamicResource is null or the selected field is empty. So none of these getters
 * returns null, even though two of them declare nullable return types.
 */
package com.jalmezo.commonmodule.eventbus

import android.text.TextUtils

import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class EventLiveRoomEnter(var userid: Long = -1, var isLine: Boolean = false) {
    var bizCode = ""
    var no = -1
    var name = ""
    var userpic = ""
    var sex = 0
    var vLevel = 0
    var consumeEnergy: Long = 0
    var dynamicResource: DynamicResource?= null
    var isSingle = false

    var isConstructBySelf = false
    var rankNo = 0
    var accountType = 0 // 身份相关

    var countryMonthlyRankLabel:String? = ""
    var countryMonthlyRankLink:String? = ""
    var sameCity:String? = ""
    var isOfficial = 0  // 是否官方用户

    /**
     * Reads carPicUrlNew; the !! runs only after TextUtils.isEmpty has ruled out null.
     */
    val carPicResource: String get() {
        if (dynamicResource == null) return ""
        var url = ""
        if (!TextUtils.isEmpty(dynamicResource?.carPicUrlNew))
            url = dynamicResource?.carPicUrlNew!!
        return url
    }

    /**
     * Same shape as carPicResource, but reads carPagUrlNew instead.
     */
    val carResource: String? get() {
        if (dynamicResource == null) return ""
        var url = ""
        if (!TextUtils.isEmpty(dynamicResource?.carPagUrlNew))
            url = dynamicResource?.carPagUrlNew!!
        return url
    }

    /**
     * The PAG strip takes priority over the picture strip: with both set, entryStripPagUrl is
     * returned; with only entryStripPicUrl set, that one is returned.
     */
    val specialEnterBg: String get() {
        if (dynamicResource == null) return ""

        var url = ""
        if (!TextUtils.isEmpty(dynamicResource?.entryStripPagUrl)) {
            url = dynamicResource?.entryStripPagUrl!!
        } else if (!TextUtils.isEmpty(dynamicResource?.entryStripPicUrl)) {
            url = dynamicResource?.entryStripPicUrl!!
        }
        return url
    }

    // 1. PAG
    // 2. 图片
    fun getUserPicFrameUrl(): String? {
        if (dynamicResource == null) return ""

        var url = ""
        // The PAG frame is used only when AppUtils2.enabledFlag is on. Otherwise this falls back to
        // the picture frame, scaled to fit 300x300 at quality 100.
        if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && AppUtils2.enabledFlag) {
            url = dynamicResource?.userPicFramePagUrl!!
            // Returning here skips the picture fallback, so a PAG URL is never passed through the
            // scaling step.
            return url
        }

        if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
            url = StringUtils.getScaleImageUrl(
                dynamicResource?.userPicFrameUrl!!,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        }

        return url
    }
}
