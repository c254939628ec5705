package com.jalmezo.dorvono.entity

/**
 * 玩法类型
 */
data class BackPackEffectType(val galleryDesc:String,val total:Int,val galleryType:Int)
