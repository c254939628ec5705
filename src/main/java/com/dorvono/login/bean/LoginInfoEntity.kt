/*
 * Immutable login result: user id, tokens, phone code, deletion and registration flags, and an
 * optional send channel.
 */
package com.dorvono.login.bean

data class LoginInfoEntity(
    val userid: Long,
    val loginToken: String,
    val registerToken: String,
    val phonecode: String,
    val isAccountDeleting: Int,
    val deleteTime: String,
    val isRegister: Int,
    val showDeviceLoginFlag: Int,
    val token: String,
    val sendChannel: String?
)
