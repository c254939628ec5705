/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/** A Completable bound to a scope: subscribing hands the subscription to the scope. */
public class CompletableLife {
    private final Completable upstream;
    private final Scope scope;
    private final boolean onMain;

    CompletableLife(Completable upstream, Scope scope, boolean onMain) {
        this.upstream = upstream;
        this.scope = scope;
        this.onMain = onMain;
    }

    public Disposable subscribe(Action onComplete) {
        return subscribe(onComplete, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
        Completable source = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        return source
                .doFinally(scope::onScopeEnd)
                .doOnSubscribe(scope::onScopeStart)
                .subscribe(onComplete, onError);
    }
}
