package sku;

import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import java.util.List;

import app.pay.GooglePayManager;

/**
 * The answer to the SKU query of a purchase (step 4 of GooglePayQueryTask): launches the purchase
 * flow for the first SKU, or ends the purchase when none came back, as the product details path does.
 */
public final class SkuQuery implements SkuDetailsResponseListener {
    public final GooglePayManager manager;
    public final GPPayItem item;
    public final int kind;

    public SkuQuery(GooglePayManager manager, GPPayItem item, int kind) {
        this.manager = manager;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0))
                    .setObfuscatedAccountId(item.orderId).setObfuscatedProfileId(item.price).build();
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "21", "");
            Log.d("===IGPPay", "querySkuDetailsAsync BillingResult : " + manager.billingClient.launchBillingFlow(manager.activity, flowParams));
        } else {
            manager.processing = false;
            AnalyticsLog.INSTANCE.reportGoogleOrderDetail(item.orderId, item.sku, item.price, "20", "");
        }
    }
}
