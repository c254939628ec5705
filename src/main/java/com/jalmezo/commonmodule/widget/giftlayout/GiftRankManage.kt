/*
 * Picks a contribution-list background drawable from a gift price. It uses the same m2182 price
 * bands and defaults as GiftChannelManage.getGiftChannelLevel and parses them again on each call.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.manager.MultiModeHelper

object GiftRankManage {

    /**
     * Same first-match scan as GiftChannelManage: -1 as maxPrice means unbounded, other bounds are
     * inclusive, and no match gives 0.
     */
    private fun getGiftRankLevel(giftPrice: Long): Int {
        val giftChannelBgLevelEntity: ArrayList<GiftChannelBgLevelEntity> = GsonUtils.fromJson(
            MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2182","[{\"giftLevel\":1,\"minPrice\":1,\"maxPrice\":999},{\"giftLevel\":2,\"minPrice\":1000,\"maxPrice\":9999},{\"giftLevel\":3,\"minPrice\":10000,\"maxPrice\":99999},{\"giftLevel\":4,\"minPrice\":100000,\"maxPrice\":999999},{\"giftLevel\":5,\"minPrice\":1000000,\"maxPrice\":-1}]"),
            object : TypeToken<ArrayList<GiftChannelBgLevelEntity>>() {}.type
        )
        for (item in giftChannelBgLevelEntity) {
            if (item.maxPrice == -1L) {
                if (giftPrice >= item.minPrice) {
                    return item.giftLevel
                }
                continue
            } else {
                val isInLevel = giftPrice in item.minPrice..item.maxPrice
                if (isInLevel) {
                    return item.giftLevel
                }
            }
        }

        return 0
    }
    fun getGiftRankBgResource(giftPrice: Long): Int {
        // Levels 2 to 5 have their own backgrounds; level 1, the no-match 0 and any other level
        // share bg1, so with the defaults a price of 0 gets bg1.
        return when (getGiftRankLevel(giftPrice)) {
            2 -> R.drawable.pesonal_contribution_gift_bg2
            3 -> R.drawable.pesonal_contribution_gift_bg3
            4 -> R.drawable.pesonal_contribution_gift_bg4
            5 -> R.drawable.pesonal_contribution_gift_bg5
            else -> R.drawable.pesonal_contribution_gift_bg1
        }
    }

}
