/*
 * Holds three strings, each defaulting to empty, so it can be built without arguments.
 */
package com.jalmezo.commonmodule.entity

data class GarriMexInfo(
    val appKey: String = "",
    val domain: String = "",
    val appId: String = ""
)
