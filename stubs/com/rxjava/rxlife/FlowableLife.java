/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;

/** A Flowable bound to a scope: subscribing hands the subscriber to the scope. */
public class FlowableLife<T> {
    private final Flowable<T> upstream;
    private final Scope scope;
    private final boolean onMain;

    FlowableLife(Flowable<T> upstream, Scope scope, boolean onMain) {
        this.upstream = upstream;
        this.scope = scope;
        this.onMain = onMain;
    }

    public LambdaSubscriber<T> subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public LambdaSubscriber<T> subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public LambdaSubscriber<T> subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                                         Action onComplete) {
        Flowable<T> source = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        LambdaSubscriber<T> subscriber = new LambdaSubscriber<>(onNext, onError, onComplete,
                FlowableInternalHelper.RequestMax.INSTANCE);
        source.doFinally(scope::onScopeEnd)
                .doOnSubscribe(subscription -> scope.onScopeStart(subscriber))
                .subscribe(subscriber);
        return subscriber;
    }
}
