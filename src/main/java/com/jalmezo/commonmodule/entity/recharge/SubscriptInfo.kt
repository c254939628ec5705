/*
 * Groups the background, display text, text image and subscript image strings.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class SubscriptInfo (
    val backgroundUrl: String,
    val showText: String,
    val showTextPic: String,
    val subscriptPic: String)
