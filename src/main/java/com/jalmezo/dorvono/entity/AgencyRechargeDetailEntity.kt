package com.jalmezo.dorvono.entity

/**
 * All fields mutable; create_time stays an unparsed String.
 */
data class AgencyRechargeDetailEntity (

    var agencyBillingCode:String,//充值订单编号
    var remark:String,//额外备注信息
    var create_time:String,//充值日期
    var statusDesc:String,//状态
    var accountTypeDesc:String,//账户支付方式
    var status:Int,//充值状态枚举值

    var agencyEnergy:Long,//充值的代充能量值
    var relUserId:Long,//B端userID

)
