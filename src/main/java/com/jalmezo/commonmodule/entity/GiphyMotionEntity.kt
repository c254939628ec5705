/*
 * Groups a Data list with one Meta and one Pagination value.
 */
package com.jalmezo.commonmodule.entity

data class GiphyMotionEntity(
    val data: List<Data>,
    val meta: Meta,
    val pagination: Pagination
)
