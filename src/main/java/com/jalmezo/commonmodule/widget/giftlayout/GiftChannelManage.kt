/*
 * Maps gift data to channel visuals: item count to a background drawable, price to a level via
 * price bands, count to a timer duration via count bands, and level plus type to a PAG asset name.
 * The band tables are JSON lists read from MultiModeHelper preferences under keys m2182 and m2342,
 * with built-in defaults, and they are parsed again on every call. Each lookup scans the bands in
 * list order and returns the first match.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.manager.MultiModeHelper

object GiftChannelManage {

    /**
     * Counts 1 to 5 pick their own background; any other count, including 0 or a negative one,
     * falls back to the first.
     */
    fun getGiftChannelBgResource(giftItemCount: Int): Int {
        return when (giftItemCount) {
            1 -> R.drawable.gift_channel_bg_default_1
            2 -> R.drawable.gift_channel_bg_default_2
            3 -> R.drawable.gift_channel_bg_default_3
            4 -> R.drawable.gift_channel_bg_default_4
            5 -> R.drawable.gift_channel_bg_default_5
            else -> R.drawable.gift_channel_bg_default_1
        }
    }

    fun getGiftChannelLevel(giftPrice: Long): Int {
        // With the default bands, 500 gives 1, 50000 gives 3 and 2000000 gives 5; a price of 0 or
        // below matches no band and yields 0.
        val giftChannelBgLevelEntity: ArrayList<GiftChannelBgLevelEntity> = GsonUtils.fromJson(
            MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2182","[{\"giftLevel\":1,\"minPrice\":1,\"maxPrice\":999},{\"giftLevel\":2,\"minPrice\":1000,\"maxPrice\":9999},{\"giftLevel\":3,\"minPrice\":10000,\"maxPrice\":99999},{\"giftLevel\":4,\"minPrice\":100000,\"maxPrice\":999999},{\"giftLevel\":5,\"minPrice\":1000000,\"maxPrice\":-1}]"),
            object : TypeToken<ArrayList<GiftChannelBgLevelEntity>>() {}.type
        )
        for (item in giftChannelBgLevelEntity) {
            // A maxPrice of -1 marks a band with no upper limit, matched by minPrice alone.
            if (item.maxPrice == -1L) {
                if (giftPrice >= item.minPrice) {
                    return item.giftLevel
                }
                continue
            } else {
                // Both bounds are inclusive, and overlapping bands resolve to whichever comes
                // first in the list.
                val isInLevel = giftPrice in item.minPrice..item.maxPrice
                if (isInLevel) {
                    return item.giftLevel
                }
            }
        }

        return 0
    }

    fun getGiftChannelCountTime(giftItemCount: Long): Long {
        val giftChannelCountTimerEntity: ArrayList<GiftChannelCountTimerEntity> = GsonUtils.fromJson(
            MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2342","[{\"duration\":100,\"minCount\":0,\"maxCount\":1},{\"duration\":300,\"minCount\":1,\"maxCount\":10},{\"duration\":1000,\"minCount\":10,\"maxCount\":100},{\"duration\":3000,\"minCount\":100,\"maxCount\":0}]"),
            object : TypeToken<ArrayList<GiftChannelCountTimerEntity>>() {}.type
        )

        for (item in giftChannelCountTimerEntity) {
            // A maxCount below minCount means no upper limit; the default last band (min 100, max
            // 0) takes any count over 100.
            if (item.maxCount < item.minCount) {
                if (giftItemCount > item.minCount) {
                    return item.duration
                }
                continue
            } else {
                // The lower bound is exclusive and the upper inclusive, so with the defaults 1
                // gives 100, 10 gives 300, 11 gives 1000 and 150 gives 3000.
                val isInLevel = giftItemCount in item.minCount..item.maxCount && giftItemCount > item.minCount
                if (isInLevel) {
                    return item.duration
                }
            }
        }

        // Counts matching no band, such as 0 or negatives with the defaults, get 100.
        return 100L
    }

    /**
     * type 为 2、3 时使用带对应后缀的 pag 文件，其余类型使用默认彩道动画
     */
    fun getUpgradeGiftChannelPAGResource(giftLevel: Int, type: Int): String {
        var pagResource = ""
        // Levels outside 1 to 5 give an empty name for types 2 and 3; other types go to
        // getGiftChannelPAGResource, which has files for levels 3 to 5 only.
        when (type) {
            2 -> {
                pagResource = when (giftLevel) {
                    1 -> "cc_gift_channel_animation_level1_2.pag"
                    2 -> "cc_gift_channel_animation_level2_2.pag"
                    3 -> "cc_gift_channel_animation_level3_2.pag"
                    4 -> "cc_gift_channel_animation_level4_2.pag"
                    5 -> "cc_gift_channel_animation_level5_2.pag"
                    else -> ""
                }
            }
            3 -> {
                pagResource = when (giftLevel) {
                    1 -> "cc_gift_channel_animation_level1_3.pag"
                    2 -> "cc_gift_channel_animation_level2_3.pag"
                    3 -> "cc_gift_channel_animation_level3_3.pag"
                    4 -> "cc_gift_channel_animation_level4_3.pag"
                    5 -> "cc_gift_channel_animation_level5_3.pag"
                    else -> ""
                }
            }
            else ->{pagResource = getGiftChannelPAGResource(giftLevel)}
        }

        return pagResource
    }

    fun getGiftChannelPAGResource(giftLevel: Int): String {
        // Only levels 3 to 5 have a default animation; levels 0, 1, 2 and any other value return
        // an empty name.
        return when (giftLevel) {
            3 -> "cc_gift_channel_animation_level_3.pag"
            4 -> "cc_gift_channel_animation_level_4.pag"
            5 -> "cc_gift_channel_animation_level_5.pag"
            else -> ""
        }
    }
}
