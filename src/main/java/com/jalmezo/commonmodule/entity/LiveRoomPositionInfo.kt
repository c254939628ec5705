/*
 * Holds the state of one seat in a live room: who sits there, their mic and stream type, earnings,
 * country and activity labels. It is Serializable so it can be passed between components. The
 * frame URL getter reads the optional dynamicResource and checks runtime PAG support. Equality and
 * hashing use only userId, so sets and list lookups treat two seats with the same user as one.
 */
package com.jalmezo.commonmodule.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.StringUtils

import pag.PagSupport

import java.io.Serializable

class LiveRoomPositionInfo: Serializable {
    var isHost = 0
    var isOpenMic = 1 // 房主是否开麦：0未开，1已开
    var name: String = ""
    var position = 0 //位置
    var userId: Long = 0
    var micType = 0 // 麦位类型，1:声音，2:视频，3:屏幕流
    var earning: Long = 0 //今日礼物收益数量
    var earningType = 2 // 魔力值类型:1魔晶 2幸运币
    var userpic :String = ""
    var isSelected = false //是否有动画
    var sex = 0 //性别
    var totalBetEnergy: Long = 0 // 总投注值
    var wonEnergy: Long = 0 //中奖值
    var userLevel: Int = 0 //用户等级
    var todayEarning: Long = 0 // 今日魔力值
    var countryNo: Int = 0 //国家编号
    var countryName: String = "" // 国家名称
    var countryFlagUrl: String = "" // 国旗图标
    var coverStatus: Int = 0
    var isGroup: Int = 0 //（0:不开启,1:开启）
    var timestamp: Long = 0
    var isVisitor: Int = 0 //是否是访客（0普通用户，1带有访客标识）
    var roomId: Long = 0
    var activityHonorDeviation: Long = 0 //房间活动期间当前排名和前一名的魔力差值
    var sendPresentNum: Int = 0 //送礼数量排名不为0时有值
    var activityHonorDesc: String = ""//活动文案
    var activityLink: String = ""//跳转链接
    var countryMonthlyRankLabel: String = ""//国家月榜文案，为空时不显示
    var countryMonthlyRankLink: String = ""//链接，为空时不可点击
    var honorType = 1 //1魔力 2颜值榜
    var honorDeviationDesc :String = ""// 魔力差值文案
    val authPullUrl: String = "" //拉流地址
    var avType = 1 // 1 = 音频 2 = 视频
    var campType = 0 //阵营类型 0=灰,1：红，2：蓝
    var gameNo = "" //游戏ID

    var dynamicResource: DynamicResource? = null

    /**
     * Returns "" when there is no dynamicResource or when neither frame URL is non-empty.
     */
    fun getUserPicFrameUrl(): String {
        if (dynamicResource == null) return ""
        // PAG 动效头像框优先
        if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && PagSupport.supported) {
            return dynamicResource?.userPicFramePagUrl ?: ""
        }
        return if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
            // Passes the static frame URL with an image-processing query that fits it within
            // 300x300 at quality 100.
            StringUtils.getScaleImageUrl(
                dynamicResource?.userPicFrameUrl ?: "",
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else {
            ""
        }
    }

    fun getRoleStatus(): Int {
        // Any isHost value other than 1, including unexpected ones, maps to the guest role.
        return if (isHost == 1) LiveRole.HOST.code else LiveRole.GUEST.code
    }

    /**
     * Two seats with userId 0 compare equal here.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LiveRoomPositionInfo) {
            other.userId == this.userId
        } else {
            super.equals(other)
        }
    }

    /**
     * Must stay consistent with equals, so it also uses only userId.
     */
    override fun hashCode(): Int {
        return userId.hashCode()
    }

    /**
     * Lists only a subset of the fields; roomId, stream and activity data are left out.
     */
    override fun toString(): String {
        return "LiveRoomPositionInfo(isHost=$isHost, isOpenMic=$isOpenMic, name='$name', position=$position, userId=$userId, micType=$micType, earning=$earning, userpic='$userpic', isSelected=$isSelected, sex=$sex, userLevel=$userLevel, countryNo=$countryNo, countryName='$countryName', countryFlagUrl='$countryFlagUrl', coverStatus=$coverStatus)"
    }


}
