package app.pay;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.j_2;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;

import app.disposable.Disposable;

/**
 * Handles billing responses for one purchase; only when a_4 is 0 does it go on to verification,
 * otherwise it only logs.
 */
public final class PurchaseResultHandler{

    public final GooglePayManager payManager;
    public final String  orderId;
    public final Purchase purchase;

    public PurchaseResultHandler(GooglePayManager payManager,String orderId,Purchase purchase) {
        this.payManager = payManager;
        this.orderId=orderId;
        this.purchase=purchase;
    }

    public final void onAcknowledgeResponse(j_2 bVar) {
        String orderId = this.orderId;
        Purchase purchase = this.purchase;
        GooglePayManager payManager = this.payManager;
        AnalyticsLog log = AnalyticsLog.INSTANCE;
        log.reportGoogleOrderDetail(orderId, "", "", "31", "确认订阅:" + bVar.a_4);
        if (bVar.a_4 == 0) {
            try {
                log.reportGoogleOrderDetail(orderId, "", "", "32", "确认订阅成功:" + bVar.toString());
                // true selects the acknowledge path; onConsumeResponse passes false.
                payManager.verifyPurchase(purchase, true);
            } catch (Exception e) {
                Disposable dialogCallback = payManager.dialogCallback;
                if (dialogCallback != null && !dialogCallback.isDisposed()) {
                    payManager.dialogCallback.dispose();
                }
                Disposable retryCallback = payManager.retryCallback;
                if (retryCallback != null && !retryCallback.isDisposed()) {
                    payManager.retryCallback.dispose();
                }
                payManager.verifyPurchase(purchase, true);
                // removeUnconsumed(orderId) is called only on this path, not after a first-try
                // success.
                GooglePayManager.removeUnconsumed(orderId);
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, "", "", "32-e", bVar.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as onAcknowledgeResponse, with verifyPurchase(purchase, false) and report codes
     * "26", "11" and "11-e".
     */
    public final void onConsumeResponse(j_2 bVar) {
        String orderId = this.orderId;
        Purchase purchase = this.purchase;
        GooglePayManager payManager = this.payManager;
        AnalyticsLog log = AnalyticsLog.INSTANCE;
        log.reportGoogleOrderDetail(orderId, "", "", "26", "消费订单:" + bVar.a_4);
        if (bVar.a_4 == 0) {
            try {
                log.reportGoogleOrderDetail(orderId, "", "", "11", bVar.toString());
                payManager.verifyPurchase(purchase, false);
            } catch (Exception e) {
                Disposable dialogCallback = payManager.dialogCallback;
                if (dialogCallback != null && !dialogCallback.isDisposed()) {
                    payManager.dialogCallback.dispose();
                }
                Disposable retryCallback = payManager.retryCallback;
                if (retryCallback != null && !retryCallback.isDisposed()) {
                    payManager.retryCallback.dispose();
                }
                payManager.verifyPurchase(purchase, false);
                GooglePayManager.removeUnconsumed(orderId);
                AnalyticsLog.INSTANCE.reportGoogleOrderDetail(orderId, "", "", "11-e", bVar.toString());
                e.printStackTrace();
            }
        }
    }
}
