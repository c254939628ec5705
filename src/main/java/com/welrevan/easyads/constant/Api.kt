/*
 * Holds backend endpoint paths for init, offer tasks, offer lists and details, banner clicks,
 * earnings lists and guide updates, plus two integer codes and the release and debug hosts.
 */
package com.welrevan.easyads.constant

object Api {
    // App初始化接口
    const val V1_INIT = "/v1/data/init"
    const val CPI = 0
    const val CPL = 1
    // 开始任务
    const val V1_OFFERS_TASK_START = "/v1/offer/task/start"
    // 请求领奖
    const val V1_OFFERS_TASK_CLAIM = "/v1/offer/task/claim"
    // 加载Offer列表
    const val V1_GET_OFFERS = "/v1/offer/getOffers"
    // 获取offer详情
    const val V1_GET_OFFERS_INFO = "/v1/offer/getOfferInfo"
    // 获取应用内消息
    const val V1_TRACK_BANNER_CLICK = "/v1/offer/banner/start"
    // 获取用户历史排行榜
    const val V1_OFFER_EARN_LIST = "/v1/offer/earn/list"
    // 获取用户当月排行榜
    const val V1_OFFER_MONTHLY_EARN_LIST = "/v1/offer/monthly/earn/list"
    // 获取用户新手引导信息
    const val V1_UPDATE_GUIDE = "/v1/offer/update/guide"
    /**
     * Neither host ends with a slash and every path starts with one, so host plus path gives a
     * single slash.
     */
    const val RELEASE_HOST = "https://sdk-api.rewardhub.example"
    const val DEBUG_HOST = "https://sdk-api.rewardhub-test.example"
}
