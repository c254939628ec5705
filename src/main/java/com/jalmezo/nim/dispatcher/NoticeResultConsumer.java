/*
 * Rx consumer that pairs a value captured at construction with the value emitted later, then
 * passes both, with the dispatcher, to a NoticeDispatcher handler chosen by type.
 */
package com.jalmezo.nim.dispatcher;

import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.nim.entity.NimImageReviewEntity;

import java.util.List;

public final class NoticeResultConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final NoticeDispatcher dispatcher;
    public final Object value;

    public NoticeResultConsumer(NoticeDispatcher noticeDispatcher, Object value, int type) {
        this.type = type;
        this.dispatcher = noticeDispatcher;
        this.value = value;
    }

    @Override
    public final void accept(Object it) {
        // Type 0 treats the captured value as a NimImageReviewEntity and the emission as a List;
        // any other type treats them as an EventMissedCall and a Long.
        switch (this.type){
            case 0:
                NoticeDispatcher.postUpdateImageReviewBatch(this.dispatcher, (NimImageReviewEntity) this.value, (List) it);
                return;
            default:
                NoticeDispatcher.postTickMissedCall(this.dispatcher, (EventMissedCall) this.value, (Long) it);
                return;
        }
    }
}
