/*
 * Read-only details of one punishment message, including its behavior, consequence, proof, time
 * and remaining seconds; no field has a default.
 */
package com.jalmezo.dorvono.entity

data class PunishMsgDetailEntity(
    val behaviorName: String,
    val complaintStatus: Int,
    val consequence: String,
    val msgId: Int,
    val proofContent: String,
    val punishTime: String,
    val punishType: Int,
    val sceneName: String,
    val surplusSeconds: Int
){
}
