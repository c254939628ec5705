/*
 * Holds one task entry whose type picks its kind; reward and sign-in data default to null.
 */
package com.jalmezo.commonmodule.entity

// 签到，邀请
data class TaskMultiInfoEntity(
        val type:Int,
        val reward: String? = null,
        val invitationStatus: Int = 0, //0未开启，1完成，2未完成
        var signInfoEntity: SignInfoEntity? = null
){
    /**
     * Allowed values for type.
     */
    companion object{
        const val TYPE_SIGN_IN = 0 //签到
        const val TYPE_INVITATION = 1  //邀请好友
        const val TYPE_ADV = 2  //app赚钱
        const val TYPE_AD = 3  //看广告赚钱
    }
}
