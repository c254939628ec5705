package com.dorvono.moment.entity

/**
 * Values run 0 through 5; CLICK_PRAISE covers both praising and unpraising.
 */
object RefreshTypeCode {
    const val DEL_MOMENT = 0 //1.删除动态 2.动态状态变为审核不通过
    const val COMMENT_NUM_CHANGE_ADD = 1 //1.评论数量变化1
    const val COMMENT_NUM_CHANGE_DEL = 2 //1.评论数量变化-1
    const val CLICK_PRAISE = 3 //1.对动态点赞 2.取消对动态点赞
    const val CLICK_TRAMPLED = 4 //踩
    const val CLICK_GIFT = 5 //1.赠送礼物

}
