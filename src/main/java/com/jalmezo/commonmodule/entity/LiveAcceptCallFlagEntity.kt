/*
 * Serializable single-field flag saying, as an Int, whether calls are accepted.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class LiveAcceptCallFlagEntity(
    val isAcceptCall: Int,// 0-否   1-是
) : Serializable
