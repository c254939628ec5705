package com.torvenix.dorvono.room.entity

/**
 * A page of the people who asked to join the live line, ranked, and how many asked in all.
 */
class ApplyRankListEntity {
    var total: Int = 0
    var rankUserResultList: ArrayList<RankUserResultListBean>? = null

    class RankUserResultListBean {
        var userId: Long = 0
        var username: String? = null
        var userPic: String? = null
        var userPicFrameUrl: String? = null
        var sex: Int = 0
        var userLevel: Int = 0
        var countryFlagUrl: String? = null
        var consumeEnergy: Long = 0
        var roleType: Int = 0
    }
}
