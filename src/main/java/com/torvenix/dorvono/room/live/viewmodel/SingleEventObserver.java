/*
 * Wraps an observer so a value reaches it only while the event's pending flag is set;
 * compareAndSet clears the flag atomically, so one set yields at most one delivery.
 */
package com.torvenix.dorvono.room.live.viewmodel;

import androidx.lifecycle.Observer;

public final class SingleEventObserver<T> implements Observer<T> {
    public final SingleLiveEvent<T> event;
    public final Observer<? super T> observer;

    public SingleEventObserver(SingleLiveEvent<T> event, Observer<? super T> observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        if (this.event.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }
}
