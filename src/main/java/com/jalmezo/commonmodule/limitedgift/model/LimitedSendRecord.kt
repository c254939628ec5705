/*
 * Holds one limited-gift send record with giver and receiver details, and treats two records as
 * equal when their ids match.
 */
package com.jalmezo.commonmodule.limitedgift.model

import androidx.annotation.Keep

@Keep
class LimitedSendRecord {

    var createTime = ""
    var getterId: Long = 0
    var giverCountryFlagUrl = ""

    var getterCountryFlagUrl = ""

    var getterUserLevel = ""
    var getterUserSex = 0

    var giverId: Long = 0
    var giverUserLevel = 0
    var giverUserName = ""
    var giverUserPic = ""
    var giverUserSex = 0
    var id: Long = 0

    var num = 0

    var getterUserName = ""

    var getterUserPic = ""


    /**
     * Only id is compared, so records with the same id but different other fields are equal, which
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LimitedSendRecord

        if (id == other.id) return true

        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
