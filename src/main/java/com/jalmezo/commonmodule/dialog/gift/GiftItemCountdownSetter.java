/*
 * A function callback that stores each value it receives as the wrapped item's limited-quantity
 * countdown time and returns null; a non-Long argument fails with ClassCastException.
 */
package com.jalmezo.commonmodule.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;

import kotlin.jvm.functions.Function1;

public final class GiftItemCountdownSetter implements Function1 {
    public final GiftListItem item;

    public GiftItemCountdownSetter(GiftListItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object p) {
        this.item.limitedQuantityCountdownTime = (Long)p;
        return null;
    }
}
