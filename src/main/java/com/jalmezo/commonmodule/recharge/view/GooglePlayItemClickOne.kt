/*
 * Reports an order-detail analytics event for the clicked Google Play item, then starts its
 * purchase through the shared GooglePayManager instance.
 */
package com.jalmezo.commonmodule.recharge.view

import app.pay.GooglePayManager
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.util.log.AnalyticsLog

private object GooglePlayItemClickOne : (GPPayItem) -> Unit {
    override fun invoke(entity: GPPayItem) {
        AnalyticsLog.reportGoogleOrderDetail(
            entity.orderId,
            entity.sku,
            entity.price,
            "4",
            ""
        )
        GooglePayManager.getInstance().purchase(entity)
    }
}
