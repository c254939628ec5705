/*
 * An immutable wrapper holding a non-null list of login device records.
 */
package com.jalmezo.commonmodule.entity

data class LoginDeviceListEntity(
    val loginDevices: List<LoginDevice>
)
