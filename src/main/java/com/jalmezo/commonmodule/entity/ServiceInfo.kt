/*
 * Wraps an optional apiHelpServiceConfig, which stays null unless supplied at construction.
 */
package com.jalmezo.commonmodule.entity

data class ServiceInfo(
    val apiHelpServiceConfig : GarriMexInfo? = null
)
