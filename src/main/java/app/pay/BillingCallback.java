package app.pay;

import com.android.billingclient.api.j_2;

import java.util.ArrayList;

/**
 * onPurchasesUpdated takes a raw ArrayList, so element type is not enforced.
 */
public interface BillingCallback {
    void onBillingResult(j_2 billingResult);

    void onPurchasesUpdated(ArrayList purchases);
}
