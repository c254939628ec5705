/*
 * Builds gift chat message bodies and derives live-room layout sizes in pixels from the screen.
 * Screen width, height and a 52dp cell size are converted once, when the object is first used, and
 * then shared by every sizing method. buildGiftBody merges the selected gift's fields with sender
 * data read from the current User at call time. The sizing methods subtract fixed dp margins from
 * those cached dimensions, choosing the margin by role where one is passed in.
 */
package com.torvenix.dorvono.room.live

import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils

object GiftMsgFactory {
    /**
     * These are set once per process, so later changes to the screen size do not update them.
     */
    val screenWidth: Int = ScreenUtils.getScreenWidth(Utils.getApp())
    val screenHeight: Int = ScreenUtils.getScreenHeight(Utils.getApp())
    val cellSize: Int = ScreenUtils.dp2px(Utils.getApp(), 52f)

    /**
     * 构建礼物消息 body
     */
    fun buildGiftBody(sendGiftItemEntity: SendGiftItemEntity): ChatMsgGiftEntity.Body {
        return ChatMsgGiftEntity.Body().apply {
            giftid = sendGiftItemEntity.giftId
            giftName = sendGiftItemEntity.giftName
            giftUrl = sendGiftItemEntity.giftIconUrl
            giftCount = sendGiftItemEntity.giftCount
            giftSpecialEffectUrlFullScreenPag = sendGiftItemEntity.giftSpecialEffectUrlFullScreenPag
            giftExInfoList = sendGiftItemEntity.giftExInfoList
            // Sender fields are read from User.get() on each call, so the body reflects the user's
            // profile at the moment it is built.
            from = User.get().userId
            fromNickName = User.get().me.name
            fromUserPic = User.get().me.userPic
            fromSex = CommonHelpers.userSex()
            countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            // The level source depends on sex: value 1 uses CommonHelpers.userLevel(), any other value uses redLev.
            fromVLevel = if (User.get().me.sex == 1) CommonHelpers.userLevel()
            else User.get().me.redLev
            dynamicResource = User.get().me.dynamicResource
            type = sendGiftItemEntity.type
            // This builder always sets the value to 0, whatever the input entity holds.
            isCollectiveGift = 0
            giftSvgSwitch = sendGiftItemEntity.giftSvgSwitch
            giftSvg = sendGiftItemEntity.giftSvg
            currentLevel = sendGiftItemEntity.currentLevel
            namingUserInfo = sendGiftItemEntity.namingUserInfo
            streamerTime = sendGiftItemEntity.streamerTime
            shakeTime = sendGiftItemEntity.shakeTime
        }
    }

    fun getGiftPanelWidth():Int{
        val eighty = ScreenUtils.dp2px(Utils.getApp(), 80f)
        // This is the screen height less 80dp; for example, 2000px at 3x density gives 2000 - 240
        // = 1760.
        val panelHeight = screenHeight - eighty
        val gridMargin = ScreenUtils.dp2px(Utils.getApp(), 12f)*2
        // Subtracts the grid width (screen width less 12dp per side); e.g. at 3x, 1760 - (1080 -
        // 72) = 752 before the ShortHelpers.minusDp calls.
        return ShortHelpers.minusDp(12f, ShortHelpers.minusDp(48f, panelHeight - (screenWidth - gridMargin)))
    }

    fun getSeatWidth(role:Int):Int{
      // A host reserves 62dp and any other role 150dp; for example, a screen 1080px wide at 3x
      // gives 894px for a host and 630px otherwise.
      val bottom = if (role == LiveRole.HOST.code) {
            val sixtyTwo = ScreenUtils.dp2px(Utils.getApp(), 62f)
            sixtyTwo
        } else {
            val oneFifty = ScreenUtils.dp2px(Utils.getApp(), 150f)
            oneFifty
        }
        val seatWidth = screenWidth - bottom
        return seatWidth
    }

    fun shouldShowHostTip(role: Int, isSingle: Boolean): Boolean{
        LogUtils.d(ShortHelpers.concat("isSingle = ", isSingle))
        // Returns true only for a host outside single mode; the log line above runs on every call,
        // whatever the result.
        return role == LiveRole.HOST.code && !isSingle
    }
}
