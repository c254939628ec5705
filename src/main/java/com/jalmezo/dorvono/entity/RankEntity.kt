/*
 * Pairs a list of Rank entries with a MyselfRankInfo for the current user's own standing.
 */
package com.jalmezo.dorvono.entity

data class RankEntity(
    val rankList: List<Rank>,
    val myselfRankInfo: MyselfRankInfo
)
