/*
 * Holds the fields of one recharge product as a mutable Kotlin data class: amounts, prices, image
 * URLs and descriptive text, plus optional linked H5 recharge info and Google subscription
 * objects.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.entity.recharge.RechargeH5InfoEntity

/**
 * Every property has a default, so Money() builds an empty instance; all but product_id,
 * extraRatio and cuptonRatio accept null, and the generated equals, hashCode and copy cover every
 * property.
 */
data class Money(
    var activityPicUrl3: String? = "",
    var activityPicUrl4: String? = "",
    var autoReduceEnergy: Int? =0,
    var currency: Int? = 0,
    var currencyLocal: Int? = 0,
    var currencyLocalSymbol: String? = "",
    var descr: String? = "",
    var energy: Long? = 0,
    var energyExtend: Long? = 0,
    var energyFestivar: Int? = 0,
    var energyFirstRecharge: Int? = 0,
    var energyReal: Long? = 0,
    var hasCuptonGear: Int? = 0,
    var iconPicUrl: String? = "",
    var iconPicUrl2: String? = "",
    var label: String? = "",
    var money: Double? = 0.0,
    var moneyLocal: Double? = 0.0,
    var productNum: Int? = 0,
    var productPicUrl: String? = "",
    var productType: Int? = 0,
    var product_id: String = "",
    var localizedPrice: String? = "",
    var rechargeH5InfoEntity: RechargeH5InfoEntity? = null,
    var googleSubscription: GoogleSubscription? = null,
    var extraRatio: Int=0,
    var cuptonRatio: Int=0,
    var activityPicUrl8: String? = "",
    var activity8Des: String? = "",
    var activity8DesPic: String? = "",
    var reductionPicUrl: String? = "",
)
