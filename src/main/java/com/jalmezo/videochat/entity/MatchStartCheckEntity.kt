/*
 * Carries a start check's code with nullable text, button and bizCode strings, and classifies the
 * code.
 */
package com.jalmezo.videochat.entity

import androidx.annotation.Keep

/**
 * isBaned is true only for code 10092 and isWarn only for 10091, so any other code matches
 * neither.
 */
@Keep
data class MatchStartCheckEntity(val code: Int, val text: String?, val button: String?,
                                 val bizCode: String?) {

    /**
     * 是否封禁
     */
    fun isBaned() = code == 10092

    /**
     * 是否警告
     */
    fun isWarn() = code == 10091
}
