package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.jalmezo.commonmodule.entity.Money

/**
 * Hands the store's product details to a [BillingCallback]: a failed query goes to
 * onBillingResult, the products (as Money rows with their product id) to onPurchasesUpdated.
 * [kind] is the query's kind (1: subscriptions).
 */
class ProductDetailsCallback(
    val listener: BillingCallback,
    val kind: Int,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onBillingResult(billingResult)
            return
        }
        val rows = ArrayList<Money>()
        productDetailsList?.forEach { rows.add(Money().apply { product_id = it.productId }) }
        listener.onPurchasesUpdated(rows)
    }
}
