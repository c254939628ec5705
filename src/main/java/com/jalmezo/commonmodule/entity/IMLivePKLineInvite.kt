package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Kept through code shrinking, so these field names are never renamed or stripped.
 */
@Keep
data class IMLivePKLineInvite(
        val userid: Long,
        val chooseCampSeconds: Long,
        val username: String?,
        val userPic: String?,
        val lineId: String?,
        val pkModel: Int,   //0 正常  1 随机
        val windowType:Int  //1:弹窗 2:投票弹窗 3，4:随机PK弹窗 5:娱乐房弹窗 6:小游戏信息
)
