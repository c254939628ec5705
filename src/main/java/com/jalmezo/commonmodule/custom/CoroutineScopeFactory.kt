package com.jalmezo.commonmodule.custom

import kotlinx.coroutines.Dispatchers
import app.chat.menu.ModuleUtils

/**
 * 協程域的lambda
 */
internal val createCoroutineScope = {
    ModuleUtils.newCoroutineScope(
        ModuleUtils.newEmptyScope() + Dispatchers.IO
    )
}
