package com.jalmezo.commonmodule.bigwin;

import kotlinx.coroutines.h0_2;

import app.chat.menu.ModuleUtils;

public final class BigWinScope {

    public BigWinScope() {
        // The coroutine scope is built from an empty context plus h0_2.b at construction time.
        ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(h0_2.b));
    }
}
