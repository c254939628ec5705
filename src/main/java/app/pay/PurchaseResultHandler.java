/*
 * Listens for Google Play acknowledge and consume responses for a single purchase. Each response
 * is first reported to AnalyticsLog under the order id. On code 0, the purchase goes to
 * GooglePayManager.callbackPurchase, flagged true after an acknowledge and false after a consume.
 * If that call throws, the handler disposes the manager's dialog and retry subscriptions and calls
 * callbackPurchase once more. It then passes the order id to removeUnconsumed, reports the error
 * and prints the stack trace.
 */
package app.pay;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import io.reactivex.disposables.Disposable;

/**
 * Handles billing responses for one purchase; only when the response code is 0 does it go on to verification,
 * otherwise it only logs.
 */
public final class PurchaseResultHandler implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {

    public final GooglePayManager payManager;
    /**
     * Key for every report and for removeUnconsumed; it is given separately from purchase and is
     * not read back from it.
     */
    public final String  orderId;
    public final Purchase purchase;

    public PurchaseResultHandler(GooglePayManager payManager,String orderId,Purchase purchase) {
        this.payManager = payManager;
        this.orderId=orderId;
        this.purchase=purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult bVar) {
        String orderId = this.orderId;
        Purchase purchase = this.purchase;
        GooglePayManager payManager = this.payManager;
        AnalyticsLog log = AnalyticsLog.INSTANCE;
        log.reportGoogleOrderDetail(orderId, "", "", "31", "确认订阅:" + bVar.getResponseCode());
        // A nonzero code disposes nothing and calls neither callbackPurchase nor removeUnconsumed.
        if (bVar.getResponseCode() == 0) {
            try {
                log.reportGoogleOrderDetail(orderId, "", "", "32", "确认订阅成功:" + bVar.toString());
                payManager.callbackPurchase(purchase, true);
            } catch (Exception e) {
                // The second callbackPurchase call below has no try around it. If it throws again,
                // the exception leaves this listener, and removeUnconsumed and the "32-e" report
                // are skipped.
                Disposable dialogCallback = payManager.dialogCallback;
                if (dialogCallback != null && !dialogCallback.isDisposed()) {
                    payManager.dialogCallback.dispose();
                }
                Disposable retryCallback = payManager.retryCallback;
                if (retryCallback != null && !retryCallback.isDisposed()) {
                    payManager.retryCallback.dispose();
                }
                payManager.callbackPurchase(purchase, true);
                // Within this class, removeUnconsumed is reached only on this exception path.
                GooglePayManager.removeUnconsumed(orderId);
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, "", "", "32-e", bVar.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as onAcknowledgePurchaseResponse, with callbackPurchase(purchase, false) and report codes
     * "26", "11" and "11-e".
     */
    @Override
    public final void onConsumeResponse(BillingResult bVar, String purchaseToken) {
        String orderId = this.orderId;
        Purchase purchase = this.purchase;
        GooglePayManager payManager = this.payManager;
        AnalyticsLog log = AnalyticsLog.INSTANCE;
        // The same code "26" is used by GooglePayQueryTask when it reports an in-app purchase
        // query.
        log.reportGoogleOrderDetail(orderId, "", "", "26", "消费订单:" + bVar.getResponseCode());
        if (bVar.getResponseCode() == 0) {
            try {
                log.reportGoogleOrderDetail(orderId, "", "", "11", bVar.toString());
                payManager.callbackPurchase(purchase, false);
            } catch (Exception e) {
                Disposable dialogCallback = payManager.dialogCallback;
                if (dialogCallback != null && !dialogCallback.isDisposed()) {
                    payManager.dialogCallback.dispose();
                }
                Disposable retryCallback = payManager.retryCallback;
                if (retryCallback != null && !retryCallback.isDisposed()) {
                    payManager.retryCallback.dispose();
                }
                payManager.callbackPurchase(purchase, false);
                GooglePayManager.removeUnconsumed(orderId);
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, "", "", "11-e", bVar.toString());
                e.printStackTrace();
            }
        }
    }
}
