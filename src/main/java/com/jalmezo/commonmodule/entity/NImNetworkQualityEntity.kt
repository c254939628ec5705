/*
 * Mutable Serializable pair of a user id and an integer network quality.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

class NImNetworkQualityEntity:Serializable {
    var userid:Long = 0L
    var netWorkQuality:Int = 0

    override fun toString(): String {
        return "NImNetworkQualityEntity(userid=$userid, netWorkQuality=$netWorkQuality)"
    }
}
