package com.jalmezo.videochat.utils;

import com.jalmezo.commonmodule.eventbus.EventCenter;

import app.callback.QuickCallListener;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * The quick call that SimultaneousCallManager.dismissOverlay starts: once it runs, the manager is
 * busy (as a closed call page leaves it) and the float window is drawn 3 s later.
 */
public final class SimultaneousCallCallback implements QuickCallListener {
    private final SimultaneousCallManager manager;

    public SimultaneousCallCallback(SimultaneousCallManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCallStarted() {
        if (manager.callActive) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2237, Boolean.FALSE));
            return;
        }
        manager.callActive = true;
        manager.addCallUser(null);
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2237, Boolean.FALSE));
        manager.refreshSubscriber = (LambdaSubscriber) Flowable.timer(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimultaneousCallHandler(manager, 1));
    }

    /** The request's error handler (CallbackAdapter kind 5) shows what went wrong. */
    @Override
    public void onCallFailed() {
    }
}
