// Stand-in for Google Play Billing (com.android.billingclient): a plain stand-in, not the
// library. There is no store here: it answers unpaid, holds no purchases and no products.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
