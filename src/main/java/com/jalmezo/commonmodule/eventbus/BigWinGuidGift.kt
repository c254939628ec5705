/*
 * Mutable Serializable record of one gift: id, name, energy, picture, an integer choose flag and
 * an optional list of guide groups.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinGuidGift(
    var guideGiftId: Long,
    var guideGiftName: String?,
    var guideGiftEnergy: Long,
    var guideGiftPic: String?,
    var guideGroupInfo: List<BigWinGuideGroupEntity>?,
    var defaultChooseFlag: Int,
    var currentEatraExergy: Long,
) : Serializable
