package com.jalmezo.commonmodule.bigwin;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BigWinScope {

    public final CoroutineScope scope;

    public BigWinScope() {
        // The coroutine scope is built from an empty context plus the IO dispatcher, when constructed.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /** Cancels what still runs in the scope (the gift board is gone). */
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
