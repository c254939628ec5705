/*
 * Holds a mutable list of Cover items and the current cover string; both default to empty.
 */
package com.jalmezo.commonmodule.entity

data class UserHistoryCoverEntity(
    val coverList : MutableList<Cover> = arrayListOf(),
    val currentCover : String = "",
)
