/*
 * Mutable set of rank parameters: type takes a CHAMET_RANK_TYPE_* value and rankType takes a
 * RANK_TYPE_* value.
 */
package com.jalmezo.commonmodule.entity

class ReportChametRankEntity {
    var rankCityNo: String = ""
    var rankCityCountryNo: String = ""
    var rankCountryNo: String = ""
    var languageNo: String = ""
    var labelNo: String = ""
    var labelName: String = ""
    var type: Int = 0
    var rankType: Int = 0

    constructor() {

    }

    /**
     * Leaves every code and label string empty.
     */
    constructor(type: Int, rankType: Int) {
        this.type = type
        this.rankType = rankType
    }

    companion object {
        // 榜单类型：0魅力榜 1富豪榜 2语言榜 3标签榜
        const val CHAMET_RANK_TYPE_CHARM = 0
        const val CHAMET_RANK_TYPE_RICH = 1
        const val CHAMET_RANK_TYPE_LANGUAGE = 2
        const val CHAMET_RANK_TYPE_TAG = 3

        /**
         * These use the same 0 to 2 values as the list types above, so the two fields cannot be
         * told apart by value; a new entity defaults both to 0, meaning the charm list with the
         * monthly scope.
         */
        const val RANK_TYPE_COUNTRY = 1
        const val RANK_TYPE_CITY = 2
        const val RANK_TYPE_MONTHLY = 0
    }
}
