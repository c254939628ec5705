/*
 * Value holder for opening game details; only bizCode may be null.
 */
package com.jalmezo.commonmodule.entity

data class EventOpenGameDetailsEntity(val gameNo: String, val bizGameType: Int, val bizCode: String?);
