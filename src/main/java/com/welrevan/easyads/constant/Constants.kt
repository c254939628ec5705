/*
 * Groups the app's preference key, extra key and the integer or string codes for banners, guide
 * steps and skip points, earnings-list types and months, and offer-detail sources.
 */
package com.welrevan.easyads.constant

object Constants {
    
    object PrefKeys {
        val Tab_Index = "tab_index"
    }

    object BannerType {
        val Banner_Outter = 0
        val Banner_Offer_Detail = 1
        val Banner_Earn_Rank = 2
    }

    object ExtraConstants {
        val Key_Ad_Content = "Key_Ad_Content"
    }

    object GuideStep {
        val firstProcess = "firstProcess"
        val skip = "skip"
        val go = "go"
        val secondProcess = "secondProcess"
    }

    object GuideSkipType {
        /**
         * Skip points are strings, not ints, so they match only against string values.
         */
        val skip_at_init = "1"
        val skip_at_list = "2"
        val skip_at_detail = "3"
    }

    object EarnRankType {
        val History = 0
        val Poll = 1
    }

    object EarnRankMonthType {
        /**
         * Month codes start at 1, while the other integer groups start at 0.
         */
        val Current_Month = 1
        val Last_Month = 2
    }

    object OfferDetailSource {
        val Source_All_Offer = 0
        val Source_My_Offer = 1
        val Source_Banner = 2
    }
}
