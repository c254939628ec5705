/*
 * Holds one game type's name, icon resource id and whether it is currently selected.
 */
package com.torvenix.dorvono.room.entity

data class PartyGameTypeEntity(
        var gameType: Int,
        var gameName: String,
        var gameIconResource: Int,
        var isSelect: Boolean = false)
