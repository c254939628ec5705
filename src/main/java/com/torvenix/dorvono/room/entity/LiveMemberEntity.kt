/*
 * Models a live room member with profile, country, ranking and role data, plus values derived for
 * display. Identity rests on userId alone: equals and hashCode ignore every other field, so hash
 * sets and list lookups treat entries with the same id as one member. roleStatus and isAdmin map
 * status and roleType onto the shared role constants. userPicFrameUrl picks the animated frame
 * when supported, else a resized static one.
 */
package com.torvenix.dorvono.room.entity

import pag.PagSupport
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class LiveMemberEntity() {
    // ID
    var userId: Long? = 0L

    // 昵称
    var username: String? = null

    // 用户等级
    var userLevel = 0

    var no: Int? = 0

    // 头像地址
    var userPic: String? = null

    // 在线状态
    var status: Int? = 1

    // 国家Id
    var countryNo: Int? = 0

    // 国家图标地址
    var countryFlagUrl: String? = null
    var countryName: String = ""

    var sex = 0

    var enabled = true

    var timestamp: Long = 0L

    var consumeEnergy = 0L

    var accountType = 0

    var rankType = 2
    var roleType: Int = 0
    var dynamicResource: DynamicResource? = null

    /**
     * This secondary constructor fills only id, level, picture, sex and energy; every other field
     * keeps the default from the primary constructor.
     */
    constructor(
        userId: Long?,
        userLevel: Int,
        userPic: String?,
        sex: Int,
        consumeEnergy: Long
    ) : this() {
        this.userId = userId
        this.userLevel = userLevel
        this.userPic = userPic
        this.sex = sex
        this.consumeEnergy = consumeEnergy
    }


    /**
     * Members compare equal whenever their userId values match, even if name, rank or status
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveMemberEntity?) return false
        if (userId != other?.userId) return false
        return true
    }

    /**
     * The hash matches equals by hashing only userId, and a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }

    /**
     * Only status 0 maps to GUEST; any other value, including null, maps to AUDIENCE.
     */
    val roleStatus: Int
        get() = if (this.status != null && this.status == 0) LiveRole.GUEST.code else LiveRole.AUDIENCE.code

    // Prefers the PAG frame when the flag is enabled, otherwise the scaled static frame
    val userPicFrameUrl: String
        get() {
            // Gives an empty string rather than null when there is no resource, so this property
            // never returns null.
            if (dynamicResource == null) return ""

            if (!dynamicResource!!.userPicFramePagUrl.isNullOrEmpty() && PagSupport.supported) {
                return dynamicResource!!.userPicFramePagUrl.toString()
            }

            return if (!dynamicResource!!.userPicFrameUrl.isNullOrEmpty()) {
                StringUtils.getScaleImageUrl(
                    dynamicResource!!.userPicFrameUrl.toString(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else {
                ""
            }
        }


    /**
     * True only when roleType equals the MASTER admin code.
     */
    val isAdmin: Boolean
        get() = roleType == LiveAdminRole.MASTER.getCode()


    override fun toString(): String {
        return "LiveMemberEntity(userId=$userId, username=$username, userLevel=$userLevel, no=$no, userPic=$userPic, status=$status, countryNo=$countryNo, countryFlagUrl=$countryFlagUrl, sex=$sex, enabled=$enabled, timestamp=$timestamp, countryName='$countryName')"
    }


}
