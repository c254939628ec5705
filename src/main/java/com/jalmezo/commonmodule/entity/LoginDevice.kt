/*
 * An immutable record of one login device: a phone type string plus four integer flags.
 */
package com.jalmezo.commonmodule.entity

data class LoginDevice(
    val boundFlag: Int,
    val phoneType: String,
    val selfDeviceFlag: Int,
    val showBindFlag: Int,
    val showUnBindFlag: Int
)
