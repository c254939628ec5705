/*
 * Bundles subscription status, price, product id and recharge type choices; only the rechargeTypes
 * and rewardTexts lists accept null.
 */
package com.jalmezo.commonmodule.entity.recharge

data class RechargeAlbumPlusEntity(
    var subscribeStatus: Int,
    var defaultPurchaseType: Int,
    var source: Int,
    var surplusDays: Int,
    var localizedPrice: String,
    var samplePhotoUrl: String,
    var googleProductId: String,
    var rechargeTypeSelected: Int,
    var rechargeTypes: List<RechargeType>?,
    var rewardTexts: List<RewardText>?
)
