package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * One Google Play purchase in progress: the server's order id, the product (sku) and its type
 * ("inapp" or "subs"), and the shown price. The pay manager keeps a clone, so the caller's item
 * is never changed by the purchase.
 */
public class GPPayItem implements Cloneable, Serializable {
    public String orderId;
    public String sku;
    public String skuType;
    public String price;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
