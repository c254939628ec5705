/*
 * Wraps one url string, and two instances are equal when their urls match.
 */
package com.jalmezo.commonmodule.entity

data class Onclick(
    val url: String
)
