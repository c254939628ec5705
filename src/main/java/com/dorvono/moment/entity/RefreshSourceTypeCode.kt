package com.dorvono.moment.entity

object RefreshSourceTypeCode {
    //1.点赞评论列表弹窗  2.内容详情评论列表  3.抖音页面  4.小组动态详情页 5.动态列表页
    const val MOMENT_DETAIL_PAGE = 0 //1.动态详情 2.聊天
    const val COMMENT_LIST_DIALOG = 1 //1.点赞评论列表弹窗
    const val COMMENT_DETAIL_PAGE = 2 //1.详情评论列表
    const val TIKTOK_PAGE = 3 //3.抖音页面
    const val GROUP_DETAIL_PAGE = 4 //4.小组动态详情页
    const val MOMENT_LIST_PAGE: Int = 5 //5.动态列表页
}
