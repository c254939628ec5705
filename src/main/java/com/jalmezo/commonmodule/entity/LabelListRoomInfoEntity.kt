/*
 * Mutable, serializable holder for a tag's display and routing data; every field except tagTabType
 * is nullable and may stay null until assigned.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

class LabelListRoomInfoEntity : Serializable{
    var countryName: String? = null
    var tagName:String?=null
    var tagType:Int?=null
    var posName:String?=null
    /**
     * Non-null, so it reads as 0 when never set.
     */
    var tagTabType:Int = 0
    var tagTabUrl:String?="" //二级标签页展示tab的url
    var posCountryNo:Int?=null
    var posCityNo:Int?=null
    var countryNo:Int?=null  //标签跳转对应的国家
    var languageName:String?=null //语言名称
    var languageNo:String?=null //语言默认值
    var countryFlagUrl:String?=null  //国旗url

    var tagSex:Int?=0 // 0-不限(包括男女和通话)；1-男；2-女；4-通话
}
