/*
 * Holds one user's PK win record: profile, country, win count and energy, with pkTime kept as
 * text; all thirteen fields are required.
 */
package com.torvenix.dorvono.room.entity

data class MyLivePkWinInfo(
    val countryFlagUrl: String,
    val countryName: String,
    val countryNo: Long,
    val no: Int,
    val sex: Int,
    val userId: Long,
    val userLevel: Int,
    val userPic: String,
    val username: String,
    val winCount: Int,
    val pkTime: String,
    val status: Int,
    val energy: Long
)
