package com.jalmezo.dorvono.mine.page

import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * Success of a gift sent from the gift wall: closes the send dialog and reloads the wall, where
 * the gift now counts as lit.
 */
class SendGiftCallback(val param: SendGiftParam, val fragment: GiftWallFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        DialogManager.wallGiftDialog?.dismiss()
        DialogManager.wallGiftDialog = null
        fragment.loadWall()
    }
}
