/*
 * Pairs a nullable position with a nullable member entity; both stay mutable.
 */
package com.torvenix.dorvono.room.entity

class LiveObj(var pos:Int?,var entity:LiveMemberEntity?)
