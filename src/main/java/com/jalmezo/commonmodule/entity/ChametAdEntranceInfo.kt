/*
 * Immutable holder pairing an app key and app token with an integer show flag.
 */
package com.jalmezo.commonmodule.entity

data class ChametAdEntranceInfo(val appKey: String, val appToken: String, val showFlag: Int)
