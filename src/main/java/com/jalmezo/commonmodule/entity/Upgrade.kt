/*
 * Read-only per-level record of picture addresses and an upgrade count, with every field required.
 */
package com.jalmezo.commonmodule.entity

data class Upgrade(
    val level: Int,
    val sendPic: String,
    val sendSpecialPicPag: String,
    val shopwindowPic: String,
    val upgradeNum: Int
)
