/*
 * Runs one step of the Google Play billing flow for a shared GooglePayManager, and also serves as
 * the listener for a purchases query. The action value picks the step. Actions 0 and 1 call
 * requestPay and refreshSubscriptions. Actions 2 to 4 clone the manager's currentItem, report it
 * and start an asynchronous details query whose answer goes to another handler. Any other action
 * makes sure a connection exists, then queries in-app purchases. When the query answers, each
 * purchase is acknowledged or consumed, and the manager's pendingStep, if one is set, is run and
 * then cleared; that field is how a step waits for a connection.
 */
package app.pay;

import android.util.Log;

import app.message.db.ProxyHandler;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.torvenix.dorvono.renderer.vm.ActionDispatcher;
import com.google.common.collect.ImmutableList;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import java.util.ArrayList;
import java.util.List;

import sku.SkuQuery;

// action selects the step run by run(); 6 marks the SUBS purchases query in onQueryPurchasesResponse()
public final class GooglePayQueryTask implements PurchasesResponseListener {

    /**
     * Shared with every other task. Steps read its currentItem, billingClient and connected flag,
     * and both read and write its pendingStep.
     */
    public final GooglePayManager manager;
    /**
     * Fixed at construction. Any value other than 0 to 4, including 5 and 6, takes run()'s default
     * branch.
     */
    public final int action;

    public GooglePayQueryTask(GooglePayManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }


    /**
     * Each branch starts its work and returns at once; no branch waits for an asynchronous answer.
     */
    public final void run() {
        int i = action;
        GooglePayManager manager = this.manager;
        switch (i) {
            case 0:
                manager.requestPay();
                return;
            case 1:
                manager.refreshSubscriptions();
                return;
            case 2:
                GPPayItem item = manager.currentItem;
                // A null currentItem makes this step do nothing; the same holds in cases 3 and 4.
                if (item != null) {
                    Log.d("===IGPPay", "queryProductDetails : " + item.sku + "   " + item.skuType);
                    // The clone, not currentItem itself, is what goes to the report, the support
                    // check and the result handler.
                    GPPayItem gPayItem = (GPPayItem) item.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem.orderId, gPayItem.sku, gPayItem.price, "1", "");
                    // The order id gets the prefix "39" here and "29" in cases 3 and 4 before the
                    // subscription support check.
                    manager.checkSubscriptionSupport("39" + gPayItem.orderId);
                    // A one-product request built from the item's sku and skuType. Its answer
                    // reaches an ActionDispatcher created with 4, the manager and the cloned item.
                    QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(gPayItem.sku).setProductType(gPayItem.skuType).build();
                    QueryProductDetailsParams queryProductRequest = QueryProductDetailsParams.newBuilder()
                            .setProductList(ImmutableList.of(product)).build();
                    manager.billingClient.queryProductDetailsAsync(queryProductRequest, new ActionDispatcher(4, manager, gPayItem));
                    return;
                }
                return;
            case 3:
                GPPayItem item2 = manager.currentItem;
                if (item2 != null) {
                    Log.d("===IGPPay", "queryProductDetails : " + item2.sku + "   " + item2.skuType);
                    GPPayItem gPayItem2 = (GPPayItem) item2.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem2.orderId, gPayItem2.sku, gPayItem2.price, "1", "");
                    manager.checkSubscriptionSupport("29" + gPayItem2.orderId);
                    QueryProductDetailsParams.Product product2 = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(gPayItem2.sku).setProductType(gPayItem2.skuType).build();
                    QueryProductDetailsParams queryProductRequest2 = QueryProductDetailsParams.newBuilder()
                            .setProductList(ImmutableList.of(product2)).build();
                    // Same request as case 2, but a ProxyHandler receives the answer.
                    manager.billingClient.queryProductDetailsAsync(queryProductRequest2, new ProxyHandler(manager,gPayItem2,0));
                    return;
                }
                return;
            case 4:
                GPPayItem item3 = manager.currentItem;
                if (item3 != null) {
                    Log.d("===IGPPay", "querySkuDetails : " + item3.sku + "   " + item3.skuType);
                    GPPayItem gPayItem3 = (GPPayItem) item3.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem3.orderId, gPayItem3.sku, gPayItem3.price, "1-SKU", "");
                    manager.checkSubscriptionSupport("29" + gPayItem3.orderId);
                    // Case 4 uses the SKU details API instead, with a one-element sku list and
                    // report code "1-SKU".
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(gPayItem3.sku);
                    SkuDetailsParams skuQuery = SkuDetailsParams.newBuilder().setSkusList(arrayList).setType(gPayItem3.skuType).build();
                    // Unlike cases 2 and 3, this step takes the client from
                    // GooglePayManager.getInstance(); SkuQuery receives the result.
                    GooglePayManager.getInstance().billingClient.querySkuDetailsAsync(skuQuery, new SkuQuery(manager,gPayItem3,10));
                    return;
                }
                return;
            default:
                // When not connected, this step queries nothing: it parks a fresh action-5 task in
                // pendingStep and then starts the connection.
                if (!manager.connected) {
                    manager.pendingStep = new GooglePayQueryTask(manager,5);
                    manager.startConnection();
                    return;
                } else {
                    // Clearing it before the query means onQueryPurchasesResponse() finds nothing to run afterwards; left
                    // set, it would rerun whatever was parked.
                    manager.pendingStep = null;
                    manager.queryInAppPurchases();
                    return;
                }
        }
    }

    /**
     * Only action 6 treats the list as subscriptions and acknowledges them; every other action
     * consumes them as in-app purchases. An empty list skips the loop, but pendingStep still runs.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        int i = action;
        GooglePayManager manager = this.manager;
        switch (i) {
            case 6:
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "查询历史订阅订单进行消费 SUBS  count :" + list.size());
                Log.d("===IGPPay", "queryPurchases: SUBS  count :" + list.size());
                if (list.size() > 0) {
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        // Each purchase is passed with its own order id. The billingResult code is
                        // not checked before this.
                        manager.acknowledgePurchase(((Purchase) list.get(i2)).getOrderId(), (Purchase) list.get(i2));
                    }
                }
                // pendingStep is cleared after run() returns, so a step that parks itself again
                // inside run() is lost. For example, an action-5 task that finds no connection
                // sets a new pendingStep, and the next line sets it back to null.
                GooglePayQueryTask pendingStep = manager.pendingStep;
                if (pendingStep != null) {
                    pendingStep.run();
                    manager.pendingStep = null;
                    return;
                }
                return;
            default:
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "查询历史订单进行消费");
                Log.d("===IGPPay", "queryPurchases: INAPP  count :" + list.size());
                if (list.size() > 0) {
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        // Consumption follows the same pattern: one call per purchase, keyed by
                        // that purchase's order id.
                        manager.consumePurchase(((Purchase) list.get(i3)).getOrderId(), (Purchase) list.get(i3));
                    }
                }
                GooglePayQueryTask pendingStep2 = manager.pendingStep;
                if (pendingStep2 != null) {
                    pendingStep2.run();
                    manager.pendingStep = null;
                    return;
                }
                return;
        }
    }
}
