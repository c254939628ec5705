package com.jalmezo.commonmodule.entity

/**
 * Only giftId, myLevel and myProcess are reassignable; upgradeList is mutable.
 */
data class GiftUploadInfoEntity(
    var giftId : Long = 0L,//礼物id
    val curTotalProcess : Int = 0 ,//当前总亲密度
    var myLevel : Int = 0 ,//当前等级
    var myProcess : Int = 0 ,//当前进度
    val statisticsDays : Int = 0 ,//统计天数
    val upgradeList : MutableList<Upgrade> = arrayListOf() //升级列表
)
