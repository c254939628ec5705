/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

/** Ends the subscription at a lifecycle event (ON_DESTROY unless another is given). */
final class LifecycleScope implements Scope, LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Lifecycle.Event event;
    private Disposable disposable;

    LifecycleScope(LifecycleOwner owner, Lifecycle.Event event) {
        this.lifecycle = owner.getLifecycle();
        this.event = event;
    }

    @Override
    public void onScopeStart(Disposable disposable) {
        this.disposable = disposable;
        runOnMain(() -> lifecycle.addObserver(this));
    }

    @Override
    public void onScopeEnd() {
        runOnMain(() -> lifecycle.removeObserver(this));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
        if (e == event) {
            disposable.dispose();
            source.getLifecycle().removeObserver(this);
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
