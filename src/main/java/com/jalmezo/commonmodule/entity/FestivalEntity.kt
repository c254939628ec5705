package com.jalmezo.commonmodule.entity

/**
 * A festival message: its header picture and text, time, main picture and text, button text and
 * the rewards it gives (up to three are shown).
 */
class FestivalEntity {
    var headPicUrl: String? = null
    var headContent: String? = null
    var time: String? = null
    var mainPicUrl: String? = null
    var mainContent: String? = null
    var btnContent: String? = null
    var rewardList: MutableList<RewardBean> = mutableListOf()

    /** One reward: its picture, amount and duration as texts. */
    class RewardBean {
        var picUrl: String? = null
        var numDesc: String? = null
        var timeDesc: String? = null
    }
}
