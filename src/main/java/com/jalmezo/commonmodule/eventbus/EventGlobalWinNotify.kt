/*
 * Groups thirteen optional global-win entities into one mutable object, each defaulting to null,
 * so an instance can be built with any subset of them set. It is a plain class rather than a data
 * class, so equals and toString come from Object, and two instances holding the same entities are
 * not equal.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.globalwin.GlobalGiftWallEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinAppleMasterEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinStartEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGetRankGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinGiftEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLucky28Entity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyBoxEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyNumEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinLuckyWheelEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinStationEntity
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinTopWheelEntity

/**
 * Code that reads this object must null-check each property; nothing here stops several slots from
 * being set at once or all of them from staying null.
 */
class EventGlobalWinNotify(
    var giftNotify: GlobalWinGiftEntity? = null,
    var luckyWheelNotify: GlobalWinLuckyWheelEntity? = null,
    var luckyNumberNotify: GlobalWinLuckyNumEntity? = null,
    var lucky28Notify: GlobalWinLucky28Entity? = null,
    var raceGameNotify: GlobalWinRaceGameEntity? = null,
    var getRankGiftMsg: GlobalWinGetRankGiftEntity? = null,
    var worldReputationMsg: GlobalWinStationEntity? = null,
    var luckyBoxNotify: GlobalWinLuckyBoxEntity? = null,
    var giftNamingMsg: GlobalGiftWallEntity? = null,
    var bigWinStart: GlobalWinBigWinStartEntity? = null,
    var bigWinGlobalGrab: GlobalWinBigWinGlobalEntity? = null,
    var topWheelNotify: GlobalWinTopWheelEntity? = null,
    var appleMasterNotify: GlobalWinAppleMasterEntity? = null,
)
