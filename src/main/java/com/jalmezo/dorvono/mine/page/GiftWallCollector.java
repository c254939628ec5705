/*
 * Collects a flow of Boolean values for GiftWallFragment. On each emission it broadcasts an
 * EventCenter on the default EventBusHelper carrying the fragment's userId as a Long. The Boolean
 * is cast, so any other value type throws ClassCastException.
 */
package com.jalmezo.dorvono.mine.page;

import com.jalmezo.commonmodule.eventbus.EventCenter;
import eventbus.EventBusHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GiftWallCollector implements FlowCollector {
    public final GiftWallFragment fragment;

    public GiftWallCollector(GiftWallFragment giftWallFragment) {
        this.fragment = giftWallFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Boolean) value).booleanValue();
        // Posts event 2300 carrying the fragment's user id.
        EventBusHelper.getDefault().post(new EventCenter(2300, Long.valueOf(this.fragment.userId)));
        // Returning Unit.INSTANCE completes emit at once, so collection never suspends here.
        return Unit.INSTANCE;
    }
}
