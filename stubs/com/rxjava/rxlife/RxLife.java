/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Converters for Observable.as(...): the subscription ends with the owner, view or scope. */
public final class RxLife {
    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return as(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner, Lifecycle.Event event) {
        return new RxConverter<>(new LifecycleScope(owner, event), false);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return asOnMain(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner, Lifecycle.Event event) {
        return new RxConverter<>(new LifecycleScope(owner, event), true);
    }

    public static <T> RxConverter<T> as(View view) {
        return new RxConverter<>(new ViewScope(view), false);
    }

    public static <T> RxConverter<T> asOnMain(View view) {
        return new RxConverter<>(new ViewScope(view), true);
    }

    public static <T> RxConverter<T> as(Scope scope) {
        return new RxConverter<>(scope, false);
    }

    public static <T> RxConverter<T> asOnMain(Scope scope) {
        return new RxConverter<>(scope, true);
    }
}
