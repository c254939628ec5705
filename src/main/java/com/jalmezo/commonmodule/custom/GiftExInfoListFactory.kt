package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo

/**
 * GiftExInfo列表的lambda
 */
internal val createGiftExInfoList = { mutableListOf<CustomGiftExInfo>() }
