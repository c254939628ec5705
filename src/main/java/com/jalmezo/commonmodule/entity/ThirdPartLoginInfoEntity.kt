/*
 * Carries the app ID, provider type and optional Google data for a third-party login.
 */
package com.jalmezo.commonmodule.entity

data class ThirdPartLoginInfoEntity(
        var applicationID: String = "",
        var type: Int = 0,//1:facebook登录;2:google登录;3:微信登录
        var googleDataInfo: GoogleLoginDataInfoEntity? = null,
) {
    /**
     * Single-quotes the ID; null Google data prints as null.
     */
    override fun toString(): String {
        return "ThirdPartLoginInfoEntity(applicationID='$applicationID', type=$type, googleDataInfo=$googleDataInfo)"
    }
}
