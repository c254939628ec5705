package com.jalmezo.dorvono.entity

/**
 * Balance, earning and returnEnergy are Long; flags like isDelete and popular are Int, not
 * Boolean.
 */
data class AccountInfoEntity (

    val age:Int,//年龄
    val areaCode:Int,//手机区号
    val countryFlagUrl:String,//国家标示
    val countryName:String,//国家名称
    val countryNo:Int,//地区ID
    val isDelete:Int,//是否已删除
    val myBalance:Long,//用户的余额
    val googleAccount: String,
    val myEarning:Long,//用户的收益
    val nickName:String,//昵称
    val phoneNumber:String,//手机号码
    val popular:Int, //是否是明星
    val popularSort:Int,//明星标签中的级别
    val sex:Int,//性别标示
    val subscribeLevel: Int,//粉丝等级
    val userPic:String,//用户头像
    val userid:Int,//userID
    val videoState:Int,//视频状态
    val vlevel:Int,//vip

    val returnEnergy:Long,//用户的自动返现

)
