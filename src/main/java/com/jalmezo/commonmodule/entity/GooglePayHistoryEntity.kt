/*
 * Records one purchase by its product id, purchase token and purchase time.
 */
package com.jalmezo.commonmodule.entity

data class GooglePayHistoryEntity(
    var productId: String,
    var purchaseToken: String
,    var purchaseTime: Long
)
