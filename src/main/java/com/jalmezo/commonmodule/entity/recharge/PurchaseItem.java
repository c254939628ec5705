package com.jalmezo.commonmodule.entity.recharge;

import java.io.Serializable;

/**
 * A Google Play purchase kept in the preferences until the server has it: who bought, the
 * product and its type, the order ids and the purchase token.
 */
public class PurchaseItem implements Serializable {
    public long buyUserId;
    public String skuType;
    public String packageName;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public String purchaseToken;
    public String productId;
    public String orderId;
}
