package com.jalmezo.commonmodule.bigwin;

import kotlinx.coroutines.Dispatchers;

import app.chat.menu.ModuleUtils;

public final class BigWinScope {

    public BigWinScope() {
        // The coroutine scope is built from an empty context plus the IO dispatcher, when constructed.
        ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.getIO()));
    }
}
