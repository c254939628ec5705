package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo

/**
 * 礼物扩展信息加载主题的lambda
 */
internal val createLoadGiftExInfoSubject = { io.reactivex.subjects.BehaviorSubject.create<MutableList<CustomGiftExInfo>>() }
