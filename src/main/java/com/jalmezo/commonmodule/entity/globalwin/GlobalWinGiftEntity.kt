/*
 * Holds one global win event triggered by a gift, as a subclass of GlobalWinBaseEntity. It carries
 * the sender and receiver profiles, the gift itself, the energy won, and the room where the win
 * happened.
 */
package com.jalmezo.commonmodule.entity.globalwin

import com.jalmezo.commonmodule.entity.ServerGiftExInfoEntity

/**
 * Every field without a default must be passed in. The defaulted vars can be reassigned later: the
 * two nullable ones may even become null, and each instance gets its own new list. Since all
 * fields are in the primary constructor, the vars count in the generated equals and hashCode, so
 * changing one changes the hash. copy shares the same chooseCustomInfo list.
 */
data class GlobalWinGiftEntity(val from: Long,
                               val fromNickName: String,
                               val fromSex: Int,
                               val fromUserPic: String,
                               val fromVLevel: Int,
                               val giftCount: Int,
                               val giftName: String,
                               var giftType: Int = 0,
                               val giftUrl: String,
                               val giftid: String,
                               val to: Long,
                               val toNickName: String,
                               val toSex: Int,
                               val toUserPic: String,
                               val toVLevel: Int,
                               val winEnergy: Long,
                               val roomId: Long,
                               val ownerId: Long,
                               val roomName: String,
                               val pullUrl: String,
                               val ownerPic: String,
                               val yxRoomId: Long,
                               var bigWinIcon: String = "",
                               var bigWinLink: String = "",
                               var giftSpecialEffectUrlFullScreenPag: String? = "",
                               var chooseCustomInfo: MutableList<ServerGiftExInfoEntity>? = ArrayList(),
                               var isLimitedQuantity: Int = 0,
                               var limitedQuantityMaintainTime : Int = 0): GlobalWinBaseEntity()
