/*
 * Models one ranked user with profile, country, rank position, online status and energy. It
 * derives an avatar frame URL from its optional dynamic resource, preferring the animated frame
 * when supported and otherwise using a resized static one. copyEntity builds a new instance field
 * by field.
 */
package com.torvenix.dorvono.room.entity

import android.text.TextUtils
import pag.PagSupport
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class LiveEndIntegralRankEntity {
    var userId = 0L
    var username: String? = null
    var sex = 0
    var userLevel = 0
    var userPic: String? = null
    var countryNo = 0
    var countryFlagUrl: String? = null
    var countryName: String? = null
    var no = 0//当前排名
    var status = 1 // 在线状态
    var energy = 0L
    var dynamicResource: DynamicResource? = null


    // Prefers the PAG frame when the flag is enabled, otherwise the scaled static frame
    val userPicFrameUrl: String?
        get() {
            // A missing resource gives an empty string rather than null, the same result as having
            // no frame at all.
            if (dynamicResource == null) return ""

            if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl) && PagSupport.supported) {
                return dynamicResource!!.userPicFramePagUrl
            }

            // The static frame URL gets a resize query that fits it inside 300 by 300 at quality
            // 100.
            return if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
                StringUtils.getScaleImageUrl(
                    dynamicResource!!.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else {
                ""
            }
        }

    fun copyEntity(): LiveEndIntegralRankEntity {
        val newEntity = LiveEndIntegralRankEntity()
        newEntity.userId = this.userId
        newEntity.username = this.username
        newEntity.sex = this.sex
        newEntity.userLevel = this.userLevel
        newEntity.userPic = this.userPic
        newEntity.countryNo = this.countryNo
        newEntity.countryFlagUrl = this.countryFlagUrl
        newEntity.countryName = this.countryName
        newEntity.no = this.no
        newEntity.status = this.status
        newEntity.energy = this.energy
        // This is a shallow copy: both entities point at the same DynamicResource object, so
        // changes to it show in each.
        newEntity.dynamicResource = this.dynamicResource
        return newEntity
    }
}
