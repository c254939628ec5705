package billing;

import com.android.billingclient.api.ProductDetails;

/** Gathers the product and the offer token of one purchase before its flow parameters are built. */
public final class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;
}
