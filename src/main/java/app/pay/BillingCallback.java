/*
 * Callback contract for a billing result and an updated purchase list.
 */
package app.pay;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface BillingCallback {
    void onBillingResult(BillingResult billingResult);

    void onPurchasesUpdated(ArrayList purchases);
}
