/*
 * Wraps each earning entry in a MultipleRankEntity with the same item type, so a multi-type
 * adapter can show them; userinfo is left out.
 */
@file:JvmName("EarnUserDataKt")

package com.welrevan.easyads.entity

fun parseMultiData(multiItemType:Int, earnUserData: EarnUserData): MutableList<MultipleRankEntity> {
    val multipleRankEntity = mutableListOf<MultipleRankEntity>()
    if (earnUserData.earnList.isNotEmpty()) {
        earnUserData.earnList.forEach {
            multipleRankEntity.add(MultipleRankEntity(multiItemType, it))
        }
    }
    return multipleRankEntity
}
