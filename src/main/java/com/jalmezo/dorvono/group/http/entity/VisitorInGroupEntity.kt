/*
 * Pairs a room id, which defaults to 0, with a visitor flag that must be given.
 */
package com.jalmezo.dorvono.group.http.entity

data class VisitorInGroupEntity(
    var roomId: Long = 0,
    var isVisitor: Boolean
)
