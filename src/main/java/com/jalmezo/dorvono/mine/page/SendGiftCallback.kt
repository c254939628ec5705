package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.xdialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Success of a gift sent from the gift wall: closes the send dialog and, through GiftWallCollector,
 * posts 2300 with the wall's user id, on which every open wall page of that user (this one too) and
 * the room's honour sheet reload, where the gift now counts as lit.
 */
class SendGiftCallback(val param: SendGiftParam, val fragment: GiftWallFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        DialogManager.wallGiftDialog?.dismiss()
        DialogManager.wallGiftDialog = null
        CoroutineScope(Dispatchers.Main).launch { flowOf(true).collect(GiftWallCollector(fragment)) }
    }
}
