package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 *description:充值tab
 */
@Keep
data class RechargeTabEntity(
    val queryMenuUrl: String,  //规格查询接口
    val subscriptInfo: SubscriptInfo?,  //包月月卡信息
    val tabName: String,  //tab名称
    val tabNameColor: String,  //tab名称颜色
    var tabSelectedFlag: Int,  //选中状态 1选中 0未选中
    val tabType: Int,  //支付方式：1 google play 2番薯支付 3 fastpay
    val tabBackgroundUrl: String // 顶部背景图
) {
    // tabBackgroundUrl is left out of the text form
    override fun toString(): String {
        // Equality and hashing still use all seven fields. tabSelectedFlag is mutable, so this
        // text shows the selection at call time.
        return "RechargeTabEntity(queryMenuUrl='$queryMenuUrl', subscriptInfo=$subscriptInfo, tabName='$tabName', tabNameColor='$tabNameColor', tabSelectedFlag=$tabSelectedFlag, tabType='$tabType')"
    }
}
