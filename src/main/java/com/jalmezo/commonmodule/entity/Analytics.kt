/*
 * Groups the click, load and sent records into one immutable value.
 */
package com.jalmezo.commonmodule.entity

data class Analytics(
    val onclick: Onclick,
    val onload: Onload,
    val onsent: Onsent
)
