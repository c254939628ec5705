/*
 * Holds one user's PK contribution: energy, plus profile and country display fields. Instances are
 * ordered by their no field, so sorting places the largest no first.
 */
package com.torvenix.dorvono.room.entity

class LivePkContributionEntity : Comparable<LivePkContributionEntity> {
    var energy: Long = 0
    var userId: Long = 0
    var username: String? = null
    var sex = 0
    var userLevel = 0
    var userPic: String? = null
    var countryNo = 0
    var countryFlagUrl: String? = null
    var countryName: String? = null
    var no = 0
    /**
     * Prints all ten fields by name; a new field shows up here only if it is added to this string.
     */
    override fun toString(): String {
        return "LivePkContributionEntity(energy=$energy, userId=$userId, username=$username, sex=$sex, userLevel=$userLevel, userPic=$userPic, countryNo=$countryNo, countryFlagUrl=$countryFlagUrl, countryName=$countryName, no=$no)"
    }

    /**
     * Sorts by descending no. Two entries with equal no compare as equal.
     */
    override fun compareTo(other: LivePkContributionEntity) =
        other.no.compareTo(this.no)

}
