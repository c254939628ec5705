/* A stand-in for the RxLife library (not served): ends a subscription when its page, view or scope ends. */
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/** Where a subscription lives: the disposable is handed in at start and disposed at the end. */
public interface Scope {
    void onScopeStart(Disposable disposable);

    void onScopeEnd();
}
