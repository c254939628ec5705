/*
 * Holds one live room's state as a mutable object whose fields default to zero, empty or null
 * until assigned. A few getters derive values from those fields: the room kind from avType and
 * gameType, two avatar frame URLs chosen from dynamicResource, and a race game code mapped from
 * latestRaceGameType. The backdrop fields, showLinePk and latestRaceGameType have private setters,
 * and several vals have fixed initializers, so code outside the class can only read them.
 */
package com.torvenix.dorvono.room.entity

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils
import pag.PagSupport

class LiveRoomBasicInfo {

    var roomId: Long = 0 //直播间id
    var ownerId: Long = 0 //主播id
    var ownerPic: String? = null //主播头像
    var name: String? = null  //直播间名字
    var pullUrl: String? = null //拉流链接
    var yxRoomId: String? = null //网易YImRoom
    var ownerEarning: Long = 0 //主播收益
    var isFocus = 0 //是否关注 1关注 0:未关注
    var isPk = 0 //0:当前没有pk，1:pk中
    var isLinePk = 0 // 0:当前没有(连麦pk)，1:(连麦pk)中
    var isAcceptCall = 1 // 是否接受通话(一对一)，2不接受，1接受
    var showLinePk = false
        private set
    var pkId: Long = 0
    var language: String? = null
    var sex = 0
    var totalBetEnergy: Long = 0
    var backdropGif: String? = null
        private set
    var backdropId: Long = 0
        private set
    var backdropPic: String? = null
        private set
    var zegoBackdropId: String? = null
        private set
    var retainTime: Long = 0 // 主播保留期

    var canUseChatCard = 0 // 代聊券
    var isOpenMic = 1 // 0:禁麦   1：不禁麦
    var gameType = 1
    val partyRoomCover = ""
    val roomName = ""
    var avType = 1 // 直播间类型（1：视频派对房。2：音频派对房）
    var layoutType = 1 // 直播间砖块类型（1：普通。2：热门）
    var dynamicResource: DynamicResource? = null
    val sameCity: String? = ""
    val reminderFlag = 1 // 一起嗨提醒开关 1.开启 2.关闭
    val pkButtonStatus = 0 // PK按钮展示开关 0 无开关 1 禁用 2 启用
    /**
     * True only for gameType 2, 8 or 7, so the default of 1 gives false.
     */
    val isGameRoom: Boolean
        get() = gameType == 2 || gameType == 8 || gameType == 7

    // 是否是视频派对房
    val isVideoPartyRoom: Boolean
        get() = avType == 1

    // 是否是音频派对房
    val isAudioPartyRoom: Boolean
        get() = avType == 2

    // 票数不可达标识
    var isReachable = 0

    var guestSwitch = 2

    var giftCollectiveInfo: GiftCollectiveInfo? = null
        get() = field

    /**
     * Stays null until assigned, so callers must handle a missing status; the getter just returns
     * the stored value.
     */
    var status: Int? = null
        get() = field

    var chatPrice = 0
    var userLevel: Int = 0
    var secondLanguageName: String? = null
    var secondLanguageNo: String? = null

    var packetId: Long = 0
    // 0 未开始倒计时，>0 语C闪烁时长
    var packetFlickerTime: Int = 0

    var showFlag = 0
    var contributionSort = 0

    class GiftCollectiveInfo {
        var giftId: Long = 0
        var giftName: String = ""
        var collectiveSchedule: Int = 0
        var collectiveScheduleTotal: Int = 0
        var collectiveGiftPicUrl: String = ""
    }

    var lineId: String = ""

    var lineApplyCount = 0

    // 动态头像框优先，未开启时使用缩放后的静态头像框
    val userPicFrameUrl: String
        get() {
            // With no dynamic resource both frame getters return an empty string rather than null,
            // so callers test for emptiness.
            if (dynamicResource == null) {
                return ""
            }
            // The animated PAG frame wins only when its URL is non-empty and PagSupport.supported
            // is true; otherwise control falls through to the static frame.
            if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) &&
                PagSupport.supported
            ) {
                return dynamicResource?.userPicFramePagUrl ?: ""
            }
            return if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
                // The static frame URL gets an OSS processing parameter that fits it within 300 by
                // 300 at quality 100, and an empty static URL yields "".
                StringUtils.getScaleImageUrl(
                    dynamicResource?.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else {
                ""
            }
        }

    /**
     * Only identity, stream and earnings fields appear here, plus subsidyIntegral, which is
     * declared below.
     */
    override fun toString(): String {
        return "LiveRoomBasicInfo(roomId=$roomId, ownerId=$ownerId, ownerPic=$ownerPic, name=$name, pullUrl=$pullUrl, yxRoomId=$yxRoomId, ownerEarning=$ownerEarning，subsidyIntegra= $subsidyIntegral)"
    }

    var subsidyIntegral = 0 // 绅士值补贴

    // 个播信息
    var todayEarning: Long = 0 // 主播今日收益

    /**
     * Maps the stored type to another code, for example latestRaceGameType 1 gives 2, 2 gives 5,
     * and any other value, including the default 0, gives -1.
     */
    val lastRaceGame: Int
        get() = when (latestRaceGameType) {
            1 -> 2
            2 -> 5
            else -> -1
        }

    var latestRaceGameType = 0
        private set

    companion object {
        const val ROOM_TYPE_LIVE_ROOM = 0 // 个播房
        const val ROOM_TYPE_PARTY_VIDEO_ROOM = 1 // 视频房
        const val ROOM_TYPE_PARTY_AUDIO_ROOM = 2 // 音频房

        const val GAME_TYPE_DEFAULT = 0 // 默认游戏
        const val GAME_TYPE_DEFAULT_ALL = -1 // 默认全部游戏
    }

    /**
     * Reverses the priority of userPicFrameUrl: the scaled static frame comes first, and the PAG
     * URL is only a fallback, returned without checking PagSupport.
     */
    val hostUserPicFrameUrl: String
        get() {
            if (dynamicResource == null) {
                return ""
            }

            return if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
                StringUtils.getScaleImageUrl(
                    dynamicResource?.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            } else if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl)) {
                dynamicResource?.userPicFramePagUrl ?: ""
            } else ""
        }
}
