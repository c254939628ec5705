/*
 * RxJava retryWhen function that resubscribes after a fixed delay while the device is online, up
 * to a retry limit.
 */
package com.jalmezo.commonmodule.rxhttp;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import functions.ResultMapper;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements ResultMapper<Observable<Throwable>, ObservableSource<?>> {

    private static final String TAG = "RetryWithDelay";
    int MAXRETRY;
    int INTERVAL;
    /**
     * The counter lives on the instance and is never reset, so every stream sharing one instance
     * draws from the same limit.
     */
    int retry = 0;

    public RetryWithDelay() {
        this(2, 4000);
    }

    public RetryWithDelay(int maxretry, int interval) {
        MAXRETRY = maxretry;
        INTERVAL = interval;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable
                .flatMap(new ResultMapper<Throwable, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Throwable throwable) throws Exception {
                        // When offline the error passes straight through without using up a retry.
                        if (NetworkUtils.isConnected()) {
                            retry++;
                            LogUtils.d("retry = " + retry);
                            // With the defaults of two retries and 4000 ms, the first two errors
                            // each wait four seconds and the third error is emitted downstream.
                            if (retry <= MAXRETRY) {
                                return Observable.timer(INTERVAL, TimeUnit.MILLISECONDS);
                            }
                        }
                        return Observable.error(throwable);
                    }
                });
    }
}
