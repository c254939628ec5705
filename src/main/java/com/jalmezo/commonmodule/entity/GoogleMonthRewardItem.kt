package com.jalmezo.commonmodule.entity

/** One reward of the monthly subscription (from the config): its name and picture. */
class GoogleMonthRewardItem {
    var rewardName: String? = null
    var rewardPic: String? = null
}
