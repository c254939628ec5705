/*
 * Pairs a userid with a rewardIntegral amount, both Long, in one immutable value.
 */
package com.jalmezo.commonmodule.entity

data class NimRandomMatchBonusEntity(val userid: Long, val rewardIntegral: Long)
