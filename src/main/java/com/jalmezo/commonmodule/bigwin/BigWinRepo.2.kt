package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.dialog.gift.GiftBoardResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.menu.ModuleUtils

class BigWinRepo {

    companion object {
        @Volatile
        var instance: BigWinRepo? = null
    }

    private val scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.IO))

    var isUpdating = false

    fun updateBigWinInfo(status: Int, onSuccess: GiftBoardResultCallback) {
        // The callback runs on the IO dispatcher, not the main thread. isUpdating is true only
        // while the callback runs.
        scope.launch {
            isUpdating = true
            onSuccess.invoke(status)
            isUpdating = false
        }
    }
}
