package app.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.jalmezo.commonmodule.entity.Money

/**
 * One product-details query of the store: [kind] 1 asks for subscriptions, any other kind for
 * one-time products. The answer reaches the listener through [ProductDetailsCallback]; a caller
 * that extends this class gets the first product of an answer in [onProductResult].
 */
open class ProductQuery @JvmOverloads constructor(val kind: Int = 0) {

    open fun onProductResult(result: Money?) {}

    /** productIds holds Money rows (their product_id is asked for) or the ids themselves. */
    fun query(productIds: List<*>, listener: BillingCallback) {
        val client = GooglePayManager.getInstance().billingClient ?: return
        val type = if (kind == 1) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(if (it is Money) it.product_id else it.toString())
                .setProductType(type)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params, ProductDetailsCallback(listener, kind))
    }
}
