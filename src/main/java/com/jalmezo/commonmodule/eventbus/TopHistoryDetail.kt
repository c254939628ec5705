/*
 * Serializable, mutable record of a user's id, nullable name and picture, sex and extra energy.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class TopHistoryDetail (
    var userId : Long,
    var userName : String?,
    var userPic : String?,
    var sex : Int,
    var winExtraEnergy:Long
) : Serializable
