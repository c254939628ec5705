/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.disposables.Disposable;

/** Ends the subscription when the view is detached from its window. */
final class ViewScope implements Scope, View.OnAttachStateChangeListener {
    private final View view;
    private Disposable disposable;

    ViewScope(View view) {
        this.view = view;
    }

    @Override
    public void onScopeStart(Disposable disposable) {
        this.disposable = disposable;
        view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onScopeEnd() {
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        disposable.dispose();
        v.removeOnAttachStateChangeListener(this);
    }
}
