/*
 * Pairs a Config with a uid that, unlike config, can be reassigned.
 */
package com.welrevan.easyads.entity

data class InitDataEntity (
    val config: Config,
    var uid: String
)
