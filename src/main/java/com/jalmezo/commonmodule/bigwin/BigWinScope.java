package com.jalmezo.commonmodule.bigwin;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

public final class BigWinScope {

    public BigWinScope() {
        // The coroutine scope is built from an empty context plus the IO dispatcher, when constructed.
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
