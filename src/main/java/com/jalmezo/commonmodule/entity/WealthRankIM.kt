package com.jalmezo.commonmodule.entity

/**
 * A wealth rank reward (notice, type 2 on receipt): the tools won, each with its type (1 a frame,
 * 2 an entrance effect), cover, picture or animation and the hours it stays valid.
 */
class WealthRankIM {
    var type: Int = 0
    var toolType: Int = 0
    var toolCover: String? = null
    var toolPic: String? = null
    var toolSvg: String? = null
    var validHours: Int = 0
    var toolListInfo: MutableList<WealthRankIM> = mutableListOf()
}
