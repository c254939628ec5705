/*
 * Same shape as Onload: one required url, compared by value.
 */
package com.jalmezo.commonmodule.entity

data class Onsent(
    val url: String
)
