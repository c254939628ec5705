/*
 * Holds one user's entry in a ranking list: world and country rank, popularity, gift counts sent
 * and received, and anonymity flags.
 */
package com.jalmezo.dorvono.entity

/**
 * Every field has a default, so an absent value reads as 0 or an empty string, never null.
 */
data class RankUserInfo(
    val anonymousFlag: Int = 0,//	匿名标识
    val areaCode: Int = 0,
    val countryFlagUrl: String = "",//	国家国旗
    val countryName: String = "",//	国家名称
    val countryNameAbbr: String = "",//	国家名称缩写
    val countryNo: Int = 0,//		国家排行
    val isDelete: Int = 0,//是否删除，默认0：未删除，1:删除
    val nickName: String = "",
    val no: Int = 0,//世界排行
    val popular: Int = 0,
    val popularSort: Int = 0,
    val sendGiftCount: Long = 0,
    val sex: Int = 0,
    val subscribeLevel: Int = 0,
    val userPic: String = "",
    val userid: Long = 0L,
    val videoState: Int = 0,
    val vlevel: Int = 0,
    val recGiftCount: Long = 0,
    val sendGiftAnonymous: Int = 0,  //用户进行送礼的匿名标识：0.公开，1.完全匿名
)
