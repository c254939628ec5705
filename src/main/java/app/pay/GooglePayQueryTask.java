package app.pay;

import android.util.Log;

import app.core.TypedDelegate;
import app.message.db.ProxyHandler;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.u_2;
import com.torvenix.dorvono.renderer.vm.ActionDispatcher;
import com.google.common.collect.ImmutableList;
import com.jalmezo.commonmodule.entity.GPPayItem;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import java.util.ArrayList;
import java.util.List;

import sku.SkuQuery;

// action selects the step run by run(); 6 marks the SUBS purchases query in b()
public final class GooglePayQueryTask implements r_2 {

    public final GooglePayManager manager;
    public final int action;

    public GooglePayQueryTask(GooglePayManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }


    /**
     * Runs the step chosen by action: 0 and 1 start payment, 2 to 4 query the current item,
     * anything else queries purchases.
     */
    public final void run() {
        int i = action;
        GooglePayManager manager = this.manager;
        switch (i) {
            case 0:
                manager.requestPay();
                return;
            case 1:
                manager.startPurchaseFlow();
                return;
            case 2:
                GPPayItem item = manager.currentItem;
                // With no current item, steps 2 to 4 do nothing, not even log.
                if (item != null) {
                    Log.d("===IGPPay", "queryProductDetails : " + item.sku + "   " + item.skuType);
                    // Later steps and the callback get the clone, never manager.currentItem
                    // itself.
                    GPPayItem gPayItem = (GPPayItem) item.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem.orderId, gPayItem.sku, gPayItem.price, "1", "");
                    manager.checkSubscriptionSupport("39" + gPayItem.orderId);
                    TypedDelegate delegate = new TypedDelegate(null);
                    s_2 params = new s_2(0);
                    params.a = gPayItem.sku;
                    params.b = gPayItem.skuType;
                    delegate.setProducts(ImmutableList.of(params.a()));
                    u_2 queryProductRequest = new u_2(delegate);
                    manager.billingClient.d(queryProductRequest, new ActionDispatcher(4, manager, gPayItem));
                    return;
                }
                return;
            // Same as step 2 except the "29" prefix and a ProxyHandler callback in place of
            // ActionDispatcher.
            case 3:
                GPPayItem item2 = manager.currentItem;
                if (item2 != null) {
                    Log.d("===IGPPay", "queryProductDetails : " + item2.sku + "   " + item2.skuType);
                    GPPayItem gPayItem2 = (GPPayItem) item2.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem2.orderId, gPayItem2.sku, gPayItem2.price, "1", "");
                    manager.checkSubscriptionSupport("29" + gPayItem2.orderId);
                    TypedDelegate delegate2 = new TypedDelegate(null);
                    s_2 params2 = new s_2(0);
                    params2.a = gPayItem2.sku;
                    params2.b = gPayItem2.skuType;
                    delegate2.setProducts(ImmutableList.of(params2.a()));
                    u_2 queryProductRequest2 = new u_2(delegate2);
                    manager.billingClient.d(queryProductRequest2, new ProxyHandler(manager,gPayItem2,0));
                    return;
                }
                return;
            // Step 4 uses the SKU query path, a SkuQuery callback and report code "1-SKU". It
            // reads billingClient from getInstance(), not from manager.
            case 4:
                GPPayItem item3 = manager.currentItem;
                if (item3 != null) {
                    Log.d("===IGPPay", "querySkuDetails : " + item3.sku + "   " + item3.skuType);
                    GPPayItem gPayItem3 = (GPPayItem) item3.clone();
                    AnalyticsLog.INSTANCE.reportGoogleOrderDetail(gPayItem3.orderId, gPayItem3.sku, gPayItem3.price, "1-SKU", "");
                    manager.checkSubscriptionSupport("29" + gPayItem3.orderId);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(gPayItem3.sku);
                    ProxyHandler builder = new ProxyHandler();
                    builder.second = new ArrayList<>(arrayList);
                    builder.first = gPayItem3.skuType;
                    SkuQuery skuQuery = builder.buildSkuQuery();
                    GooglePayManager.getInstance().billingClient.f(skuQuery, new SkuQuery(manager,gPayItem3,10));
                    return;
                }
                return;
            // Any other action, including 5 and 6: with no connection, a fresh step-5 task is
            // parked in pendingStep before connecting.
            default:
                if (!manager.connected) {
                    manager.pendingStep = new GooglePayQueryTask(manager,5);
                    manager.startConnection();
                    return;
                } else {
                    // Clearing it before the query means b() finds nothing to run afterwards; left
                    // set, b() would rerun whatever was parked.
                    manager.pendingStep = null;
                    manager.queryInAppPurchases();
                    return;
                }
        }
    }

    /**
     * Action 6 acknowledges every purchase in the list as a subscription; any other action
     * consumes each one. Then any parked step runs. list must be non-null, since size() is read
     * first.
     */
    @Override
    public final void b(List list) {
        int i = action;
        GooglePayManager manager = this.manager;
        switch (i) {
            case 6:
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail("", "", "", "26", "查询历史订阅订单进行消费 SUBS  count :" + list.size());
                Log.d("===IGPPay", "queryPurchases: SUBS  count :" + list.size());
                if (list.size() > 0) {
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        manager.acknowledgePurchase(((Purchase) list.get(i2)).b(), (Purchase) list.get(i2));
                    }
                }
                // pendingStep is cleared only after run() returns, so a step that run() parks
                // itself is discarded here.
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
                        manager.consumePurchase(((Purchase) list.get(i3)).b(), (Purchase) list.get(i3));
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
