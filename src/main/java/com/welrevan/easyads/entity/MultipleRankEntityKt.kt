/*
 * Three distinct rank item-type codes, numbered 1 to 3.
 */
@file:JvmName("MultipleRankEntityKt")

package com.welrevan.easyads.entity

const val Type_Rank_Current_Month = 1
const val Type_Rank_Last_Month = 2
const val Type_Rank_History = 3
