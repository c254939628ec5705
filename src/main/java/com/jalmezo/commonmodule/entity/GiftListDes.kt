package com.jalmezo.commonmodule.entity

/** One page of a gift type's gifts (/giftListConfig/queryGiftsListByPage) and how many there are. */
class GiftListDes {
    var totalCount: Int = 0
    var page: Int = 0
    var listResult: MutableList<GiftListItem> = mutableListOf()
}
