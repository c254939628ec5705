/*
 * Value holder for a user's linked-account, phone, real-name, payee, password and mail details,
 * mostly as integer statuses beside text values.
 */
package com.jalmezo.commonmodule.entity.profile

import androidx.annotation.Keep

/**
 * Only mobileStatus is a var, so it alone can be changed in place; any other change needs copy().
 */
@Keep
data class UserBindInfo(val facebookStatus: Int,val facebookNickName:String,val googleStatus: Int,val googleNickName:String,
                        val appleStatus: Int,val appleNickName:String,var mobileStatus:Int,val areaCode:Int,val mobile:String,
                        val realNameStatus: Int,val realName:String,val realNameLink:String,val isBindPayoneer:Int,val payeeId:String,
                        val isSetPassword: Int,val showLoginDevice:Int,val accountSafeWarnContent:String,val mail:String,val mailStatus:Int,)
