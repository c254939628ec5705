/*
 * Pairs a nickname to check with whether it exists; isExist defaults to 0.
 */
package com.dorvono.login.bean

data class CheckNickNameEntity(
    val isExist : Int = 0, //是否存在
    val nickName : String // 要检测的昵称
)
